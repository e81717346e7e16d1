// Stand-in for the camera QR scanner library (zxing-lite, not served by the registry; the camera is
// a device this host lacks). The scan view's settings as the app's code sets them.
package com.king.camera.scan;

import com.google.zxing.DecodeHintType;

import java.util.Map;

public final class ScanViewConfig {
    public ScanAnalyzerConfig analyzerConfig;
    public Map<DecodeHintType, Object> format;
    public boolean zoomEnabled;
    public float maxZoomRatio;
    public ViewfinderStyle viewfinderStyle;
}
