package unnamed;

import android.view.KeyEvent;

/**
 * Keys are reduced with KeyUtils.toKey. pressedKeys holds the job launched on key down, and
 * activeJobs holds the job launched on key up when onRelease is set.
 */
public final class KeyHoldHandler extends BaseKeyHandler {
    public final LongKeyMap activeJobs;
    public NoArgAction onPress;
    public NoArgAction onRelease;
    public boolean started;
    public final LongKeyMap pressedKeys;

    public KeyHoldHandler(NoArgAction noArgAction, NoArgAction noArgAction2, NoArgAction noArgAction3, EventSource eventSource, boolean z) {
        super(eventSource, null, z, true, null, null, noArgAction);
        this.onPress = noArgAction2;
        this.onRelease = noArgAction3;
        this.started = true;
        int defaultValue = MapDefaults.DEFAULT_VALUE;
        this.pressedKeys = new LongKeyMap(6);
        this.activeJobs = new LongKeyMap(6);
    }

    @Override
    public final void onStop() {
        cancelAll();
    }

    @Override
    public final void applySemantics(SemanticsConfigReceiver semanticsConfigReceiver) {
        if (this.onPress != null) {
            DelegatingFunction action = new DelegatingFunction(6, this);
            PropertyRef[] properties = SemanticsPropertyKeys.properties;
            semanticsConfigReceiver.set(SemanticsActionKeys.ON_PRESS, new SemanticsAction(null, action));
        }
    }

    @Override
    public final ComposeNode createNode() {
        return ComposeNodes.create(new ComposeLambda(1, this));
    }

    @Override
    public final void onDispose() {
        cancelAll();
    }

    /**
     * Returns true only when a press job is launched, meaning onPress is set and the key is not
     * already tracked, so repeated downs for a held key launch nothing.
     */
    @Override
    public final boolean onKeyDown(KeyEvent keyEvent) {
        long key = KeyUtils.toKey(keyEvent);
        LongKeyMap longKeyMap;
        boolean z;
        if (this.onPress != null && (longKeyMap = this.pressedKeys).get(key) == null) {
            longKeyMap.put(key, CoroutineLauncher.launch(getScope(), null, new ContinuationLambda(this, null, 6), 3));
            z = true;
        } else {
            z = false;
        }
        LongKeyMap longKeyMap2 = this.activeJobs;
        KeyHoldJob keyHoldJob = (KeyHoldJob) longKeyMap2.get(key);
        // A still-running release job that is not longPressed is cancelled and counts as a click.
        // A finished job is simply removed.
        if (keyHoldJob != null) {
            TaskHandle job = keyHoldJob.job;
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

    /**
     * z becomes true when the press job had already completed. In that case onRelease, onClick and
     * the new release job are all skipped.
     */
    @Override
    public final void onKeyUp(KeyEvent keyEvent) {
        long key = KeyUtils.toKey(keyEvent);
        LongKeyMap longKeyMap = this.pressedKeys;
        Object obj = longKeyMap.get(key);
        boolean z = false;
        if (obj != null) {
            PendingJob pendingJob = (PendingJob) longKeyMap.get(key);
            if (pendingJob != null) {
                if (pendingJob.isActive()) {
                    pendingJob.cancel(null);
                } else {
                    z = true;
                }
            }
            longKeyMap.remove(key);
        }
        // With onRelease set, an existing release job means this up follows a click. Otherwise a
        // release job is started and later read by onKeyDown.
        if (this.onRelease != null) {
            LongKeyMap longKeyMap2 = this.activeJobs;
            if (longKeyMap2.get(key) != null) {
                if (!z) {
                    NoArgAction noArgAction = this.onRelease;
                    if (noArgAction != null) {
                        noArgAction.invoke();
                    }
                }
                longKeyMap2.remove(key);
                return;
            }
            if (!z) {
                longKeyMap2.put(key, new KeyHoldJob(CoroutineLauncher.launch(getScope(), null, new ReleaseContinuation(this, key, null), 3)));
                return;
            }
        } else if (!z) {
            onClick.invoke();
        }
    }

    /**
     * Cancels every job in both maps and empties them. It runs on both stop and dispose.
     */
    public final void cancelAll() {
        LongKeyMap longKeyMap = this.pressedKeys;
        Object[] objArr = longKeyMap.values;
        long[] jArr = longKeyMap.control;
        int length = jArr.length - 2;
        // walk the occupied slots of each control group
        if (length >= 0) {
            int i3 = 0;
            while (true) {
                long j = jArr[i3];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Every group scans 8 slots except the last, which scans 7 and then ends the
                    // walk.
                    int i4 = 8 - ((~(i3 - length)) >>> 31);
                    for (int i5 = 0; i5 < i4; i5++) {
                        // A control byte below 128 marks a used slot, whose value sits at index
                        // group * 8 + slot.
                        if ((255 & j) < 128) {
                            ((PendingJob) objArr[(i3 << 3) + i5]).cancel(null);
                        }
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
        longKeyMap.clear();
        LongKeyMap longKeyMap2 = this.activeJobs;
        Object[] objArr2 = longKeyMap2.values;
        long[] jArr2 = longKeyMap2.control;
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
