// Stand-in for the camera QR scanner library (zxing-lite, not served by the registry; the camera is
// a device this host lacks). The scan controller (the library's BaseCameraScan role): its camera is
// a picture source. A picture fed with feed(Bitmap), or read from the file named by the system
// property "scanner.picture", is the frame; once the camera is started each frame goes, as a
// YUV_420_888 image (PictureFrame), to the app's frame analyzer (unnamed.CameraFrameAnalyzer)
// on an analysis thread, which decodes it with the real zxing core and posts the result; a found
// code goes to resultCallback on the main thread. There is no camera to zoom (camera stays null)
// and no light sensor.
package com.king.camera.scan;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.SystemClock;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.camera.core.Camera;
import androidx.camera.view.PreviewView;
import androidx.lifecycle.MutableLiveData;

import com.google.zxing.Result;
import com.king.logx.LogX;
import com.king.zxing.analyze.MultiFormatAnalyzer;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.CameraFrameAnalyzer;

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
    /** The bound camera; this host has none. */
    public Camera camera;
    public volatile boolean isAnalyze = true;
    public volatile boolean isAnalyzeResult;
    public volatile MultiFormatAnalyzer analyzer;
    public final MutableLiveData<AnalyzeResult> resultLiveData = new MutableLiveData<>();
    private final CameraFrameAnalyzer frameAnalyzer = new CameraFrameAnalyzer(this);
    private final ExecutorService analysisExecutor = Executors.newSingleThreadExecutor();
    private volatile boolean released;

    public CameraScanController(ComponentActivity activity, PreviewView previewView) {
        this.activity = activity;
        this.previewView = previewView;
        resultLiveData.observe(activity, result -> {
            if (result != null) handleAnalyzeResult(result);
        });
    }

    /** Puts a picture in front of the camera; a started camera analyzes it at once. */
    public static void feed(Bitmap bitmap) {
        picture = bitmap;
        CameraScanController controller = started;
        if (controller != null) {
            controller.frame(bitmap);
        }
    }

    public boolean isTorchEnabled() {
        return torchController.on;
    }

    public void startCamera() {
        String file = System.getProperty("scanner.picture");
        if (picture == null && file != null) {
            picture = BitmapFactory.decodeFile(file);
        }
        analyzer = new MultiFormatAnalyzer(viewConfig == null ? null : viewConfig.format);
        started = this;
        LogX.d("camera started: %s", cameraConfig == null ? "default" : cameraConfig.analysisSize);
        frame(picture);
    }

    private void frame(Bitmap frame) {
        if (released || frame == null) {
            return;
        }
        analysisExecutor.execute(() -> frameAnalyzer.analyze(new PictureFrame(frame, SystemClock.elapsedRealtimeNanos())));
    }

    private synchronized void handleAnalyzeResult(AnalyzeResult result) {
        if (isAnalyzeResult || !isAnalyze) {
            return;
        }
        isAnalyzeResult = true;
        if (!released && resultCallback != null) {
            resultCallback.onScanResultCallback(result.result);
        }
        isAnalyzeResult = false;
    }

    public void release() {
        released = true;
        if (started == this) {
            started = null;
        }
        analysisExecutor.shutdown();
    }
}
