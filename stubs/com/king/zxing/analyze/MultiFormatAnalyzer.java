// Stand-in for the camera QR scanner library (zxing-lite, not served by the registry; the camera is
// a device this host lacks). The frame analyzer: its pool of one NV21 buffer (queue, joinQueue: the
// app's CameraFrameAnalyzer fills and returns it), and the decode of one frame's luminance
// (the NV21 Y plane) with the real zxing core and the configured format hints.
package com.king.zxing.analyze;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MultiFormatAnalyzer {
    public final ConcurrentLinkedQueue<byte[]> queue = new ConcurrentLinkedQueue<>();
    public final AtomicBoolean joinQueue = new AtomicBoolean(false);
    private final MultiFormatReader reader = new MultiFormatReader();
    private final Map<DecodeHintType, ?> hints;

    public MultiFormatAnalyzer(Map<DecodeHintType, ?> hints) {
        this.hints = hints;
    }

    /** Returns the decoded code, or null when the frame holds none. */
    public Result analyze(byte[] data, int width, int height) {
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
        try {
            return reader.decode(new BinaryBitmap(new HybridBinarizer(source)), hints);
        } catch (NotFoundException e) {
            return null;
        } finally {
            reader.reset();
        }
    }
}
