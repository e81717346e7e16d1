/*
 * Shows a camera preview with a viewfinder, scans only QR codes and returns the first decoded text
 * to the caller. Creation inflates the layout and configures a CameraScanController with analyzer,
 * view, torch and preview-scale settings. It then opens the camera, waiting if the back button was
 * pressed less than a second ago. Opening checks the camera permission and requests it when
 * missing; the permission callback retries or finishes. Preview and analysis resolutions are
 * derived once from screen size, orientation and processor count.
 */
package com.solvirex.weilai.feature_home.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Size;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.camera.core.AspectRatio;
import androidx.camera.view.PreviewView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.zxing.Result;
import com.solvirex.weilai.R;
import com.king.camera.scan.BarcodeFormats;
import com.king.camera.scan.CameraConfig;
import com.king.camera.scan.CameraScanController;
import com.king.camera.scan.PreviewScaleHelper;
import com.king.camera.scan.ScanAnalyzerConfig;
import com.king.camera.scan.ScanViewConfig;
import com.king.camera.scan.TorchController;
import com.king.camera.scan.ViewfinderStyle;
import com.king.logx.LogX;
import com.king.view.viewfinderview.ViewfinderView;

import java.util.Arrays;

import unnamed.ScanClickHandler;

public final class ScanQrCodeActivity extends ComponentActivity implements CameraScanController.OnScanResultCallback {
    /**
     * Static, so any later instance of this activity sees the time of the last back press.
     * startCameraAfterDelay uses it to leave at least one second between that press and opening
     * the camera again.
     */
    public static volatile long lastBackPressedTime = 0;
    public CameraScanController scanController;
    public PreviewView previewView;
    public View flashlightView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs before initViews, which is where super.onCreate is performed.
        EdgeToEdge.enable(this);
        initViews(savedInstanceState);
    }

    public final void initViews(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView and findViewById.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_qr_code);

        ViewfinderView viewfinderView = findViewById(R.id.viewfinderView);
        this.previewView = findViewById(R.id.previewView);
        // The layout may lack the flashlight view; the click handler and the torch setting both
        // depend on this null check.
        flashlightView = findViewById(R.id.ivFlashlight);
        if (flashlightView != null) {
            // 点击切换闪光灯
            flashlightView.setOnClickListener(new ScanClickHandler(this, 0));
        }

        // 初始化Controller
        scanController = new CameraScanController(this, previewView);

        // 设置分析类型（带取景框）
        ScanAnalyzerConfig analyzerConfig = new ScanAnalyzerConfig();
        // 设置仅扫描二维码格式
        analyzerConfig.format = BarcodeFormats.QR_CODE;
        // 开启手动拉近拉远镜头
        analyzerConfig.zoomEnabled = true;
        // 设置手动拉近到最大镜头时的最大变焦值，范围：[0.f - 1.f]
        analyzerConfig.maxZoomRatio = 0.8F;
        // 设置扫描条码格式
        analyzerConfig.format = BarcodeFormats.QR_CODE;
        // 设置手动拉近到最大镜头时的最大变焦值，范围：[0.f - 1.f]
        analyzerConfig.maxZoomRatio = 0.8F;
        // The view config copies the format and zoom limit from analyzerConfig, so those values
        // must be set above first.
        ScanViewConfig qRCodeViewConfig = new ScanViewConfig();
        // 设置分析器配置
        qRCodeViewConfig.analyzerConfig = analyzerConfig;
        // 设置条码格式
        qRCodeViewConfig.format = analyzerConfig.format;
        // 是否开启前置变焦
        qRCodeViewConfig.zoomEnabled = true;
        // 设置前置变焦时的的最大变焦值，范围：[0.f - 1.f]
        qRCodeViewConfig.maxZoomRatio = analyzerConfig.maxZoomRatio;
        // 设置取景框视图
        qRCodeViewConfig.viewfinderStyle = new ViewfinderStyle();
        // 配置控制器
        scanController.viewConfig = qRCodeViewConfig;
        // 传入闪光灯view，并据此决定闪光灯控制是否可用
        scanController.torchView = flashlightView;
        // The torch can be controlled only when a flashlight view exists.
        TorchController torchController = scanController.torchController;
        if (torchController != null) {
            torchController.enabled = flashlightView != null;
        }

        // 注册扫描回调
        scanController.resultCallback = this;
        // 启用预览的缩放动画
        PreviewScaleHelper previewScaleHelper = scanController.previewScaleHelper;
        if (previewScaleHelper != null) {
            previewScaleHelper.scaleTweenEnabled = true;
        }
        // Starts the camera only after every controller setting, including the result callback, is
        // in place.
        startCameraAfterDelay();
        findViewById(R.id.iv_back).setOnClickListener(new ScanClickHandler(this, 1));
    }

    public final void startCameraAfterDelay() {
        // Example: a back press 300 ms ago gives elapsed 300, so the camera starts after 700 ms;
        // at 1000 ms or more it starts at once. An initial value of 0 always gives a large elapsed
        // time.
        long elapsed = System.currentTimeMillis() - lastBackPressedTime;
        if (elapsed < 1000) {
            getWindow().getDecorView().postDelayed(() -> {
                // 极端情况下可能该Activity已经finishing或者已经destroy，此时不再启动相机
                if (!isFinishing() && !isDestroyed()) {
                    startCamera();
                }
            }, 1000 - elapsed);
        } else {
            startCamera();
        }
    }


    public final void startCamera() {
        // Does nothing if the controller was never created.
        if (scanController != null) {
            int hasPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
            if (hasPermission != PackageManager.PERMISSION_GRANTED) {
                LogX.d("Camera permission not granted, requesting permission.");
                String[] permissions = {Manifest.permission.CAMERA};
                LogX.d("requestPermissions: %s", Arrays.toString(permissions));
                // 134 is the request code that onRequestPermissionsResult checks for.
                ActivityCompat.requestPermissions(this, permissions, 134);
            } else {
                CameraScanController controller = scanController;
                // 按屏幕尺寸与处理器数量确定预览及分析分辨率
                if (controller.cameraConfig == null) {
                    ComponentActivity host = controller.activity;
                    CameraConfig config = new CameraConfig();
                    int ratio16by9 = AspectRatio.RATIO_16_9;
                    int ratio4by3 = AspectRatio.RATIO_4_3;
                    DisplayMetrics displayMetrics = host.getResources().getDisplayMetrics();
                    int widthPixels = displayMetrics.widthPixels;
                    int heightPixels = displayMetrics.heightPixels;
                    LogX.d("displayMetrics: %dx%d", Integer.valueOf(widthPixels), Integer.valueOf(heightPixels));
                    int availableProcessors = Runtime.getRuntime().availableProcessors();
                    LogX.d("processors: %d", Integer.valueOf(availableProcessors));
                    // Portrait: width is the short side and ratio is height over width, so
                    // 1080x2400 gives 2.2222.
                    if (widthPixels < heightPixels) {
                        float ratio = (float) heightPixels / widthPixels;
                        // Picks whichever of 4:3 (1.3333) or 16:9 (1.7778) is nearer. For 2.2222
                        // the distances are 0.889 and 0.444, so 16:9 is chosen.
                        if (Math.abs(ratio - 1.3333334F) < Math.abs(ratio - 1.7777778F)) {
                            config.aspectRatio = ratio4by3;
                        } else {
                            config.aspectRatio = ratio16by9;
                        }
                        // The short side is capped at 1080 and raised to at least 720: width 600
                        // gives 720, 900 gives 900 and 1440 gives 1080.
                        if (widthPixels >= 1080) {
                            config.previewShortSide = 1080;
                        } else {
                            config.previewShortSide = Math.max(widthPixels, 720);
                        }
                        int previewShortSide = config.previewShortSide;
                        // The long side keeps the screen's ratio, so 1080 by round(1080 × 2.2222)
                        // gives 1080x2400.
                        config.previewSize = new Size(previewShortSide, Math.round(previewShortSide * ratio));
                        // Analysis uses 1080 only when width is at least 1440 and there are at
                        // least eight processors. Width 1080 gives 720 and an analysis size of
                        // 720x1600; width 720 or less gives 480.
                        if (widthPixels >= 1440 && availableProcessors >= 8) {
                            config.analysisShortSide = 1080;
                        } else if (widthPixels > 720) {
                            config.analysisShortSide = 720;
                        } else {
                            config.analysisShortSide = 480;
                        }
                        int analysisShortSide = config.analysisShortSide;
                        config.analysisSize = new Size(analysisShortSide, Math.round(analysisShortSide * ratio));
                    } else {
                        // Landscape or square screens mirror the portrait branch: height is the
                        // short side and sizes are written width-first.
                        float ratio = (float) widthPixels / heightPixels;
                        if (Math.abs(ratio - 1.3333334F) < Math.abs(ratio - 1.7777778F)) {
                            config.aspectRatio = ratio4by3;
                        } else {
                            config.aspectRatio = ratio16by9;
                        }
                        if (heightPixels >= 1080) {
                            config.previewShortSide = 1080;
                        } else {
                            config.previewShortSide = Math.max(heightPixels, 720);
                        }
                        config.previewSize = new Size(Math.round(config.previewShortSide * ratio), config.previewShortSide);
                        if (heightPixels >= 1440 && availableProcessors >= 8) {
                            config.analysisShortSide = 1080;
                        } else if (heightPixels > 720) {
                            config.analysisShortSide = 720;
                        } else {
                            config.analysisShortSide = 480;
                        }
                        config.analysisSize = new Size(Math.round(config.analysisShortSide * ratio), config.analysisShortSide);
                    }
                    // Stored on the controller, which makes the null check above skip this work
                    // next time.
                    controller.cameraConfig = config;
                }
                // 获取（必要时初始化）相机提供者，完成后绑定相机
                controller.startCamera();
            }
        }
    }

    @Override
    public final void onDestroy() {
        if (scanController != null) {
            // Frees the camera resources before the activity is torn down.
            scanController.release();
        }
        super.onDestroy();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Handles only the request made in startCamera.
        if (requestCode == 134) {
            int length = permissions.length;
            for (int i = 0; i < length; i++) {
                // Any camera grant restarts through the delay check, so a recent back press still
                // spaces out the camera start.
                if (Manifest.permission.CAMERA.equals(permissions[i]) && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    startCameraAfterDelay();
                    return;
                }
            }
            // A denial or a cancelled request with empty arrays closes the scanner.
            finish();
        }
    }

    @Override
    public final void onBackPressed() {
        // Recorded before releasing, so the next startCameraAfterDelay, in this or a new instance,
        // measures its wait from this moment.
        lastBackPressedTime = System.currentTimeMillis();
        if (scanController != null) {
            scanController.release();
        }
        super.onBackPressed();
    }

    @Override
    public final void onScanResultCallback(Result result) {
        // 扫码结果交回调用方
        setResult(RESULT_OK, new Intent().putExtra(CameraScanController.SCAN_RESULT, result.getText()));
        // The decoded text is returned under SCAN_RESULT with RESULT_OK, and finishing here hands
        // it to the activity that started the scan.
        finish();
    }
}
