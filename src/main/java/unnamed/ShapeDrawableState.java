/*
 * Constant state shared by ShapeDrawable instances, holding the shape, colors, tint, shadow and
 * stroke settings they start from. The copy constructor carries every field across and shares the
 * referenced objects, except padding, which gets its own Rect. newDrawable builds a drawable on
 * this state and flags its fill and stroke paths dirty.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class ShapeDrawableState extends Drawable.ConstantState {
    public ColorStateList fillColor = null;
    public ColorStateList strokeColor = null;
    public ColorStateList tintList = null;
    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    public Rect padding = null;
    public float scale;
    public float interpolation;
    public int alpha;
    public float elevation;
    public float translationZ;
    public int shadowRadius;
    public int shadowOffset;
    public Paint.Style paintStyle;
    public ShapeAppearanceModel shapeAppearanceModel;
    public ShapePath shapePath;
    public ShadowAnimator shadowAnimator;
    public float strokeWidth;

    /**
     * Starts with scale and interpolation 1, full alpha 255, no elevation, translation or shadow,
     * and FILL_AND_STROKE; shapePath, strokeWidth and the colors keep their field defaults.
     */
    public ShapeDrawableState(ShapeAppearanceModel shapeAppearanceModel) {
        this.scale = 1.0f;
        this.interpolation = 1.0f;
        this.alpha = 255;
        this.elevation = 0.0f;
        this.translationZ = 0.0f;
        this.shadowRadius = 0;
        this.shadowOffset = 0;
        this.paintStyle = Paint.Style.FILL_AND_STROKE;
        this.shapeAppearanceModel = shapeAppearanceModel;
        this.shadowAnimator = null;
    }

    public ShapeDrawableState(ShapeDrawableState shapeDrawableState) {
        // These defaults are all overwritten below from the source state.
        this.scale = 1.0f;
        this.interpolation = 1.0f;
        this.alpha = 255;
        this.elevation = 0.0f;
        this.translationZ = 0.0f;
        this.shadowRadius = 0;
        this.shadowOffset = 0;
        this.paintStyle = Paint.Style.FILL_AND_STROKE;
        this.shapeAppearanceModel = shapeDrawableState.shapeAppearanceModel;
        this.shapePath = shapeDrawableState.shapePath;
        this.shadowAnimator = shapeDrawableState.shadowAnimator;
        this.strokeWidth = shapeDrawableState.strokeWidth;
        this.fillColor = shapeDrawableState.fillColor;
        this.strokeColor = shapeDrawableState.strokeColor;
        this.tintMode = shapeDrawableState.tintMode;
        this.tintList = shapeDrawableState.tintList;
        this.alpha = shapeDrawableState.alpha;
        this.scale = shapeDrawableState.scale;
        this.shadowOffset = shapeDrawableState.shadowOffset;
        this.interpolation = shapeDrawableState.interpolation;
        this.elevation = shapeDrawableState.elevation;
        this.translationZ = shapeDrawableState.translationZ;
        this.shadowRadius = shapeDrawableState.shadowRadius;
        this.paintStyle = shapeDrawableState.paintStyle;
        if (shapeDrawableState.padding != null) {
            // Copied so that changing this state's padding leaves the source's padding untouched.
            this.padding = new Rect(shapeDrawableState.padding);
        }
    }

    @Override
    public final int getChangingConfigurations() {
        // Returns 0: this state declares no configuration changes it depends on.
        return 0;
    }

    @Override
    public Drawable newDrawable() {
        ShapeDrawable shapeDrawable = new ShapeDrawable(this);
        // Both flags are set so the new drawable builds its own fill and stroke paths from this
        // state.
        shapeDrawable.pathDirty = true;
        shapeDrawable.strokePathDirty = true;
        return shapeDrawable;
    }
}
