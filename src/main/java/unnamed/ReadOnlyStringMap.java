/*
 * Presents a JSON object's members as a read-only Map of String keys to SerialHolder values. Reads
 * pass through to a wrapped delegate map, and every mutating Map method throws
 * UnsupportedOperationException. Serialization goes through JsonObjectSerializer, and toString
 * prints the entries in JSON object form.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.internal.StringOpsKt;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

@Serializable(with = JsonObjectSerializer.class)
public final class ReadOnlyStringMap extends SerialHolder implements Map, KMappedMarker {
    public static final JsonObject.Companion Companion = JsonObject.Companion;
    public final Map delegate;

    /**
     * The map is stored as given, not copied, so later changes made through the original reference
     * show through this view.
     */
    public ReadOnlyStringMap(Map map) {
        map.getClass();
        this.delegate = map;
    }

    @Override
    public final void clear() {
        // Every mutator, including the default-method ones such as compute and merge, is
        // overridden to throw this same exception, so none falls back to a default implementation.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object compute(Object key, BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfAbsent(Object key, Function mappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfPresent(Object key, BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean containsKey(Object key) {
        // Keys that are not strings return false without consulting the delegate.
        if (!(key instanceof String)) {
            return false;
        }
        String keyStr = (String) key;
        return this.delegate.containsKey(keyStr);
    }

    @Override
    public final boolean containsValue(Object value) {
        // Values that are not SerialHolder instances return false at once.
        if (!(value instanceof SerialHolder)) {
            return false;
        }
        SerialHolder jsonVal = (SerialHolder) value;
        return this.delegate.containsValue(jsonVal);
    }

    @Override
    public final Set entrySet() {
        return this.delegate.entrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        // Delegates equality to the wrapped map, so this view equals any Map with the same
        // entries; hashCode below delegates likewise to keep the two consistent.
        return Intrinsics.areEqual(this.delegate, obj);
    }

    @Override
    public void forEach(BiConsumer action) {
        // The interface default walks entrySet, which returns the delegate's entries.
        Map.super.forEach(action);
    }

    @Override
    public final Object get(Object key) {
        // Lookups with a key that is not a string return null, as a missing key does.
        if (!(key instanceof String)) {
            return null;
        }
        String keyStr = (String) key;
        return (SerialHolder) this.delegate.get(keyStr);
    }

    @Override
    public Object getOrDefault(Object key, Object obj) {
        // The interface default calls get and then containsKey, so a key that is not a string
        // yields the default value.
        return Map.super.getOrDefault(key, obj);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final Set keySet() {
        return this.delegate.keySet();
    }

    @Override
    public final Object merge(Object key, Object obj, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object put(Object key, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object putIfAbsent(Object key, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object replace(Object key, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final String toString() {
        Function1<Map.Entry, CharSequence> formatter = entry -> {
            StringBuilder sb = new StringBuilder();
            StringOpsKt.printQuoted(sb, (String) entry.getKey());
            sb.append(':');
            sb.append(entry.getValue());
            return sb.toString();
        };
        // Entries are joined with commas inside braces, with each key quoted and escaped and each
        // value given by its own toString. A limit of -1 means no truncation, so the ellipsis
        // never appears; for example, one entry prints as {"a":1}.
        return CollectionsKt.joinToString((Iterable) this.delegate.entrySet(), ",", "{", "}", -1, "...", formatter);
    }

    @Override
    public final Collection values() {
        return this.delegate.values();
    }

    @Override
    public final boolean remove(Object key, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean replace(Object key, Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

}
