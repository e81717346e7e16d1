/*
 * Stand-in for the camera capture activity of the Matisse gallery picker (github.leavesczy.matisse,
 * not served by the registry). The camera app writes the picture to a MediaStore uri made by the
 * capture strategy; the activity finishes with that uri, or cancelled. Only the members the app's
 * code calls are here: C0, pendingImageUri, captureStrategy(), takePictureLauncher, showToast(id),
 * cancelCapture() and onCaptureSuccess(resource); ContinuationLambda body 1 runs the capture,
 * BackgroundTaskCoroutine kind 0 its result.
 */
package github.leavesczy.matisse.internal;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;

import androidx.lifecycle.LifecycleOwnerKt;

import github.leavesczy.matisse.CaptureStrategy;
import github.leavesczy.matisse.MediaResource;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import unnamed.BackgroundTaskCoroutine;

public class MatisseCaptureActivity extends ComponentActivity {
    public static int C0;

    public Uri pendingImageUri;

    private final CaptureStrategy strategy = new CaptureStrategy(Bundle.EMPTY);

    public final ActivityResultLauncher<CaptureRequest> takePictureLauncher =
            registerForActivityResult(new CaptureRequest.Contract(), taken ->
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT, new BackgroundTaskCoroutine(0, taken, this)));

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

    public void onCaptureSuccess(MediaResource resource) {
        setResult(Activity.RESULT_OK, new Intent().setData(resource.getUri()));
        finish();
    }
}
