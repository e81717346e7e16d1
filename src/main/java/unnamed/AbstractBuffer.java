/*
 * Holds one data object whose type depends on kind, and offers list, cache, bounded-queue and
 * delegate operations over it. The one-argument constructor picks data by kind: 2 gives an
 * ArrayList, 5 a new f34, 7 the result of hr4.t(false), and every other kind an ArrayDeque sized
 * 20. Each method casts data to the type it needs, so it works only on an instance whose data has
 * that type and throws ClassCastException otherwise. findChildSource and addIfEqual append through
 * addEntry, and loadCachedList fills the f34.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class AbstractBuffer implements sl, pz3, ik0 {
    public final int kind;
    public final Object data;

    public AbstractBuffer(int i, Object obj) {
        this.kind = i;
        this.data = obj;
    }

    public AbstractBuffer(int i) {
        this.kind = i;
        switch (i) {
            case 2:
                this.data = new ArrayList();
                return;
            case 5:
                f34 emptyMap = h23.a;
                this.data = new f34();
                return;
            case 7:
                this.data = hr4.t(Boolean.FALSE);
                return;
            default:
                char[] table = iw6.a;
                this.data = new ArrayDeque(20);
                return;
        }
    }

    public abstract bd3 createSpan(long l, int i, int j, int k);

    public abstract Object createState();

    public abstract Object peekState();

    public abstract void writeToState(Object obj);

    public abstract void resetState(xm6 state);

    public abstract void clear();

    @Override
    public oz3 M(vf0 factory) {
        return new ee0(2, (a82) this.data);
    }

    /**
     * Searches the group tree depth-first. A group with a null child list counts as a hit and
     * records i, and an sd child matches only by identity with target. On the way back up, each
     * enclosing group appends an entry with 0, so a root holding a group G with null children
     * yields entries [i, 0]. A child that is neither sd nor eo2 is passed to wl1.h and ends the
     * search with false.
     */
    public boolean findChildSource(int i, eo2 group, Object target) {
        ArrayList children = group.a;
        if (children == null) {
            addEntry(i, group, null);
            return true;
        }
        int size = children.size();
        for (int index = 0; index < size; index++) {
            Object child = children.get(index);
            if (child instanceof sd) {
                if (child == target) {
                    addEntry(0, group, child);
                    return true;
                }
            } else {
                if (!(child instanceof eo2)) {
                    wl1.h(child, "Unexpected child source info ");
                    return false;
                }
                if (findChildSource(i, (eo2) child, target)) {
                    addEntry(0, group, child);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Only i reaches the entry; group and obj are not stored. data must be a list, as with kind 2.
     */
    public void addEntry(int i, eo2 group, Object obj) {
        ox0 entry = new ox0(i, null, null);
        ((ArrayList) this.data).add(entry);
    }

    @Override
    public List f() {
        return (List) this.data;
    }

    /**
     * Results are cached per i only, so a later call with the same i but a different j returns the
     * list built for the first j.
     */
    public List loadCachedList(ad3 scope, int i, long j) {
        List list = (List) ((f34) this.data).b(i);
        if (list != null) {
            return list;
        }
        List items = scope.a(i);
        int size = items.size();
        ArrayList results = new ArrayList(size);
        for (int index = 0; index < size; index++) {
            results.add(((ut3) items.get(index)).r(j));
        }
        ((f34) this.data).i(i, results);
        return results;
    }

    /**
     * This and the other interface methods forward to data, so they need data that implements ik0.
     */
    @Override
    public void h(mz0 value) {
        ((ik0) this.data).h(value);
    }

    @Override
    public boolean i() {
        List list = (List) this.data;
        // True for an empty list, or for a single element whose c() is true.
        return list.isEmpty() || (list.size() == 1 && ((e83) list.get(0)).c());
    }

    public void enqueueBounded(yw4 item) {
        ArrayDeque arrayDeque = (ArrayDeque) this.data;
        // Once 20 items are held, further items are dropped and nothing is evicted.
        if (arrayDeque.size() < 20) {
            arrayDeque.offer(item);
        }
    }

    public void addIfEqual(int i, Object obj, eo2 group, Object other) {
        if (!m33.s(obj, sx0.a)) {
            return;
        }
        addEntry(i, group, null);
    }

    @Override
    public ki3 n(float f) {
        return ((ik0) this.data).n(f);
    }

    @Override
    public void o(int i) {
        ((ik0) this.data).o(i);
    }

    @Override
    public void p(pv2 value) {
        ((ik0) this.data).p(value);
    }

    @Override
    public ki3 q(px1 action) {
        return ((ik0) this.data).q(action);
    }

    @Override
    public void r() {
        ((ik0) this.data).r();
    }

    @Override
    public void t(co5 value) {
        ((ik0) this.data).t(value);
    }

    @Override
    public String toString() {
        // Kind 0 prints values= and the list contents, or an empty string when the list is empty;
        // other kinds use Object.toString.
        switch (this.kind) {
            case 0:
                StringBuilder sb = new StringBuilder();
                List list = (List) this.data;
                if (!list.isEmpty()) {
                    sb.append("values=");
                    sb.append(Arrays.toString(list.toArray()));
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public ki3 u(boolean z) {
        return ((ik0) this.data).u(z);
    }

    @Override
    public mz0 v() {
        return ((ik0) this.data).v();
    }

    @Override
    public void z() {
        ((ik0) this.data).z();
    }
}
