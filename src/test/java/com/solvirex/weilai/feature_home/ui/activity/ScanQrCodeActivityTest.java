/*
 * Checks that the scan screen returns a QR code's text as its activity result. The test grants the
 * camera permission and draws a 300×300 QR code of a known string into a bitmap. It passes that
 * bitmap to CameraScanController.feed before the activity exists, then builds ScanQrCodeActivity
 * and pumps the main looper until the activity finishes.
 */
package com.solvirex.weilai.feature_home.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.king.camera.scan.CameraScanController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
// The scan screen needs none of the app's start-up.
public class ScanQrCodeActivityTest {

    @Test
    public void aQrCodeInFrontOfTheCameraIsHandedBackAsTheResult() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        BitMatrix matrix = new QRCodeWriter().encode("device://add?sn=RB20240001&mac=A4C138001122", BarcodeFormat.QR_CODE, 300, 300);
        int[] pixels = new int[300 * 300];
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) {
                // matrix.get takes (x, y) but the array is row-major, so pixel (x 5, y 2) goes to
                // index 2 * 300 + 5 = 605.
                pixels[y * 300 + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        CameraScanController.feed(Bitmap.createBitmap(pixels, 300, 300, Bitmap.Config.ARGB_8888));

        ActivityController<ScanQrCodeActivity> controller = Robolectric.buildActivity(ScanQrCodeActivity.class).setup();
        ScanQrCodeActivity activity = controller.get();
        // At most 100 rounds of a 20 ms sleep plus a main-looper idle, about two seconds, stopping
        // as soon as the activity is finishing; if it never finishes, the result asserts below
        // fail.
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }

        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The expected text is the same string encoded above, read from the extra named by
        // CameraScanController.SCAN_RESULT.
        assertEquals("device://add?sn=RB20240001&mac=A4C138001122",
                shadow.getResultIntent().getStringExtra(CameraScanController.SCAN_RESULT));
    }
}
