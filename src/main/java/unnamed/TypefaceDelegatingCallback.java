package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

/**
 * Wraps a FontCallback so that each loaded typeface is applied to the paint before the delegate
 * hears of it.
 */
public final class TypefaceDelegatingCallback extends FontCallback {

  public final Context context;
  public final FontCallback delegate;
  public final TypefaceApplier applier;
  public final TextPaint paint;

  public TypefaceDelegatingCallback(TypefaceApplier applier, Context context, TextPaint paint, FontCallback delegate) {
    this.applier = applier;
    this.context = context;
    this.paint = paint;
    this.delegate = delegate;
  }

  @Override
  public final void onFontFailed(int errorCode) {
    // Failures are forwarded unchanged, and the paint is left as it was.
    delegate.onFontFailed(errorCode);
  }

  @Override
  public final void onFontApplied(Typeface typeface, boolean cache) {
    // Applying first means the delegate sees a paint that already uses the new typeface.
    applier.apply(context, paint, typeface);
    delegate.onFontApplied(typeface, cache);
  }
}
