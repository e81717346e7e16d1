/*
 * Receives a Glide bitmap load at the image's original size. When the bitmap arrives it is kept on
 * the target, and a message carrying the target is posted to the Handler, so the result is handled
 * on the Handler's thread. Lifecycle, placeholder and failure callbacks do nothing, and
 * onLoadCleared drops the stored bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.util.Util;

public final class DelayedBitmapTarget implements Target {
  public final Handler handler;
  public final long delayMillis;
  public final int what;
  public final int width;
  public final int height;
  public Request request;
  public Bitmap resource;

  /**
   * The bitmap is posted to {@code handler} at the uptime given by {@code delayMillis}.
   */
  public DelayedBitmapTarget(Handler handler, int what, long delayMillis) {
    // Integer.MIN_VALUE is Glide's Target.SIZE_ORIGINAL, which Util.isValidDimensions accepts, so
    // this check passes and the target always asks for the unscaled image.
    if (!Util.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
      throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: -2147483648 and height: -2147483648");
    }
    width = Integer.MIN_VALUE;
    height = Integer.MIN_VALUE;
    this.handler = handler;
    this.what = what;
    this.delayMillis = delayMillis;
  }

  @Override
  public void onStart() {
    // Intentionally left empty.
  }

  @Override
  public void onStop() {
    // Intentionally left empty.
  }

  @Override
  public void onDestroy() {
    // Intentionally left empty.
  }

  @Override
  public void getSize(SizeReadyCallback cb) {
    // Answers at once with SIZE_ORIGINAL for both sides, so Glide does not wait for a layout pass
    // before loading.
    cb.onSizeReady(width, height);
  }

  @Override
  public void removeCallback(SizeReadyCallback cb) {
    // Intentionally left empty.
  }

  @Override
  public void setRequest(Request request) {
    this.request = request;
  }

  @Override
  public Request getRequest() {
    return request;
  }

  @Override
  public void onLoadStarted(Drawable placeholder) {
    // Intentionally left empty.
  }

  @Override
  public void onLoadFailed(Drawable errorDrawable) {
    // Intentionally left empty.
  }

  @Override
  public void onResourceReady(Object o, Transition transition) {
    Bitmap resource = (Bitmap) o;
    this.resource = resource;
    // The bitmap is stored before posting. The message carries this target as obj, so the receiver
    // reads resource from the target rather than from the message.
    Message msg = handler.obtainMessage(1, this);
    handler.sendMessageAtTime(msg, delayMillis);
  }

  @Override
  public void onLoadCleared(Drawable placeholder) {
    resource = null;
  }
}
