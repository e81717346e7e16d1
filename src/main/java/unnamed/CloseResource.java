/*
 * Acts as a close listener on a forwarding image proxy: when the watched image is closed, it
 * closes a second ImageProxy held in resource.
 */
package unnamed;

import androidx.camera.core.ForwardingImageProxy;
import androidx.camera.core.ImageProxy;

public final class CloseResource implements ForwardingImageProxy.OnImageCloseListener {

    public final int mode;
    /**
     * The image passed to onImageClose is not closed here. Only this reference is closed.
     */
    public final ImageProxy resource;

    public CloseResource(ImageProxy image, ImageProxy resource, int mode) {
        this.mode = mode;
        this.resource = resource;
    }

    @Override
    public final void onImageClose(ImageProxy event) {
        // Mode 0 tolerates a null resource. Other modes call close directly, so a null throws
        // NullPointerException.
        switch (mode) {
            case 0:
                ImageProxy autoCloseable = this.resource;
                if (autoCloseable != null) {
                    autoCloseable.close();
                    break;
                }
                break;
            default:
                ImageProxy closeable = this.resource;
                closeable.close();
                break;
        }
    }
}
