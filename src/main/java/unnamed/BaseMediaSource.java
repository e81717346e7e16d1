/*
 * Base for a media source that several callers share. It tracks which callers have prepared the
 * source and which are enabled, and it sends each new Timeline to every prepared caller. A
 * subclass does the real loading through prepareSourceInternal and releaseSourceInternal, and
 * reports results by calling refreshSourceInfo. The first prepareSource call fixes the looper and
 * starts preparation. Later calls on the same looper join, and they receive the cached timeline at
 * once if one exists. Releasing the last caller clears all shared state, so the source can be
 * prepared again.
 */
package unnamed;

import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Assertions;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.upstream.Allocator;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class BaseMediaSource implements MediaSource {
    /**
     * Every caller that has prepared and not yet released the source, in order of preparation;
     * timeline updates go to each of them.
     */
    public final ArrayList sourceListeners = new ArrayList(1);
    /**
     * Subset of callers that are currently enabled; onEnabled and onDisabled fire only when this
     * set becomes non-empty or becomes empty.
     */
    public final HashSet enabledListeners = new HashSet(1);
    public final MediaSourceEventListener.EventDispatcher eventDispatcher = new MediaSourceEventListener.EventDispatcher();
    public final DrmSessionEventListener.EventDispatcher drmEventDispatcher = new DrmSessionEventListener.EventDispatcher();
    /**
     * Last timeline passed to refreshSourceInfo; null before the first one and after the final
     * release.
     */
    public Timeline timeline;
    /**
     * Looper of the first prepareSource call; null means the source is not prepared.
     */
    public Looper looper;
    public PlayerId drmSessionManager;

    public abstract void prepareSourceInternal(TransferListener mediaTransferListener);

    public abstract void maybeThrowSourceInfoRefreshError();

    public abstract MediaPeriod createPeriod(MediaSource.MediaPeriodId periodId, Allocator allocator, long startPosition);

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

    public final void prepareSource(MediaSource.MediaSourceCaller listener, TransferListener mediaTransferListener, PlayerId drmSessionManager) {
        Looper current = Looper.myLooper();
        Looper previous = this.looper;
        // Every later caller must be on the same looper as the first; otherwise checkState throws
        // IllegalStateException.
        Assertions.checkState(previous == null || previous == current);
        this.drmSessionManager = drmSessionManager;
        Timeline timeline = this.timeline;
        this.sourceListeners.add(listener);
        if (this.looper == null) {
            this.looper = current;
            // The first caller goes straight into the enabled set, so onEnabled is not called for
            // it.
            this.enabledListeners.add(listener);
            this.prepareSourceInternal(mediaTransferListener);
        } else if (timeline != null) {
            this.enable(listener);
            listener.onSourceInfoRefreshed(this, timeline);
        }

    }

    public final void enable(MediaSource.MediaSourceCaller listener) {
        // Throws NullPointerException if the source has not been prepared, because looper is null
        // then.
        this.looper.getClass();
        HashSet enabled = this.enabledListeners;
        boolean wasEmpty = enabled.isEmpty();
        enabled.add(listener);
        if (wasEmpty) {
            this.onEnabled();
        }

    }

    public final void disable(MediaSource.MediaSourceCaller listener) {
        HashSet enabled = this.enabledListeners;
        boolean wasEmpty = enabled.isEmpty();
        enabled.remove(listener);
        // Example: with callers A and B enabled, removing A leaves B and nothing fires; removing B
        // then empties the set and calls onDisabled. Removing a caller from an already empty set
        // fires nothing.
        if (!wasEmpty && enabled.isEmpty()) {
            this.onDisabled();
        }

    }

    public final void releaseSource(MediaSource.MediaSourceCaller listener) {
        ArrayList listeners = this.sourceListeners;
        listeners.remove(listener);
        // When the last caller leaves, the fields are reset before releaseSourceInternal so that a
        // later prepareSource starts fresh; otherwise the leaving caller is only disabled.
        if (listeners.isEmpty()) {
            this.looper = null;
            this.timeline = null;
            this.drmSessionManager = null;
            this.enabledListeners.clear();
            this.releaseSourceInternal();
        } else {
            this.disable(listener);
        }

    }

    public final void refreshSourceInfo(Timeline timeline) {
        this.timeline = timeline;
        ArrayList listeners = this.sourceListeners;
        int size = listeners.size();

        // The count is read once before the loop. The timeline is stored first, so a caller that
        // prepares in the meantime receives it from prepareSource.
        for(int index = 0; index < size; ++index) {
            ((MediaSource.MediaSourceCaller)listeners.get(index)).onSourceInfoRefreshed(this, timeline);
        }

    }

    public final void removeDrmEventListener(DrmSessionEventListener eventListener) {
        // Every entry for that listener goes (identity match).
        this.drmEventDispatcher.removeEventListener(eventListener);
    }

    public final void removeEventListener(MediaSourceEventListener eventListener) {
        this.eventDispatcher.removeEventListener(eventListener);
    }
}
