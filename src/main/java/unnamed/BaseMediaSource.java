package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Shared lifecycle for media sources. All callers must use the looper that first prepared the
 * source; the first caller triggers preparation.
 */
public abstract class BaseMediaSource {
    public final ArrayList sourceListeners = new ArrayList(1);
    public final HashSet enabledListeners = new HashSet(1);
    public final EventDispatcher eventDispatcher = new EventDispatcher(new CopyOnWriteArrayList(), 0, null);
    public final EventDispatcher drmEventDispatcher = new EventDispatcher(new CopyOnWriteArrayList(), 0, null);
    public Timeline timeline;
    public Looper looper;
    public PlayerSession drmSessionManager;

    public abstract void prepareSourceInternal(MediaTransferListener mediaTransferListener);

    public abstract void maybeThrowSourceInfoRefreshError();

    public abstract MediaPeriod createPeriod(MediaPeriodId periodId, Allocator allocator, long startPosition);

    public abstract void releasePeriod(MediaPeriod period);

    public abstract void releaseSourceInternal();

    public Timeline getInitialTimeline() {
        return null;
    }

    public boolean isSingleWindow() {
        return true;
    }

    public void onEnabled() {
    }

    public void onDisabled() {
    }

    public abstract MediaItem getMediaItem();

    public abstract void updateMediaItem(MediaItem mediaItem);

    public final void prepareSource(MediaSourceCaller listener, MediaTransferListener mediaTransferListener, PlayerSession drmSessionManager) {
        Looper current = Looper.myLooper();
        Looper previous = this.looper;
        // This check throws if a different looper tries to prepare the source after the first one.
        CompatUtils.checkState(previous == null || previous == current);
        // Each prepare call replaces the stored session manager with the one passed in.
        this.drmSessionManager = drmSessionManager;
        // The timeline is read before the listener is added, so a new caller gets only what was
        // already available.
        Timeline timeline = this.timeline;
        this.sourceListeners.add(listener);
        if (this.looper == null) {
            this.looper = current;
            this.enabledListeners.add(listener);
            this.prepareSourceInternal(mediaTransferListener);
        } else if (timeline != null) {
            this.enable(listener);
            listener.onSourceInfoRefreshed(timeline);
        }

    }

    public final void enable(MediaSourceCaller listener) {
        // This throws NullPointerException if the source was never prepared.
        this.looper.getClass();
        HashSet enabled = this.enabledListeners;
        boolean wasEmpty = enabled.isEmpty();
        enabled.add(listener);
        // onEnabled fires only on the change from no enabled listeners to one. Adding an existing
        // listener again changes nothing.
        if (wasEmpty) {
            this.onEnabled();
        }

    }

    public final void disable(MediaSourceCaller listener) {
        HashSet enabled = this.enabledListeners;
        boolean wasEmpty = enabled.isEmpty();
        enabled.remove(listener);
        // onDisabled fires only when removal empties a set that was not already empty.
        if (!wasEmpty && enabled.isEmpty()) {
            this.onDisabled();
        }

    }

    public final void releaseSource(MediaSourceCaller listener) {
        ArrayList listeners = this.sourceListeners;
        listeners.remove(listener);
        // When the last caller leaves, all state is reset, so the next prepareSource starts over
        // on any looper.
        if (listeners.isEmpty()) {
            this.looper = null;
            this.timeline = null;
            this.drmSessionManager = null;
            this.enabledListeners.clear();
            this.releaseSourceInternal();
        } else {
            // Remaining callers keep the source prepared; this caller is only disabled.
            this.disable(listener);
        }

    }

    public final void refreshSourceInfo(Timeline timeline) {
        // The timeline is stored first, so callers preparing afterwards receive it at once.
        this.timeline = timeline;
        ArrayList listeners = this.sourceListeners;
        int size = listeners.size();

        for(int index = 0; index < size; ++index) {
            ((MediaSourceCaller)listeners.get(index)).onSourceInfoRefreshed(timeline);
        }

    }

    public final void removeDrmEventListener(DrmEventListener eventListener) {
        CopyOnWriteArrayList listeners = this.drmEventDispatcher.listeners;
        // Removing during the loop is allowed because a CopyOnWriteArrayList iterator walks a
        // snapshot. Identity matching removes every entry for that listener.
        for (DrmListenerEntry entry : (CopyOnWriteArrayList<DrmListenerEntry>) listeners) {
            if (entry.listener == eventListener) {
                listeners.remove(entry);
            }
        }
    }

    public final void removeEventListener(SourceEventListener eventListener) {
        CopyOnWriteArrayList listeners = this.eventDispatcher.listeners;
        for (SourceListenerEntry entry : (CopyOnWriteArrayList<SourceListenerEntry>) listeners) {
            if (entry.listener == eventListener) {
                listeners.remove(entry);
            }
        }
    }
}
