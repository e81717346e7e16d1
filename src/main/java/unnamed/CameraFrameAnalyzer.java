package unnamed;

import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.ZoomState;

import com.google.zxing.Result;
import com.king.camera.scan.AnalyzeResult;
import com.king.camera.scan.CameraScanController;
import com.king.camera.scan.util.ImageUtils;
import com.king.zxing.analyze.MultiFormatAnalyzer;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Copies each camera frame into a pooled byte array, rotates it upright when needed and publishes
 * the result, or null, to the controller's resultLiveData. Every path closes the image.
 */
public final class CameraFrameAnalyzer implements ImageAnalysis.Analyzer {
    public final CameraScanController controller;

    public CameraFrameAnalyzer(CameraScanController controller) {
        this.controller = controller;
    }

    /**
     * Shows the indicator when status is true and it is hidden. It is hidden again only when
     * status is false and the controller is inactive, so an active controller keeps it visible.
     */
    public void updateIndicator(boolean status) {
        if (controller.torchView != null) {
            if (status && controller.torchView.getVisibility() != View.VISIBLE) {
                controller.torchView.setVisibility(View.VISIBLE);
                controller.torchView.setSelected(controller.isTorchEnabled());
            } else if (!status && controller.torchView.getVisibility() == View.VISIBLE && !controller.isTorchEnabled()) {
                controller.torchView.setVisibility(View.INVISIBLE);
                controller.torchView.setSelected(false);
            }
        }
    }

    /**
     * Multiplies the zoom ratio by the gesture factor and clamps it to at most the maximum and at
     * least the minimum ratio. For example, 2.0 × 1.5 with maximum 8 and minimum 1 gives 3.0.
     * Non-zoom events and missing state change nothing.
     */
    public void applyZoom(ScaleGestureDetector event) {
        if (!(event instanceof ScaleGestureDetector)) return;
        float scale = ((ScaleGestureDetector) event).getScaleFactor();

        ZoomState state = controller.camera != null ?
                (ZoomState) controller.camera.getCameraInfo().getZoomState().getValue() : null;
        if (state != null) {
            float newRatio = state.getZoomRatio() * scale;

            ZoomState valueState = controller.camera != null ?
                    (ZoomState) controller.camera.getCameraInfo().getZoomState().getValue() : null;
            if (valueState != null) {
                float max = valueState.getMaxZoomRatio();
                float min = valueState.getMinZoomRatio();
                float data = Math.max(Math.min(newRatio, max), min);

                controller.camera.getCameraControl().setZoomRatio(data);
            }

        }
    }

    @Override
    public void analyze(ImageProxy image) {
        // Frames are dropped and closed while analysis is disabled or paused, or when there is no
        // buffer.
        if (!controller.isAnalyze || controller.isAnalyzeResult) {
            image.close();
            return;
        }
        MultiFormatAnalyzer buffer = controller.analyzer;
        if (buffer == null) {
            image.close();
            return;
        }

        CameraScanController resultHolder = controller;
        ConcurrentLinkedQueue<byte[]> pool = buffer.queue;
        AtomicBoolean ready = buffer.joinQueue;
        // Allocates one array at a time, sized width*height plus two quarter planes. For example,
        // 640x480 gives 307200 + 76800 + 76800 = 460800 bytes.
        if (!ready.get()) {
            int capacity = image.getWidth() * image.getHeight();
            int v = capacity + capacity / 4 + capacity / 4;
            pool.add(new byte[v]);
            ready.set(true);
        }

        // An empty pool means the last array is still handed out, so this frame is skipped.
        byte[] bytes = pool.poll();
        if (bytes == null) {
            image.close();
            return;
        }

        try {
            int rotate = image.getImageInfo().getRotationDegrees();
            int w = image.getWidth();
            int h = image.getHeight();

            ImageUtils.yuv_420_888toNv21(image, bytes);

            Result frame;

            if (rotate == 90 || rotate == 270) {
                byte[] rotatedBytes = new byte[bytes.length];
                for (int i1 = 0; i1 < w; i1++) {
                    for (int i = 0; i < h; i++) {
                        // Source row i, column i1 lands at row i1, column h-1-i of an h-wide
                        // output. With w=4 and h=2, source index 0 goes to index 1. Width and
                        // height swap in analyze.
                        int i2 = i1 * h + h - i - 1;
                        rotatedBytes[i2] = bytes[i * w + i1];
                    }
                }
                frame = buffer.analyze(rotatedBytes, h, w);
            } else {
                frame = buffer.analyze(bytes, w, h);
            }

            if (frame != null) {
                // The array now belongs to the result and is not returned to the pool. Clearing
                // ready makes the next frame allocate a fresh one.
                ready.set(false);
                AnalyzeResult result = new AnalyzeResult(frame);
                ((CameraScanController) resultHolder).resultLiveData.postValue(result);
            } else {
                // With no frame, or on failure, the array returns to the pool for reuse and
                // listeners receive null.
                pool.add(bytes);
                ((CameraScanController) resultHolder).resultLiveData.postValue(null);
            }

        } catch (Exception e) {
            pool.add(bytes);
            ((CameraScanController) resultHolder).resultLiveData.postValue(null);
            image.close();
            return;
        }

        image.close();
    }
}
