/*
 * Turns hardware key presses into coroutine-backed press, release and click callbacks for a
 * Compose node. A key down may launch a press job, and the matching key up cancels it or, if it
 * has already finished, suppresses the release and click handling that would otherwise follow.
 * When onRelease is set, a release leaves a job in activeJobs, and the next key down or key up for
 * the same code decides whether onClick or onRelease runs. cancelAll cancels every job in both
 * maps and empties them, on stop or reset.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.collection.MutableLongObjectMap;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Keys are reduced to their key code. pressedKeys holds the job launched on key down, and
 * activeJobs holds the job launched on key up when onRelease is set.
 */
public final class KeyHoldHandler extends BaseKeyHandler {
    public final MutableLongObjectMap activeJobs;
    public Function0 onPress;
    public Function0 onRelease;
    public boolean started;
    public final MutableLongObjectMap pressedKeys;

    /**
     * Both maps start empty with an initial capacity of 6. onPress and onRelease may be null,
     * which turns off the press job and the release path respectively.
     */
    public KeyHoldHandler(Function0 noArgAction, Function0 noArgAction2, Function0 noArgAction3, MutableInteractionSource eventSource, boolean z) {
        super(eventSource, null, z, true, null, null, noArgAction);
        this.onPress = noArgAction2;
        this.onRelease = noArgAction3;
        this.started = true;
        this.pressedKeys = new MutableLongObjectMap(6);
        this.activeJobs = new MutableLongObjectMap(6);
    }

    /**
     * onStop and onReset both go through cancelAll, so no press or release job survives either
     * event and the next key events start from empty maps.
     */
    @Override
    public final void onStop() {
        cancelAll();
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver semanticsConfigReceiver) {
        // The long-click accessibility action is added only if onPress is non-null when semantics
        // are applied. The lambda reads onPress again when invoked, so if the field has since
        // become null it does nothing and still returns true.
        if (this.onPress != null) {
            Function0<Boolean> action = () -> {
                Function0 callback = this.onPress;
                if (callback != null) {
                    callback.invoke();
                }
                return Boolean.TRUE;
            };
            semanticsConfigReceiver.set(SemanticsActions.INSTANCE.getOnLongClick(), new AccessibilityAction<>(null, action));
        }
    }

    @Override
    public final SuspendingPointerInputModifierNode createNode() {
        return SuspendingPointerInputFilterKt.SuspendingPointerInputModifierNode(new KeyHoldPointerInput(this));
    }

    @Override
    public final void onReset() {
        cancelAll();
    }

