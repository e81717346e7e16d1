package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

/** A store of weakly held entries: prune() drops the collected ones, count is what is left. */
public final class CountedStore {
    public final ArrayList<WeakReference<Object>> entries = new ArrayList<>();
    public int count;

    public void prune() {
        Iterator<WeakReference<Object>> it = entries.iterator();
        while (it.hasNext()) {
            if (it.next().get() == null) {
                it.remove();
            }
        }
        count = entries.size();
    }
}
