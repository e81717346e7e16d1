/*
 * Stand-in for the capture strategy of the Matisse gallery picker (github.leavesczy.matisse, not
 * served by the registry): it makes the MediaStore image uri the camera writes to and carries the
 * extras of the capture intent, reads back the picture taken there (BackgroundTaskCoroutine kind 0)
 * and removes the entry when the capture was cancelled. Only the members the app's code calls are here.
 */
package github.leavesczy.matisse;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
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

    /** The picture the camera wrote to uri, or null when the store has no row for it. */
    public MediaResource loadResource(Context context, Uri uri) {
        String[] projection = {MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME,
                MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.SIZE};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            return new MediaResource(uri, cursor.getString(0), cursor.getString(1), cursor.getString(2),
                    cursor.isNull(3) ? 0L : cursor.getLong(3));
        }
    }

    /** The capture was cancelled: the empty entry made for it goes. */
    public void onTakePictureCanceled(Context context, Uri uri) {
        context.getContentResolver().delete(uri, null, null);
    }
}