    @Override
    public final boolean onKeyDown(KeyEvent keyEvent) {
        // The int key code is widened to long to key both maps. The result z is true only when
        // this call launched a new press job; a repeated key down while that key's press job is
        // still stored launches nothing.
        long key = keyEvent.getKeyCode();
        MutableLongObjectMap longKeyMap;
        boolean z;
        if (this.onPress != null && (longKeyMap = this.pressedKeys).get(key) == null) {
            longKeyMap.put(key, BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContinuationLambda(this, null, 6)));
            z = true;
        } else {
            z = false;
        }
        MutableLongObjectMap longKeyMap2 = this.activeJobs;
        // An entry here was left by an earlier key up. A still-running job is cancelled; unless it
        // was marked longPressed, onClick runs and the entry is removed, while a longPressed entry
        // stays for the next key up to find. A finished job's entry is just removed.
        KeyHoldJob keyHoldJob = (KeyHoldJob) longKeyMap2.get(key);
        if (keyHoldJob != null) {
            Job job = keyHoldJob.job;
            if (job.isActive()) {
                job.cancel(null);
                if (!keyHoldJob.longPressed) {
                    onClick.invoke();
                    longKeyMap2.remove(key);
                    return z;
                }
            } else {
                longKeyMap2.remove(key);
            }
        }
        return z;
    }

    @Override
    public final void onKeyUp(KeyEvent keyEvent) {
        long key = keyEvent.getKeyCode();
        MutableLongObjectMap longKeyMap = this.pressedKeys;
        Object obj = longKeyMap.get(key);
        boolean z = false;
        // z becomes true when a press job was stored but had already completed; that job is not
        // cancelled, and neither onRelease nor onClick runs below. Whenever an entry existed it is
        // removed.
        if (obj != null) {
            Job pendingJob = (Job) longKeyMap.get(key);
            if (pendingJob != null) {
                if (pendingJob.isActive()) {
                    pendingJob.cancel(null);
                } else {
                    z = true;
                }
            }
            longKeyMap.remove(key);
        }
        if (this.onRelease != null) {
            MutableLongObjectMap longKeyMap2 = this.activeJobs;
            // A stored release job means an earlier key up of this code already ran; this second
            // release calls onRelease unless the press job had completed, and clears the entry
            // either way.
            if (longKeyMap2.get(key) != null) {
                if (!z) {
                    Function0 noArgAction = this.onRelease;
                    if (noArgAction != null) {
                        noArgAction.invoke();
                    }
                }
                longKeyMap2.remove(key);
                return;
            }
            // First release with no stored job: a ReleaseContinuation job is launched for this key
            // and kept, wrapped in a KeyHoldJob, for the next key down or key up to act on. If z
            // is true nothing is stored.
            if (!z) {
                longKeyMap2.put(key, new KeyHoldJob(BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReleaseContinuation(this, key, null))));
                return;
            }
        } else if (!z) {
            onClick.invoke();
        }
    }

    /**
     * Cancels each stored job by scanning the map's backing arrays directly, then clears the map;
     * the same scan runs over pressedKeys and then activeJobs. Each metadata long holds eight
     * one-byte slot tags, and a tag below 128 marks a filled slot whose value sits at index word *
     * 8 + slot, so word 2, slot 3 reads values[19].
     */
    public final void cancelAll() {
        MutableLongObjectMap longKeyMap = this.pressedKeys;
        Object[] objArr = longKeyMap.values;
        long[] jArr = longKeyMap.metadata;
        int length = jArr.length - 2;
        // walk the occupied slots of each control group
        if (length >= 0) {
            int i3 = 0;
            while (true) {
                long j = jArr[i3];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // i4 is 8 for every word before the last and 7 on the last (i3 == length):
                    // there i3 - length is 0, ~0 is -1, and -1 >>> 31 is 1. After the last word
                    // the loop ends at the i4 != 8 break, or at i3 == length when that word was
                    // skipped.
                    int i4 = 8 - ((~(i3 - length)) >>> 31);
                    for (int i5 = 0; i5 < i4; i5++) {
                        if ((255 & j) < 128) {
                            ((Job) objArr[(i3 << 3) + i5]).cancel(null);
                        }
                        // Shifting right by 8 moves the next slot's tag into the low byte tested
                        // above.
                        j >>= 8;
                    }
                    if (i4 != 8) {
                        break;
                    }
                }
                if (i3 == length) {
                    break;
                } else {
                    i3++;
                }
            }
        }
        // Clearing after the cancel pass removes every cancelled job, so a later key down for any
        // code launches a new press job.
        longKeyMap.clear();
        MutableLongObjectMap longKeyMap2 = this.activeJobs;
        Object[] objArr2 = longKeyMap2.values;
        long[] jArr2 = longKeyMap2.metadata;
        int length2 = jArr2.length - 2;
        if (length2 >= 0) {
            int i6 = 0;
            while (true) {
                long j2 = jArr2[i6];
                if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                    int i7 = 8 - ((~(i6 - length2)) >>> 31);
                    for (int i8 = 0; i8 < i7; i8++) {
                        if ((j2 & 255) < 128) {
                            ((KeyHoldJob) objArr2[(i6 << 3) + i8]).job.cancel(null);
                        }
                        j2 >>= 8;
                    }
                    if (i7 != 8) {
                        break;
                    }
                }
                if (i6 == length2) {
                    break;
                } else {
                    i6++;
                }
            }
        }
        longKeyMap2.clear();
    }
}
