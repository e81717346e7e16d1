// Stand-in for the camera QR scanner library (zxing-lite, not served by the registry; the camera is
// a device this host lacks). A frame's analysis result: the decoded code (the only part the app reads).
package com.king.camera.scan;

import com.google.zxing.Result;

public final class AnalyzeResult {
    public final Result result;

    public AnalyzeResult(Result result) {
        this.result = result;
    }
}
