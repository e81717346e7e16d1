/*
 * Glide resource that wraps one Drawable, with kind choosing the behaviour. Kind 0 treats the
 * drawable as a GifDrawable, and any other kind treats it as a general drawable. The kind decides
 * the reported value type, the size count, how initialize prepares a bitmap for drawing, and
 * whether reset stops and recycles the GIF. get returns a new drawable from the constant state
 * when there is one, and otherwise returns the wrapped instance itself.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.util.Preconditions;

public final class DrawableResource implements Resettable, Initializable {
    public final int kind;
    public final Drawable drawable;

    public DrawableResource(Drawable drawable, int i) {
        this.kind = i;
        // A null drawable is rejected here with this message, so the other methods can dereference
        // it.
        Preconditions.checkNotNull(drawable, "Argument must not be null");
        this.drawable = drawable;
    }

    @Override
    public final Class getValueType() {
        switch (this.kind) {
            case 0:
                return GifDrawable.class;
            default:
                return this.drawable.getClass();
        }
    }

    @Override
    public final int getCount() {
        switch (this.kind) {
            case 0:
                // The GIF's decoder buffers and first frame, as GifDrawable counts them.
                return ((GifDrawable) this.drawable).getSize();
            default:
                Drawable drawable = this.drawable;
                // Size estimate for a non-GIF drawable: width times height times 4 bytes, never
                // below 1. A 100 by 50 drawable reports 20000, and one with no intrinsic size (-1
                // by -1) reports 4.
                return Math.max(1, drawable.getIntrinsicHeight() * drawable.getIntrinsicWidth() * 4);
        }
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                Drawable.ConstantState constantState = this.drawable.getConstantState();
                return constantState == null ? this.drawable : constantState.newDrawable();
            default:
                Drawable.ConstantState constantState2 = this.drawable.getConstantState();
                return constantState2 == null ? this.drawable : constantState2.newDrawable();
        }
    }

    @Override
    public void initialize() {
        switch (this.kind) {
            // Kind 0 requires a GifDrawable; its first frame bitmap is prepared for drawing ahead
            // of time.
            case 0:
                ((GifDrawable) this.drawable).getFirstFrame().prepareToDraw();
                break;
            default:
                Drawable drawable = this.drawable;
                if (drawable instanceof BitmapDrawable) {
                    ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
                } else if (drawable instanceof GifDrawable) {
                    ((GifDrawable) drawable).getFirstFrame().prepareToDraw();
                }
                break;
        }
    }

    @Override
    public final void reset() {
        switch (this.kind) {
            case 0:
                // Only kind 0 does any work on reset: the GIF is stopped and then recycled.
                GifDrawable gifDrawable = (GifDrawable) this.drawable;
                gifDrawable.stop();
                // Marks it recycled and releases its frames, targets and decoder buffers.
                gifDrawable.recycle();
                return;
            default:
                return;
        }
    }

    private final void release() {
    }
}
