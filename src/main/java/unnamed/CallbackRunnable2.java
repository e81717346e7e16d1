/*
 * Stores a kind, a payload and an int flag and acts on them only when run, so the work can be
 * queued and executed later.
 */
package unnamed;

import androidx.core.util.Preconditions;
import androidx.emoji2.text.EmojiCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Runnable with three behaviours chosen by kind. 0 applies flag as state, 1 notifies init
 * callbacks; other kinds do nothing here.
 */
public final class CallbackRunnable2 implements Runnable {
    public final int kind;
    public final Object payload;
    public final int flag;
    private Throwable throwable;

    @Override
    public final void run() {
        int kind = this.kind;
        int i = this.flag;
        Object obj = this.payload;
        int i2 = 0;
        switch (kind) {
            case 0:
                // The receiver is read from the holder at run time and may be null, in which case
                // nothing happens.
                StateReceiver receiver = (StateReceiver) ((ReferenceHolder) obj).target;
                if (receiver != null) {
                    receiver.applyState(i);
                    return;
                }
                return;
            case 1:
                ArrayList arrayList = (ArrayList) obj;
                int size = arrayList.size();
                // Flag 1 means success and calls onInitialized on each callback; any other flag
                // calls onFailed with the stored throwable.
                if (i != 1) {
                    while (i2 < size) {
                        ((EmojiCompat.InitCallback) arrayList.get(i2)).onFailed(this.throwable);
                        i2++;
                    }
                    return;
                }
                while (i2 < size) {
                    ((EmojiCompat.InitCallback) arrayList.get(i2)).onInitialized();
                    i2++;
                }
                return;
        }
    }

    /**
     * The first int is the flag and the second the kind, the reverse of the field order.
     */
    public CallbackRunnable2(int i, int i2, Object obj) {
        this.kind = i2;
        this.payload = obj;
        this.flag = i;
    }

    public CallbackRunnable2(List list, int i, Throwable th) {
        this.kind = 1;
        Preconditions.checkNotNull(list, "initCallbacks cannot be null");
        // The list is copied, so later changes to the caller's list do not change who is notified;
        // a null list throws with the given message.
        this.payload = new ArrayList(list);
        this.flag = i;
        this.throwable = th;
    }
}
