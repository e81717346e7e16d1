/*
 * Two helpers sharing mutable fields. rotatedSize swaps a target resolution's width and height
 * when the relative rotation is 90 or 270 degrees. appendBytes appends a slice of bytes to a
 * growable byte array held in data.
 */
package unnamed;

import android.util.Size;

import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.impl.utils.CameraOrientationUtil;

import java.io.Serializable;
import java.util.Arrays;

public final class RotatedFrameBuffer {
    public static final byte[] START_CODE = {0, 0, 1};
    public int length;
    public int facing;
    public boolean active;
    public Serializable data;

    public Size rotatedSize(ImageOutputConfig imageProxy) {
        int targetRotation = imageProxy.getTargetRotation();
        Size size = imageProxy.getTargetResolution();
        // A null target resolution is returned as null without any rotation check.
        if (size != null) {
            // this.length is passed as the source rotation in degrees, and facing equal to 1 as
            // the opposite-facing flag.
            int degrees = CameraOrientationUtil.getRelativeImageRotation(CameraOrientationUtil.surfaceRotationToDegrees(targetRotation), this.length, 1 == this.facing);
            if (degrees == 90 || degrees == 270) {
                return new Size(size.getHeight(), size.getWidth());
            }
        }
        return size;
    }

    /**
     * Copies bytes[offset, totalLength) after the current length, and does nothing while inactive.
     * data must already hold a byte[].
     */
    public void appendBytes(int offset, int totalLength, byte[] bytes) {
        if (!this.active) {
            return;
        }
        int count = totalLength - offset;
        byte[] current = (byte[]) this.data;
        if (current.length < this.length + count) {
            // Growth doubles the needed size. Example: length 100 plus 60 new bytes in a 120-byte
            // array gives a new array of 320 bytes.
            this.data = Arrays.copyOf(current, (count + this.length) * 2);
        }
        System.arraycopy(bytes, offset, (byte[]) this.data, this.length, count);
        this.length += count;
    }
}
