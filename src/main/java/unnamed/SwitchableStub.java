/*
 * Implements many small interfaces with fixed or pass-through answers, so one object can fill many
 * roles. The shared instances differ only in type, which just createMeasurer, getDefaultFloat and
 * toString read. The other methods return constants, delegate to the platform or throw. Types 21,
 * 22 and 29 in toString apply only to instances built through the public constructor.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.media.CamcorderProfile;
import android.util.Log;
import android.util.TypedValue;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.Objects;
import java.util.concurrent.Executor;

public class SwitchableStub implements ActivityBoundsProvider, SizeProvider, ContextKey, ActivityResultHandler, ClipProvider, ThemeProvider, EventHandler, TextStyleSpec, ModelLoaderDecorator, ResourceHolder, ModelListener, DrawListener, ValueChangeListener, SizeChangeListener {
    public static final SwitchableStub STUB1 = new SwitchableStub(1);
    public static final SwitchableStub STUB10 = new SwitchableStub(10);
    public static final SwitchableStub STUB11 = new SwitchableStub(11);
    public static final SwitchableStub STUB12 = new SwitchableStub(12);
    public static final SwitchableStub STUB13 = new SwitchableStub(13);
    public static final SwitchableStub STUB14 = new SwitchableStub(14);
    public static final SwitchableStub STUB15 = new SwitchableStub(15);
    public static final SwitchableStub STUB16 = new SwitchableStub(16);
    public static final SwitchableStub STUB17 = new SwitchableStub(17);
    public static final SwitchableStub STUB2 = new SwitchableStub(2);
    public static final SwitchableStub STUB3 = new SwitchableStub(3);
    public static final SwitchableStub STUB4 = new SwitchableStub(4);
    public static final SwitchableStub STUB5 = new SwitchableStub(5);
    public static final SwitchableStub STUB6 = new SwitchableStub(6);
    public static final SwitchableStub STUB7 = new SwitchableStub(7);
    public static final SwitchableStub STUB8 = new SwitchableStub(8);
    public static final SwitchableStub STUB9 = new SwitchableStub(9);
    public static final FileLog EMPTY_SET = new FileLog();
    public final int type;

    public SwitchableStub(int type) {
        this.type = type;
    }

    /**
     * Returns DelayResult(0) at once without suspending and ignores its arguments; waitForFrame
     * does the same.
     */
    @Override
    public Object delay(long j, long j2, Continuation continuation) {
        return new DelayResult(0L);
    }

    /**
     * Packs the items against the end of the space. With totalSize 100 and sizes {20, 30}, used is
     * 50, so the positions are 50 and 70; if sizes exceed totalSize, the first positions go
     * negative.
     */
    @Override
    public void arrange(IntrinsicMeasurable intrinsicMeasurable, int totalSize, int[] sizes, int[] result) {
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        int length = sizes.length;
        int index = 0;
        int position = totalSize - used;
        for (int i = 0; i < length; i++) {
            int size = sizes[i];
            result[index] = position;
            position += size;
            index++;
        }
    }

    /**
     * Type 17 shares one identity measurer. Every other type gets a new MeasurerStub on each call.
     */
    @Override
    public Measurer createMeasurer(RequestManager requestManager) {
        switch (this.type) {
            case 17:
                return MeasurerConstants.IDENTITY;
            default:
                return new MeasurerStub(0, new DefaultProvider(25));
        }
    }

    @Override
    public long sampleDuration(int i, long j) {
        return 0L;
    }

    @Override
    public CamcorderProfile getProfile(int cameraId, int quality) {
        return CamcorderProfile.get(cameraId, quality);
    }

    /**
     * Both branches return 0, so the result is the same for every type.
     */
    @Override
    public float getDefaultFloat() {
        switch (this.type) {
            case 21:
                return 0.0f;
            default:
                return 0.0f;
        }
    }

    /**
     * Throws for every instance; createKeyframe does the same.
     */
    @Override
    public boolean canApply(float f) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public void handleEvent(EventBuffer eventBuffer) {
        eventBuffer.clear();
    }

    @Override
    public Keyframe createKeyframe() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public boolean accepts(float f) {
        return false;
    }

    @Override
    public boolean matches(Object obj, Object obj2) {
        return false;
    }

    @Override
    public boolean hasProfile(int cameraId, int quality) {
        return CamcorderProfile.hasProfile(cameraId, quality);
    }

    /**
     * The Executor must be present under the (ExecutorSource, Executor) key, or this throws
     * NullPointerException.
     */
    @Override
    public Object resolveDispatcher(RequestBuilder requestOptions) {
        Object obj = requestOptions.get(new TypeKey(ExecutorSource.class, Executor.class));
        Objects.requireNonNull(obj);
        return ViewModelScopeProvider.fromExecutor((Executor) obj);
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    /**
     * Reads the hidden Configuration.windowConfiguration field by reflection and calls its
     * getBounds. The result is returned as a copy so callers can change it without touching the
     * configuration.
     */
    @Override
    public Rect getWindowBounds(Activity activity) {
        try {
            Configuration configuration = activity.getResources().getConfiguration();
            try {
                Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                declaredField.setAccessible(true);
                Object obj = declaredField.get(configuration);
                Object invoke = obj.getClass().getDeclaredMethod("getBounds", null).invoke(obj, null);
                Objects.requireNonNull(invoke);
                return new Rect((Rect) invoke);
            } catch (Exception e) {
                // Only these four reflection failures fall back to DefaultProvider.DEFAULT after a
                // warning. Any other exception is rethrown.
                if (e instanceof NoSuchFieldException || (e instanceof NoSuchMethodException) || (e instanceof IllegalAccessException) || (e instanceof InvocationTargetException)) {
                    Log.w(ActivityBoundsProviders.TAG, e);
                    return DefaultProvider.DEFAULT.getWindowBounds(activity);
                }
                throw e;
            }
        } catch (Throwable th) {
            // Passes checked reflection exceptions out although the method declares none.
            throw sneakyThrow(th);
        }
    }

    @Override
    public float getFraction() {
        return 1.0f;
    }

    /**
     * The argument must be a ResponseBody, or the cast throws. The body is closed and null is
     * returned.
     */
    @Override
    public Object release(Object obj) {
        ((ResponseBody) obj).close();
        return null;
    }

    @Override
    public Object waitForFrame(long j, Continuation continuation) {
        return new DelayResult(0L);
    }

    @Override
    public void arrange(IntrinsicMeasurable measurable, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] result) {
        // Left to right, items pack from 0 in order, so sizes {20, 30} give 0 and 20.
        if (layoutDirection == LayoutDirection.Ltr) {
            int index = 0;
            int position = 0;
            for (int size : sizes) {
                result[index] = position;
                position += size;
                index++;
            }
            return;
        }
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        int position = totalSize - used;
        // Right to left, items pack against the end, starting from the last item. With totalSize
        // 100 and sizes {20, 30}, result[1] is 50 and result[0] is 80, so the first item sits
        // rightmost.
        for (int i = sizes.length - 1; -1 < i; i--) {
            int size = sizes[i];
            result[i] = position;
            position += size;
        }
    }

    @Override
    public float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    @Override
    public float getSpacing() {
        return 0.0f;
    }

    public float spToPx14(Context context) {
        // Unit 2 is scaled pixels, so 14 sp is turned into pixels using the display's density and
        // font scale.
        return TypedValue.applyDimension(2, 14.0f, context.getResources().getDisplayMetrics());
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 15:
                return "SingleLineCodepointTransformation";
            case 16:
                return "TextFieldLineLimits.SingleLine";
            case 21:
                return "Arrangement#Bottom";
            case 22:
                return "Arrangement#Start";
            case 29:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }

    @Override
    public long measureSpan(long j, int i, long j2) {
        return 0L;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, and the erased cast performs no
        // runtime check.
        throw (T) thrown;
    }
}
