/*
 * Stand-in for the capture strategy of the Matisse gallery picker (github.leavesczy.matisse, not
 * served by the registry): it makes the MediaStore image uri the camera writes to and carries the
 * extras of the capture intent. Only the members the app's code calls are here.
 */
package github.leavesczy.matisse;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

public class CaptureStrategy {
    private final Bundle extra;

    public CaptureStrategy(Bundle extra) {
        this.extra = extra;
    }

    public Bundle getExtra() {
        return extra;
    }

    /** A new image entry in MediaStore, or null when the store refuses it. */
    public Uri createImageUri(Context context) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }
}
