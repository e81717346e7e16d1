package unnamed;

import androidx.camera.core.ImageProcessingUtil;

public final class CloseResource implements OnCloseListener {

    public final int mode;
    public final CloseableImage resource;

    public CloseResource(CloseableImage image, CloseableImage resource, int mode) {
        this.mode = mode;
        this.resource = resource;
    }

    @Override
    public final void run(CloseEvent event) throws Exception {
        // Mode 0 tolerates a null resource. Other modes call close directly, so a null throws
        // NullPointerException. Exceptions from close propagate out of run.
        switch (mode) {
            case 0:
                AutoCloseable autoCloseable = this.resource;
                int i = ImageProcessingUtil.a;
                if (autoCloseable != null) {
                    autoCloseable.close();
                    break;
                }
                break;
            default:
                AutoCloseable closeable = this.resource;
                int i2 = ImageProcessingUtil.a;
                closeable.close();
                break;
        }
    }
}
