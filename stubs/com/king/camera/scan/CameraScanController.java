// Stand-in for the camera QR scanner library (zxing-lite, not served by the registry; the camera is
// a device this host lacks). The scan controller (the library's BaseCameraScan role): its camera is
// a picture source. A picture fed with feed(Bitmap), or read from the file named by the system
// property "scanner.picture", is the frame; once the camera is started each frame is decoded by
// the real zxing core on an analysis thread and a found code goes to resultCallback on the main
// thread.
package com.king.camera.scan;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.camera.view.PreviewView;

import com.google.zxing.Result;
import com.king.logx.LogX;
import com.king.zxing.analyze.MultiFormatAnalyzer;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CameraScanController {
    public interface OnScanResultCallback {
        void onScanResultCallback(Result result);
    }

    /** The result extra holding the decoded text. */
    public static final String SCAN_RESULT = "SCAN_RESULT";

    private static volatile Bitmap picture;
    private static volatile CameraScanController started;

    public final ComponentActivity activity;
    public final PreviewView previewView;
    public CameraConfig cameraConfig;
    public ScanViewConfig viewConfig;
    public View torchView;
    public final TorchController torchController = new TorchController();
    public final PreviewScaleHelper previewScaleHelper = new PreviewScaleHelper();
    public OnScanResultCallback resultCallback;
    private final ExecutorService analysisExecutor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final MultiFormatAnalyzer analyzer = new MultiFormatAnalyzer();
    private volatile boolean released;

    public CameraScanController(ComponentActivity activity, PreviewView previewView) {
        this.activity = activity;
        this.previewView = previewView;
    }

    /** Puts a picture in front of the camera; a started camera analyzes it at once. */
    public static void feed(Bitmap bitmap) {
        picture = bitmap;
        CameraScanController controller = started;
        if (controller != null) {
            controller.analyze(bitmap);
        }
    }

    public void startCamera() {
        String file = System.getProperty("scanner.picture");
        if (picture == null && file != null) {
            picture = BitmapFactory.decodeFile(file);
        }
        started = this;
        LogX.d("camera started: %s", cameraConfig == null ? "default" : cameraConfig.analysisSize);
        Bitmap frame = picture;
        if (frame != null) {
            analyze(frame);
        }
    }

    private void analyze(Bitmap frame) {
        if (released) {
            return;
        }
        analysisExecutor.execute(() -> {
            Result result = analyzer.analyze(frame, viewConfig == null ? null : viewConfig.format);
            if (result != null) {
                mainHandler.post(() -> {
                    if (!released && resultCallback != null) {
                        resultCallback.onScanResultCallback(result);
                    }
                });
            }
        });
    }

    public void release() {
        released = true;
        if (started == this) {
            started = null;
        }
        analysisExecutor.shutdown();
    }
}
