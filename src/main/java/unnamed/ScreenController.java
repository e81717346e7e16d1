/*
 * Extends ScreenView with hide, bind-to-codec and release operations.
 */
package unnamed;

public interface ScreenController extends ScreenView {

    void hide();

    void bind(Codec param);

    void release();
}
