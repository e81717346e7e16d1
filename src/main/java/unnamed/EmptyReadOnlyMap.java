package unnamed;

import j$.util.Map$_CC;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Shared empty map. Reads report nothing, and direct writes always throw
 * UnsupportedOperationException. Default methods go through the Map$_CC helpers.
 */
public final class EmptyReadOnlyMap implements Map, Serializable, ReadOnlyMapContract, j$.util.Map {
    public static final EmptyReadOnlyMap INSTANCE = new EmptyReadOnlyMap();

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * The helper default only writes when the function yields a non-null value, and that write
     * reaches put and throws. A null result returns null without a write.
     */
    @Override
    public Object compute(Object key, BiFunction mappingFunction) {
        return Map$_CC.$default$compute(this, key, mappingFunction);
    }

    @Override
    public Object computeIfAbsent(Object key, Function mappingFunction) {
        return Map$_CC.$default$computeIfAbsent(this, key, mappingFunction);
    }

    @Override
    public Object computeIfPresent(Object key, BiFunction remappingFunction) {
        return Map$_CC.$default$computeIfPresent(this, key, remappingFunction);
    }

    @Override
    public final boolean containsKey(Object key) {
        return false;
    }

    @Override
    public final boolean containsValue(Object value) {
        return false;
    }

    @Override
    public final Set entrySet() {
        return EmptyReadOnlySet.a;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal to any empty Map. The hashCode of 0 matches, since an empty map's hash is the sum
        // over no entries.
        return (other instanceof Map) && ((Map) other).isEmpty();
    }

    @Override
    public void forEach(BiConsumer action) {
        Map$_CC.$default$forEach(this, action);
    }

    @Override
    public final Object get(Object key) {
        return null;
    }

    @Override
    public Object getOrDefault(Object obj, Object obj2) {
        return Map$_CC.$default$getOrDefault(this, obj, obj2);
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final Set keySet() {
        return EmptyReadOnlySet.a;
    }

    @Override
    public Object merge(Object key, Object value, BiFunction remappingFunction) {
        return Map$_CC.$default$merge(this, key, value, remappingFunction);
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map from) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object putIfAbsent(Object key, Object value) {
        return Map$_CC.$default$putIfAbsent(this, key, value);
    }

    /**
     * Throws even when the key is absent.
     */
    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object replace(Object key, Object value) {
        return Map$_CC.$default$replace(this, key, value);
    }

    @Override
    public void replaceAll(BiFunction function) {
        Map$_CC.$default$replaceAll(this, function);
    }

    @Override
    public final int size() {
        return 0;
    }

    @Override
    public final String toString() {
        return "{}";
    }

    @Override
    public final Collection values() {
        return DefaultConfig.a;
    }

    @Override
    public boolean replace(Object key, Object oldValue, Object newValue) {
        return Map$_CC.$default$replace(this, key, oldValue, newValue);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
