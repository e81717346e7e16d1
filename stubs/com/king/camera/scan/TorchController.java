// Stand-in for the camera QR scanner library (zxing-lite, not served by the registry; the camera is
// a device this host lacks). The flashlight: there is no torch on this host, so it only keeps the state
// the app switches.
package com.king.camera.scan;

public final class TorchController {
    public boolean enabled;
    public boolean on;

    public void enableTorch(boolean on) {
        if (enabled) {
            this.on = on;
        }
    }
}
