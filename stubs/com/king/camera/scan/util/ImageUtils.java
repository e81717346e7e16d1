// Stand-in for the camera QR scanner library (zxing-lite, not served by the registry; the camera is
// a device this host lacks). Copies a YUV_420_888 camera frame into NV21 order: the Y rows, then
// V and U interleaved, honouring each plane's row and pixel strides.
package com.king.camera.scan.util;

import androidx.camera.core.ImageProxy;

import java.nio.ByteBuffer;

public final class ImageUtils {
    private ImageUtils() {
    }

    public static void yuv_420_888toNv21(ImageProxy image, byte[] nv21) {
        ImageProxy.PlaneProxy[] planes = image.getPlanes();
        int width = image.getWidth();
        int height = image.getHeight();
        int position = 0;
        ByteBuffer y = planes[0].getBuffer();
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                nv21[position++] = y.get(row * planes[0].getRowStride() + col * planes[0].getPixelStride());
            }
        }
        ByteBuffer u = planes[1].getBuffer();
        ByteBuffer v = planes[2].getBuffer();
        for (int row = 0; row < height / 2; row++) {
            for (int col = 0; col < width / 2; col++) {
                nv21[position++] = v.get(row * planes[2].getRowStride() + col * planes[2].getPixelStride());
                nv21[position++] = u.get(row * planes[1].getRowStride() + col * planes[1].getPixelStride());
            }
        }
    }
}
