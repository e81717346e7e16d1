/*
 * Delivers one SurfaceEvent for a stored surface to a consumer when run, with kind choosing the
 * event's code.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceEventRunnable implements Runnable {
    public final int kind;
    public final ConsumerSurface consumer;
    public final Surface surface;

    public SurfaceEventRunnable(ConsumerSurface consumer, Surface surface, int kind) {
        this.kind = kind;
        this.consumer = consumer;
        this.surface = surface;
    }

    @Override
    public final void run() {
        // kind 0 sends code 2 and kind 1 sends code 3; any other kind, including negatives, sends
        // code 4.
        switch (kind) {
            case 0 -> consumer.accept(new SurfaceEvent(2, surface));
            case 1 -> consumer.accept(new SurfaceEvent(3, surface));
            default -> consumer.accept(new SurfaceEvent(4, surface));
        }
    }
}
