package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.params.SessionConfiguration;

import androidx.camera.featurecombinationquery.CameraDeviceSetupCompat;

public interface SessionFactory {
    /**
     * Builds a SupportQueryResult for a camera session configuration and may throw CameraAccessException.
     */
    CameraDeviceSetupCompat.SupportQueryResult create(SessionConfiguration sessionConfiguration) throws CameraAccessException;
}
