/*
 * A map built on BaseMap's storage that adds the java.util.Map views and bulk operations. The key,
 * value and entry views are created on first request and cached in fields, so every later call
 * returns the same view object. compute, merge, forEach, replaceAll and the computeIf methods go
 * to the default implementations in Map$_CC, which work through this map's own get, put and
 * remove.
 */
package unnamed;

import j$.util.Map$_CC;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

public class ArrayMap2 extends BaseMap implements Map, j$.util.Map {

    public EntrySetView entries;

    public KeySetView keys;

    public ValuesView values;

    /**
     * Starts BaseMap with 0, then copies other's entries through putAllFrom.
     */
    public ArrayMap2(ArrayMap2 other) {
        super(0);
        putAllFrom(other);
    }

    public ArrayMap2(int i) {
        super(i);
    }

    @Override // j$.util.Map
    public Object compute(Object obj, BiFunction biFunction) {
        return Map$_CC.$default$compute(this, obj, biFunction);
    }

    @Override // j$.util.Map
    public Object computeIfAbsent(Object obj, Function function) {
        return Map$_CC.$default$computeIfAbsent(this, obj, function);
    }

    @Override // j$.util.Map
    public Object computeIfPresent(Object obj, BiFunction biFunction) {
        return Map$_CC.$default$computeIfPresent(this, obj, biFunction);
    }

    @Override
    public final Set entrySet() {
        EntrySetView entrySetView = this.entries;
        if(entrySetView == null) {
            entrySetView = new EntrySetView(this, 0);
            this.entries = entrySetView;
        }

        return entrySetView;
    }

    @Override  // j$.util.Map
    public void forEach(BiConsumer biConsumer) {
        Map$_CC.$default$forEach(this, biConsumer);
    }

    /**
     * True when every element of collection is a key. An empty collection gives true, and the scan
     * stops at the first missing key.
     */
    public final boolean containsAllKeys(Collection collection) {
        Iterator iterator = collection.iterator();
        while(true) {
            if(!iterator.hasNext()) {
                return true;
            }

            if(!super.containsKey(iterator.next())) {
                break;
            }
        }

        return false;
    }

    @Override
    public final Set keySet() {
        KeySetView keySetView = this.keys;
        if(keySetView == null) {
            keySetView = new KeySetView(this);
            this.keys = keySetView;
        }

        return keySetView;
    }

    /**
     * Removes each listed key and reports whether the size changed; absent or repeated keys cost
     * only a failed remove.
     */
    public final boolean removeKeys(Collection collection) {
        int oldSize = this.size;
        for(Object obj: collection) {
            super.remove(obj);
        }

        return oldSize != this.size;
    }

    @Override  // j$.util.Map
    public Object merge(Object obj, Object value, BiFunction biFunction) {
        return Map$_CC.$default$merge(this, obj, value, biFunction);
    }

    @Override
    public final void putAll(Map from) {
        int oldSize = this.size;
        // Asks for room for the worst case with no overlapping keys. For example, 4 existing plus
        // 3 incoming asks for 7, even if repeated keys leave the final size lower.
        this.ensureCapacity(from.size() + oldSize);
        Set entrySet = from.entrySet();
        for(Object obj: entrySet) {
            Map.Entry entry = (Map.Entry)obj;
            this.put(entry.getKey(), entry.getValue());
        }
    }

    @Override  // j$.util.Map
    public void replaceAll(BiFunction biFunction) {
        Map$_CC.$default$replaceAll(this, biFunction);
    }

    @Override
    public final Collection values() {
        ValuesView valuesView = this.values;
        if(valuesView == null) {
            valuesView = new ValuesView(this);
            this.values = valuesView;
        }

        return valuesView;
    }
}
