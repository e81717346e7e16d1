/*
 * Disposal step for one navigation entry key. When the effect is disposed it gathers the content
 * keys of the current entries; if the key is not among them, it is removed from the active set
 * and, unless it is pending, every decorator's pop callback is called with the key, last decorator
 * first.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;
import androidx.navigation3.runtime.NavEntry;
import androidx.navigation3.runtime.NavEntryDecorator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public final class ListenerDisposer implements DisposableEffectResult {
    public final State callbacks;
    public final Set activeKeys;
    public final Object key;
    public final Set pendingKeys;
    public final State subscribers;

    public ListenerDisposer(Object key, Set activeKeys, Set pendingKeys, State subscribers, State callbacks) {
        this.key = key;
        this.activeKeys = activeKeys;
        this.pendingKeys = pendingKeys;
        this.subscribers = subscribers;
        this.callbacks = callbacks;
    }

    public final void dispose() {
        List list = (List) this.subscribers.getValue();
        // A RandomAccess list sizes the buffer exactly; any other list uses
        // collectionSizeOrDefault with 10 as the fallback.
        ArrayList arrayList = list instanceof RandomAccess ? new ArrayList(list.size()) : new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((NavEntry) it.next()).getContentKey());
        }
        Object obj = this.key;
        // True only when no current entry has this key and the key was in activeKeys. Because of
        // short-circuit evaluation, remove runs only when contains is false, so a key still shown
        // stays active.
        boolean z = (arrayList.contains(obj) || !this.activeKeys.remove(obj)) ? false : true;
        Set set = this.pendingKeys;
        // Pending keys leave the active set but get no pop callbacks.
        if (z && !set.contains(obj)) {
            List<NavEntryDecorator> listeners = (List) this.callbacks.getValue();
            // Both branches call decorators last to first; random-access lists are walked by
            // index, others through a reversed copy. An empty list calls nothing.
            if (listeners instanceof RandomAccess) {
                int size = listeners.size() - 1;
                if (size >= 0) {
                    while (true) {
                        int i = size - 1;
                        listeners.get(size).getOnPop$navigation3_runtime().invoke(obj);
                        if (i < 0) {
                            return;
                        } else {
                            size = i;
                        }
                    }
                }
            } else {
                Iterator reversedIterator = kotlin.collections.CollectionsKt.reversed(listeners).iterator();
                while (reversedIterator.hasNext()) {
                    ((NavEntryDecorator) reversedIterator.next()).getOnPop$navigation3_runtime().invoke(obj);
                }
            }
        }
    }
}
