// Stand-in for the camera QR scanner library (zxing-lite, not served by the registry; the camera is
// a device this host lacks). The camera sizes the app picks: aspect ratio (CameraX AspectRatio), preview
// and analysis sizes. Fields as the app's code sets them.
package com.king.camera.scan;

import android.util.Size;

public final class CameraConfig {
    public int aspectRatio;
    public int previewShortSide;
    public Size previewSize;
    public int analysisShortSide;
    public Size analysisSize;
}
