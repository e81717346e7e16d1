/*
 * Stand-in for the take-picture input of the Matisse gallery picker (github.leavesczy.matisse, not
 * served by the registry): the uri the camera writes to and the extras of the capture intent.
 * Contract turns it into an ACTION_IMAGE_CAPTURE intent and reports whether a picture was taken.
 */
package github.leavesczy.matisse.internal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.activity.result.contract.ActivityResultContract;

public final class CaptureRequest {
    public final Uri uri;
    public final Bundle extra;

    public CaptureRequest(Uri uri, Bundle extra) {
        this.uri = uri;
        this.extra = extra;
    }

    public static final class Contract extends ActivityResultContract<CaptureRequest, Boolean> {
        @Override
        public Intent createIntent(Context context, CaptureRequest input) {
            return new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    .putExtra(MediaStore.EXTRA_OUTPUT, input.uri)
                    .putExtras(input.extra);
        }

        @Override
        public Boolean parseResult(int resultCode, Intent intent) {
            return resultCode == Activity.RESULT_OK;
        }
    }
}
