/*
 * Wraps one of two resources, chosen by the constructor: kind 0 holds a Bitmap and the pool it
 * goes back to, and kind 1 holds Resources plus another Resettable whose bitmap is wrapped in a
 * new BitmapDrawable on each get. Every interface method switches on kind and either acts on the
 * bitmap directly or forwards to the delegate, so reset returns the bitmap to the pool or resets
 * the wrapped resource. The shared fields delegate and value hold different types per kind, so
 * every cast depends on kind matching the constructor used.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.Util;

public final class BitmapResource implements Resettable, Initializable {
    public final Object delegate;
    public final Object value;
    /**
     * 0 from the pool constructor and 1 from the Resources constructor; the default branches treat
     * delegate as a Resettable and value as Resources.
     */
    public final int kind;

    /**
     * A null bitmap yields null instead of reaching the constructor's not-null check, which would
     * throw.
     */
    public static BitmapResource obtain(BitmapPool bitmapPool, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        } else {
            return new BitmapResource(bitmapPool, bitmap);
        }
    }

    @Override
    public final void reset() {
        switch (kind) {
            case 0:
                ((BitmapPool) delegate).put((Bitmap) value);
                return;
            default:
                ((Resettable) delegate).reset();
                return;
        }
    }

    @Override
    public final int getCount() {
        switch (kind) {
            case 0:
                return Util.getBitmapByteSize((Bitmap) value);
            default:
                return ((Resettable) delegate).getCount();
        }
    }

    @Override
    public final Class getValueType() {
        switch (kind) {
            case 0:
                return Bitmap.class;
            default:
                return BitmapDrawable.class;
        }
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return (Bitmap) value;
            default:
                return new BitmapDrawable((Resources) value, (Bitmap) ((Resettable) delegate).get());
        }
    }

    @Override
    public final void initialize() {
        switch (kind) {
            case 0:
                ((Bitmap) value).prepareToDraw();
                return;
            default:
                Resettable delegate = (Resettable) this.delegate;
                if (delegate instanceof Initializable) {
                    ((Initializable) delegate).initialize();
                }
        }
    }

    public BitmapResource(BitmapPool bitmapPool, Bitmap bitmap) {
        this.kind = 0;
        Preconditions.checkNotNull(bitmap, "Bitmap must not be null");
        this.value = bitmap;
        Preconditions.checkNotNull(bitmapPool, "BitmapPool must not be null");
        this.delegate = bitmapPool;
    }

    public BitmapResource(Resources resources, Resettable resettable) {
        this.kind = 1;
        Preconditions.checkNotNull(resources, "Argument must not be null");
        this.value = resources;
        Preconditions.checkNotNull(resettable, "Argument must not be null");
        this.delegate = resettable;
    }
}
