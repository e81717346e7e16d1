// Stand-in for the camera QR scanner library (zxing-lite, not served by the registry; the camera is
// a device this host lacks). The preview's pinch-zoom animation switch.
package com.king.camera.scan;

public final class PreviewScaleHelper {
    public boolean scaleTweenEnabled;
}
