// Stand-in for the camera QR scanner library (zxing-lite, not served by the registry; the camera is
// a device this host lacks). The viewfinder's style (the app keeps the defaults).
package com.king.camera.scan;

public final class ViewfinderStyle {
}
