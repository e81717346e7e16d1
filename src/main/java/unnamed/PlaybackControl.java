/*
 * Control interface adding pause, resume and release to BaseControl.
 */
package unnamed;

public interface PlaybackControl extends BaseControl {
    void pause();

    void release();

    void resume();
}
