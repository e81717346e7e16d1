package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.params.SessionConfiguration;

public interface SessionFactory {
    /**
     * Builds a FormatRule for a camera session configuration and may throw CameraAccessException.
     */
    FormatRule create(SessionConfiguration sessionConfiguration) throws CameraAccessException;
}
