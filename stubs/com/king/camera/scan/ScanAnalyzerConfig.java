// Stand-in for the camera QR scanner library (zxing-lite, not served by the registry; the camera is
// a device this host lacks). The analyzer's settings: the zxing decode hints (format) and zoom.
package com.king.camera.scan;

import com.google.zxing.DecodeHintType;

import java.util.Map;

public final class ScanAnalyzerConfig {
    public Map<DecodeHintType, Object> format;
    public boolean zoomEnabled;
    public float maxZoomRatio;
}
