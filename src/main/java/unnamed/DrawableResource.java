package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * kind 0 wraps a GifDrawable. Any other kind wraps an arbitrary drawable.
 */
public final class DrawableResource implements Resettable, Initializable {
    public final int kind;
    public final Drawable drawable;

    public DrawableResource(Drawable drawable, int i) {
        this.kind = i;
        // A null drawable is rejected at construction.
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
    public final int getSize() {
        switch (this.kind) {
            case 0:
                GifState state = (GifState) ((GifDrawable) this.drawable).constantState.gifState;
                GifDecoder gifDecoder = state.decoder;
                // Estimated bytes: 4 per pixel-buffer int, plus the raw data limit, the data
                // buffer length and the state's static bytes.
                return gifDecoder.pixelBuffer.length * 4 + gifDecoder.rawData.limit() + gifDecoder.dataBuffer.length + state.staticBytes;
            default:
                Drawable drawable = this.drawable;
                // 4 bytes per pixel, and never below 1. For example, 100×50 gives 20000. A
                // negative intrinsic dimension falls back to 1.
                return Math.max(1, drawable.getIntrinsicHeight() * drawable.getIntrinsicWidth() * 4);
        }
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                Drawable.ConstantState constantState = this.drawable.getConstantState();
                // Each call returns a new drawable from the constant state so that callers don't
                // share drawing state. Without a constant state, the same instance is returned.
                return constantState == null ? this.drawable : constantState.newDrawable();
            default:
                Drawable.ConstantState constantState2 = this.drawable.getConstantState();
                return constantState2 == null ? this.drawable : constantState2.newDrawable();
        }
    }

    @Override
    public void initialize() {
        switch (this.kind) {
            case 0:
                ((GifState) ((GifDrawable) this.drawable).constantState.gifState).firstFrame.prepareToDraw();
                break;
            default:
                Drawable drawable = this.drawable;
                if (drawable instanceof BitmapDrawable) {
                    ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
                } else if (drawable instanceof GifDrawable) {
                    ((GifState) ((GifDrawable) drawable).constantState.gifState).firstFrame.prepareToDraw();
                }
                break;
        }
    }

    @Override
    public final void reset() {
        switch (this.kind) {
            case 0:
                GifDrawable gifDrawable = (GifDrawable) this.drawable;
                gifDrawable.stop();
                gifDrawable.recycled = true;
                GifState state = (GifState) gifDrawable.constantState.gifState;
                RequestTracker requestTracker = state.requestTracker;
                state.frames.clear();
                Bitmap bitmap = state.firstFrame;
                if (bitmap != null) {
                    state.bitmapPool.put(bitmap);
                    state.firstFrame = null;
                }
                state.pending = false;
                DelayedBitmapTarget delayedBitmapTarget = state.nextTarget;
                if (delayedBitmapTarget != null) {
                    requestTracker.clearRequest(delayedBitmapTarget);
                    state.nextTarget = null;
                }
                DelayedBitmapTarget delayedBitmapTarget2 = state.currentTarget;
                if (delayedBitmapTarget2 != null) {
                    requestTracker.clearRequest(delayedBitmapTarget2);
                    state.currentTarget = null;
                }
                DelayedBitmapTarget delayedBitmapTarget3 = state.pendingTarget;
                if (delayedBitmapTarget3 != null) {
                    requestTracker.clearRequest(delayedBitmapTarget3);
                    state.pendingTarget = null;
                }
                GifDecoder gifDecoder = state.decoder;
                DecoderPools pools = gifDecoder.pools;
                gifDecoder.header = null;
                byte[] bArr = gifDecoder.dataBuffer;
                if (bArr != null) {
                    ArrayPool byteArrayPool = (ArrayPool) pools.byteArrayPool;
                    // With no byte array pool, the buffer is simply dropped.
                    if (byteArrayPool != null) {
                        byteArrayPool.put(bArr);
                    }
                }
                int[] iArr = gifDecoder.pixelBuffer;
                if (iArr != null) {
                    ArrayPool byteArrayPool2 = (ArrayPool) pools.byteArrayPool;
                    if (byteArrayPool2 != null) {
                        byteArrayPool2.put(iArr);
                    }
                }
                Bitmap bitmap2 = gifDecoder.nextBitmap;
                if (bitmap2 != null) {
                    ((BitmapPool) pools.bitmapPool).put(bitmap2);
                }
                gifDecoder.nextBitmap = null;
                gifDecoder.rawData = null;
                gifDecoder.lastFrame = null;
                byte[] bArr2 = gifDecoder.blockBuffer;
                if (bArr2 != null) {
                    ArrayPool byteArrayPool3 = (ArrayPool) pools.byteArrayPool;
                    if (byteArrayPool3 != null) {
                        byteArrayPool3.put(bArr2);
                    }
                }
                // Marked released only after every buffer and target has been returned.
                state.released = true;
                return;
            default:
                // Other kinds hold nothing to release here.
                return;
        }
    }

    private final void release() {
    }
}
