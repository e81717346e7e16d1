/*
 * Read-only list view over an ArrayImmutableMap that presents each key/value pair as an immutable
 * entry.
 */
package unnamed;

import j$.util.Objects;

import java.util.AbstractMap;

public final class MapEntryList extends AbstractImmutableList {
    public final ArrayImmutableMap map;

    public MapEntryList(ArrayImmutableMap map) {
        this.map = map;
    }

    @Override
    public boolean isRandomAccess() {
        return true;
    }

    @Override
    public Object get(int index) {
        CommonUtils.checkElementIndex(index, map.size);
        // Keys and values are interleaved in one array, so entry i sits at slots 2i and 2i+1, e.g.
        // index 3 reads slots 6 and 7.
        int offset = index * 2;
        Object[] e = map.keysAndValues;
        Object k = e[offset];
        Objects.requireNonNull(k);
        Object v = e[offset + 1];
        Objects.requireNonNull(v);
        return new AbstractMap.SimpleImmutableEntry<>(k, v);
    }

    @Override
    public int size() {
        return map.size;
    }
}
