/*
 * Wraps a font-loading callback. When a typeface arrives, it first updates the paint's measurement
 * state through the TextAppearance and then forwards to delegate; failures pass straight through
 * with their error code.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;
import com.google.android.material.resources.TextAppearance;
import com.google.android.material.resources.TextAppearanceFontCallback;

public final class TypefaceDelegatingCallback extends TextAppearanceFontCallback {

  public final Context context;
  public final TextAppearanceFontCallback delegate;
  public final TextAppearance applier;
  public final TextPaint paint;

  public TypefaceDelegatingCallback(TextAppearance applier, Context context, TextPaint paint, TextAppearanceFontCallback delegate) {
    this.applier = applier;
    this.context = context;
    this.paint = paint;
    this.delegate = delegate;
  }

  @Override
  public final void onFontRetrievalFailed(int errorCode) {
    delegate.onFontRetrievalFailed(errorCode);
  }

  @Override
  public final void onFontRetrieved(Typeface typeface, boolean cache) {
    // The paint is updated before delegate runs, so delegate already sees measurements for the new
    // typeface.
    applier.updateTextPaintMeasureState(context, paint, typeface);
    delegate.onFontRetrieved(typeface, cache);
  }
}
