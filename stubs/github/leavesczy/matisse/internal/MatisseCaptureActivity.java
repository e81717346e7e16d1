/*
 * Stand-in for the camera capture activity of the Matisse gallery picker (github.leavesczy.matisse,
 * not served by the registry). The camera app writes the picture to a MediaStore uri made by the
 * capture strategy; the activity finishes with that uri, or cancelled. Only the members the app's
 * code calls are here: C0, pendingImageUri, captureStrategy(), takePictureLauncher, showToast(id)
 * and cancelCapture(); ContinuationLambda body 1 runs the capture.
 */
package github.leavesczy.matisse.internal;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;

import github.leavesczy.matisse.CaptureStrategy;

public class MatisseCaptureActivity extends ComponentActivity {
    public static int C0;

    public Uri pendingImageUri;

    private final CaptureStrategy strategy = new CaptureStrategy(Bundle.EMPTY);

    public final ActivityResultLauncher<CaptureRequest> takePictureLauncher =
            registerForActivityResult(new CaptureRequest.Contract(), taken -> {
                if (taken && pendingImageUri != null) {
                    setResult(Activity.RESULT_OK, new Intent().setData(pendingImageUri));
                    finish();
                } else {
                    cancelCapture();
                }
            });

    public CaptureStrategy captureStrategy() {
        return strategy;
    }

    public void showToast(int resId) {
        Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
    }

    public void cancelCapture() {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }
}
