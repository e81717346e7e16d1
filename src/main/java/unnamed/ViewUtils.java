package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;


import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.DispatchException;

public abstract class ViewUtils {
    public static Boolean cachedFlag;

    public static String cachedText;
    public static final ComposableBlock fastCache;
    public static final ComposableBlock slowCache;
    public static final ComposableBlock lruCache;
    public static final TaskExecutor dispatcherPool;
    public static final EmptyBuffer emptyBuffer;
    public static final ColorToken surfaceColor;
    public static final SavedStateRegistryOwnerKey defaultShape;
    public static final ViewModelStoreOwnerKey defaultSpec;
    public static final DefaultArgsKey defaultSpring;
    public static final float fullAlpha = 1.0f;
    public static final ColorToken onSurfaceColor;
    public static final float disabledContentAlpha;
    public static final ColorToken onSurfaceColorRef;
    public static final float pressedAlpha;
    public static final ColorToken pressedColorRef;
    public static final float focusAlpha;
    public static final ColorToken containerColor;
    public static final float hoverAlpha;
    public static final ColorToken containerColorRef;
    public static final ColorToken activeColorRef;
    public static final ShapeToken fullCornerShape;
    public static final float smallPadding;
    public static final float mediumPadding;
    public static final ColorToken primaryContainerColor;
    public static final float largeSize;
    public static final float iconSize;
    public static final float strokeWidth;
    public static final ShapeToken fullCornerRef;
    public static final float bigSize;
    public static final float baseSpacing;
    public static final ColorToken defaultColorRef;
    public static final float[] lookupTable = new float[91];
    public static final char[] hexDigits;
    public static volatile Handler mainHandler;

    static {
        StaticComposableBody body = new StaticComposableBody(5);
        fastCache = new ComposableBlock(body, false, -606211272);
        StaticComposableBody body1 = new StaticComposableBody(6);
        slowCache = new ComposableBlock(body1, false, 92241583);
        StaticComposableContent content = new StaticComposableContent(18);
        lruCache = new ComposableBlock(content, false, -377313259);
        dispatcherPool = new TaskExecutor(3);
        emptyBuffer = new EmptyBuffer(1);
        defaultShape = new SavedStateRegistryOwnerKey();
        defaultSpec = new ViewModelStoreOwnerKey();
        defaultSpring = new DefaultArgsKey(0);
        surfaceColor = ColorToken.Surface;
        onSurfaceColor = ColorToken.OnSurface;
        disabledContentAlpha = 0.38F;
        onSurfaceColorRef = onSurfaceColor;
        pressedAlpha = 0.12F;
        pressedColorRef = onSurfaceColorRef;
        focusAlpha = 0.38F;
        containerColor = ColorToken.SurfaceContainerHighest;
        hoverAlpha = 0.38F;
        containerColorRef = containerColor;
        activeColorRef = pressedColorRef;
        fullCornerShape = ShapeToken.CornerFull;
        smallPadding = 28.0F;
        mediumPadding = 24.0F;
        primaryContainerColor = ColorToken.OnPrimaryContainer;
        largeSize = 40.0F;
        iconSize = 32.0F;
        strokeWidth = 2.0F;
        fullCornerRef = fullCornerShape;
        bigSize = 52.0F;
        baseSpacing = 16.0F;
        defaultColorRef = containerColorRef;
        // Lowercase digits, indexed by nibble value 0 to 15.
        hexDigits = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    }

    // Writes one node of the select/scan trie used to match sorted byte strings.
    public static void buildSelectTrie(long nodeOffset, SegmentBuffer sink, int byteStringOffset, ArrayList byteStrings, int fromIndex, int toIndex, ArrayList indexes) {
        // Precondition: the range [fromIndex, toIndex) is non-empty and every string in it is at
        // least byteStringOffset long. Otherwise the call fails with "Failed requirement.".
        if (fromIndex < toIndex) {
            for (int k = fromIndex; k < toIndex; k++) {
                if (((ByteSeq) byteStrings.get(k)).size() < byteStringOffset) {
                    Errors.illegalArgument("Failed requirement.");
                    return;
                }
            }
            ByteSeq from = (ByteSeq) byteStrings.get(fromIndex);
            ByteSeq to = (ByteSeq) byteStrings.get(toIndex - 1);
            int prefixIndex;
            // A string that ends exactly at the offset sorts first and is a prefix of every other
            // string in the range. Its index becomes the node's prefix index and it is dropped
            // from the range.
            if (byteStringOffset == from.size()) {
                prefixIndex = ((Number) indexes.get(fromIndex)).intValue();
                fromIndex++;
                from = (ByteSeq) byteStrings.get(fromIndex);
            } else {
                prefixIndex = -1;
            }
            // The strings are sorted, so equal bytes at this offset in the first and last string
            // mean every string in the range shares it. That case becomes a scan node below;
            // otherwise this is a select node.
            if (from.getByte(byteStringOffset) != to.getByte(byteStringOffset)) {
                int selectChoiceCount = 1;
                // Sorted input keeps equal bytes adjacent, so each byte change between neighbours
                // adds exactly one distinct choice.
                for (int k = fromIndex + 1; k < toIndex; k++) {
                    if (((ByteSeq) byteStrings.get(k - 1)).getByte(byteStringOffset) != ((ByteSeq) byteStrings.get(k)).getByte(byteStringOffset)) {
                        selectChoiceCount++;
                    }
                }
                // Child nodes start after this node's header (count and prefix index), its
                // selectChoiceCount bytes and its selectChoiceCount pointers, all counted in
                // 4-byte ints. For example, nodeOffset 0, an empty sink and 3 choices give 0 + 0 +
                // 2 + 6 = 8.
                long childNodesOffset = sink.size / 4L + nodeOffset + 2L + selectChoiceCount * 2;
                // A positive first int marks a select node and gives its choice count. The second
                // int is the prefix index, or -1 when no string ends here.
                sink.writeInt(selectChoiceCount);
                sink.writeInt(prefixIndex);
                for (int k = fromIndex; k < toIndex; k++) {
                    byte rangeByte = ((ByteSeq) byteStrings.get(k)).getByte(byteStringOffset);
                    if (k == fromIndex || rangeByte != ((ByteSeq) byteStrings.get(k - 1)).getByte(byteStringOffset)) {
                        // Bytes are stored unsigned, in the range 0..255, so they sort and compare
                        // the same way the strings did.
                        sink.writeInt(rangeByte & 255);
                    }
                }
                SegmentBuffer childNodes = new SegmentBuffer();
                int rangeEnd;
                for (; fromIndex < toIndex; fromIndex = rangeEnd) {
                    byte rangeByte = ((ByteSeq) byteStrings.get(fromIndex)).getByte(byteStringOffset);
                    // This advances rangeEnd to the first string whose byte at this offset
                    // differs, or to toIndex. [fromIndex, rangeEnd) is one choice's run.
                    int rangeStart = rangeEnd = fromIndex + 1;
                    while (true) {
                        if (rangeEnd >= toIndex) {
                            rangeEnd = toIndex;
                            break;
                        }
                        if (rangeByte != ((ByteSeq) byteStrings.get(rangeEnd)).getByte(byteStringOffset)) {
                            break;
                        }
                        rangeEnd++;
                    }
                    // A run of one string that ends right after this byte needs no child node, so
                    // its non-negative index is written directly as the result.
                    if (rangeStart == rangeEnd && byteStringOffset + 1 == ((ByteSeq) byteStrings.get(fromIndex)).size()) {
                        sink.writeInt(((Number) indexes.get(fromIndex)).intValue());
                    } else {
                        // A child is referenced by its int position, negated, so readers can tell
                        // it apart from a non-negative result index. childNodes.size grows as
                        // siblings are written, so each child gets its own position.
                        sink.writeInt((int) (childNodes.size / 4L + childNodesOffset) * -1);
                        buildSelectTrie(childNodesOffset, childNodes, byteStringOffset + 1, byteStrings, fromIndex, rangeEnd, indexes);
                    }
                }
                // Children are appended only after every choice byte and pointer, which is the
                // layout childNodesOffset assumed.
                sink.writeAll(childNodes);
                return;
            }
            // Every string shares the bytes from the offset up to the first point where the first
            // and last string differ, or up to the shorter one's end. These bytes form the scan
            // run.
            int min = Math.min(from.size(), to.size());
            int scanByteCount = 0;
            for (int k = byteStringOffset; k < min && from.getByte(k) == to.getByte(k); k++) {
                scanByteCount++;
            }
            // A scan node takes 2 header ints, one int per scanned byte and one trailing pointer
            // or result. For example, nodeOffset 10, an empty sink and 3 bytes give 0 + 10 + 2 + 3
            // + 1 = 16.
            long childNodesOffset = sink.size / 4L + nodeOffset + 2L + scanByteCount + 1L;
            // A negative (or zero) count marks a scan node, which distinguishes it from a select
            // node's positive count.
            sink.writeInt(-scanByteCount);
            sink.writeInt(prefixIndex);
            int scanEnd = byteStringOffset + scanByteCount;
            for (; byteStringOffset < scanEnd; byteStringOffset++) {
                sink.writeInt(from.getByte(byteStringOffset) & 255);
            }
            // When one string remains, it must end exactly where the scan stops. Any leftover
            // bytes fail with "Check failed.".
            if (fromIndex + 1 == toIndex) {
                if (scanEnd == ((ByteSeq) byteStrings.get(fromIndex)).size()) {
                    sink.writeInt(((Number) indexes.get(fromIndex)).intValue());
                    return;
                }
                Errors.illegalState("Check failed.");
                return;
            }
            SegmentBuffer childNodes = new SegmentBuffer();
            // childNodes is still empty here, so this pointer is just -childNodesOffset.
            sink.writeInt((int) (childNodes.size / 4L + childNodesOffset) * -1);
            buildSelectTrie(childNodesOffset, childNodes, scanEnd, byteStrings, fromIndex, toIndex, indexes);
            sink.writeAll(childNodes);
            return;
        }
        Errors.illegalArgument("Failed requirement.");
    }

    public static final View getAndroidView(NodeHandle node) {
        // The view is reachable only while the modifier node is attached.
        if (!(((StateHolder) node).node.isAttached)) {
            Checks.illegalState("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) ViewLookup.getView(RuntimeHelpers.requireOwner(node));
    }

    public static final void checkRange(long size, long startIndex, long endIndex) {
        // Valid ranges satisfy 0 <= startIndex <= endIndex <= size. Bounds are checked first, so a
        // range that is both inverted and out of bounds reports IndexOutOfBoundsException.
        if (startIndex >= 0 && endIndex <= size) {
            if (startIndex <= endIndex) {
                return;
            }
            Errors.illegalArgument(StringBuilderHelper.appendAndClose(StringBuilders.startWithLong(startIndex, "startIndex (", ") > endIndex ("), endIndex, ')'));
            return;
        }
        throw new IndexOutOfBoundsException(StringBuilders.startWithLong(startIndex, "startIndex (", ") and endIndex (").append(endIndex)
                .append(") are not within the range [0..size(").append(size).append("))").toString());
    }

    public static Handler getMainHandler() {
        // Double-checked lazy creation. The field is volatile so other threads see a fully built
        // Handler.
        if (mainHandler != null) {
            return mainHandler;
        }
        synchronized (ViewUtils.class) {
            if (mainHandler == null) {
                mainHandler = Handlers.createAsync(Looper.getMainLooper());
            }
        }
        return mainHandler;
    }

    public static final int readCharPair(int index, String str) {
        // This combines two characters in base 128. For example, chars with values 1 and 5 give 1
        // * 128 + 5 = 133. index + 1 must be inside str.
        return str.charAt(index + 1) + (str.charAt(index) << 7);
    }

    public static final Modifier2 scaleSize(Modifier2 modifier, float alpha) {
        // Alpha 1.0 returns the modifier unchanged, which avoids adding a graphics layer.
        if (alpha == 1.0f) {
            return modifier;
        }
        return GraphicsLayers.graphicsLayer(modifier, 0.0f, 0.0f, alpha, 0.0f, 0.0f, null, 520187);
    }

    public static final void attachSavedStateHandles(StateRegistryOwner owner) {
        LifecycleState state = owner.getLifecycle().currentState;
        // Registration is allowed only in the INITIALIZED or CREATED state, and any later state
        // fails. A provider that is already registered is left as is.
        if (state == LifecycleState.INITIALIZED || state == LifecycleState.CREATED) {
            if (owner.getStateRegistry().findHandlesProvider() == null) {
                StateHandlesProvider provider = new StateHandlesProvider(owner.getStateRegistry(), (ModelStoreOwner) owner);
                // createSavedStateHandle2 finds the provider through findHandlesProvider and
                // requires it to be a StateHandlesProvider.
                owner.getStateRegistry().registerProvider("androidx.lifecycle.internal.SavedStateHandlesProvider", provider);
                owner.getLifecycle().addObserver(new TaggedLifecycleObserver(3, provider));
                return;
            }
            return;
        }
        Errors.illegalArgument("Failed requirement.");
    }

    // Interpolates two ARGB colors in linear light.
    public static int blendColors(float fraction, int startColor, int endColor) {
        // Equal colors, fraction <= 0 and a NaN fraction all return startColor unchanged.
        if (startColor != endColor && fraction > 0.0f) {
            if (fraction >= 1.0f) {
                return endColor;
            }
            float f2 = 255.0f;
            // Alpha is interpolated as is, while red, green and blue go through linear light. The
            // right shifts sign-extend, which the & 255 masks remove.
            float startAlpha = ((startColor >> 24) & 255) / 255.0f;
            int redBits = startColor >> 16;
            float srgbToLinear = srgbToLinear((redBits & 255) / 255.0f);
            float srgbToLinear2 = srgbToLinear(((startColor >> 8) & 255) / 255.0f);
            float srgbToLinear3 = srgbToLinear((startColor & 255) / 255.0f);
            float srgbToLinear4 = srgbToLinear(((endColor >> 16) & 255) / 255.0f);
            float srgbToLinear5 = srgbToLinear(((endColor >> 8) & 255) / 255.0f);
            float srgbToLinear6 = srgbToLinear((endColor & 255) / 255.0f);
            float alpha = TextFormatter.lerp(((endColor >> 24) & 255) / 255.0f, startAlpha, fraction, startAlpha);
            float red = TextFormatter.lerp(srgbToLinear4, srgbToLinear, fraction, srgbToLinear);
            float green = TextFormatter.lerp(srgbToLinear5, srgbToLinear2, fraction, srgbToLinear2);
            float blue = TextFormatter.lerp(srgbToLinear6, srgbToLinear3, fraction, srgbToLinear3);
            // Blending black and white at 0.5 gives linear 0.5, which is about 0.735 in sRGB,
            // about channel 188 rather than 128.
            float linearToSrgb = linearToSrgb(red) * 255.0f;
            float linearToSrgb2 = linearToSrgb(green) * 255.0f;
            float linearToSrgb3 = linearToSrgb(blue) * 255.0f;
            int round = Math.round(alpha * f2) << 24;
            return (Math.round(linearToSrgb3) | (Math.round(linearToSrgb) << 16 | round | Math.round(linearToSrgb2) << 8));
        }
        return startColor;
    }

    public static final StateHandle createSavedStateHandle2(CreationExtrasMap extras) {
        LinkedHashMap linkedHashMap = extras.map;
        // The registry owner, the store owner and VIEW_MODEL_KEY are required. Default arguments
        // are optional and may be null.
        StateRegistryOwner registryOwner = (StateRegistryOwner) linkedHashMap.get(defaultShape);
        if (registryOwner == null) {
            Errors.illegalArgument("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
            return null;
        }
        ModelStoreOwner storeOwner = (ModelStoreOwner) linkedHashMap.get(defaultSpec);
        if (storeOwner == null) {
            Errors.illegalArgument("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
            return null;
        }
        Bundle bundle = (Bundle) linkedHashMap.get(defaultSpring);
        String str = (String) linkedHashMap.get(KeyedHolder.VIEW_MODEL_KEY);
        if (str == null) {
            Errors.illegalArgument("CreationExtras must have a value by `VIEW_MODEL_KEY`");
            return null;
        }
        StateProvider provider = registryOwner.getStateRegistry().findHandlesProvider();
        StateHandlesProvider handlesProvider = provider instanceof StateHandlesProvider ? (StateHandlesProvider) provider : null;
        if (handlesProvider == null) {
            Errors.illegalState("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call");
            return null;
        }
        StateHandlesViewModel savedStateHandlesVM = getSavedStateHandlesVM(storeOwner);
        LinkedHashMap handles = savedStateHandlesVM.handles;
        // Handles are cached per view model key, so repeated calls with the same key return the
        // same handle.
        StateHandle handle = (StateHandle) handles.get(str);
        if (handle == null) {
            // Restored state for a key is consumed once, and the whole restored bundle is dropped
            // once it is empty.
            handlesProvider.performRestore();
            Bundle restored = handlesProvider.restoredState;
            Bundle bundle3 = null;
            if (restored != null && restored.containsKey(str)) {
                bundle3 = restored.getBundle(str);
                if (bundle3 == null) {
                    // A key present with a null bundle restores as an empty bundle instead.
                    bundle3 = ViewModelScopeProvider.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
                }
                restored.remove(str);
                if (restored.isEmpty()) {
                    handlesProvider.restoredState = null;
                }
            }
            handle = SavedStateHandles.createHandle(bundle3, bundle);
            handles.put(str, handle);
        }
        return handle;
    }

    public static final boolean isLaidOutRoot(LayoutNodeRef node) {
        // A node counts as a lookahead root when it has a lookahead root and either its parent has
        // none or its layout delegate forces one.
        if (node.lookaheadRoot != null) {
            LayoutNodeRef parent = node.getParent();
            if ((parent != null ? parent.lookaheadRoot : null) == null || node.layoutDelegate.forcesLookaheadRoot) {
                return true;
            }
        }
        return false;
    }

    public static float linearToSrgb(float value) {
        // This is the sRGB encoding curve, and 0.41666 is 1/2.4. Linear 0.5 maps to about 0.735.
        if (value <= 0.0031308F) {
            return value * 12.92F;
        }
        return (float) (Math.pow(value, 0.4166666567325592) * 1.0549999475479126 - 0.054999999701976776);
    }

    public static final void handleCoroutineException(CoroutineCtx context, Throwable exception) {
        // A DispatchException is unwrapped so handlers see the original cause.
        if (exception instanceof DispatchException) {
            exception = ((DispatchException) exception).getCause();
        }
        try {
            CoroutineErrorHandler handler = (CoroutineErrorHandler) context.get(HandlerKey.INSTANCE);
            if (handler != null) {
                handler.handleException(context, exception);
                return;
            }
        } catch (Throwable handlerError) {
            // If the context's handler throws, its error is reported with the original exception
            // attached as suppressed, unless both are the same object.
            if (exception != handlerError) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                ComposeFunctions.addSuppressed(runtimeException, exception);
                exception = runtimeException;
            }
            RuntimeHelpers.handleUncaught(context, exception);
            return;
        }
        // With no handler in the context, the exception goes to the uncaught handling path.
        RuntimeHelpers.handleUncaught(context, exception);
    }

    // Parses an ISO-8601 duration string such as "PT1H30M" or "-P2DT0.5S".
    public static long parseDuration(String value) {
        if (value.length() != 0) {
            char first = value.charAt(0);
            int start;
            int negative;
            // A leading '+' or '-' applies to the whole duration. For '-', start becomes 1 and
            // doubles as the negative flag.
            if (first != '+') {
                if (first != '-') {
                    start = 0;
                } else {
                    start = 1;
                }
                negative = start;
            } else {
                negative = 0;
                start = 1;
            }
            if (value.length() > start) {
                // A 'P' must follow the optional sign, and a bare "P" with nothing after it is
                // rejected.
                if (value.charAt(start) == 'P') {
                    int pos = start + 1;
                    if (pos != value.length()) {
                        int inTimePart = 0;
                        DurationUnitKind previousUnit = null;
                        long totalMillis = 0L;
                        long totalNanos = 0L;
                        while (pos < value.length()) {
                            char componentStart = value.charAt(pos);
                            // 'T' may appear only once and must be followed by at least one
                            // component.
                            if (componentStart == 'T') {
                                if (inTimePart == 0) {
                                    pos++;
                                    if (pos != value.length()) {
                                        inTimePart = 1;
                                        continue;
                                    }
                                }
                                Errors.illegalArgument("");
                                return 0L;
                            }
                            DigitLimit limit = DigitLimit.MAX;
                            char signChar = value.charAt(pos);
                            int digitPos;
                            int sign;
                            // Each component may carry its own sign, separate from the leading
                            // one.
                            if (signChar != '+') {
                                if (signChar == '-') {
                                    digitPos = pos + 1;
                                    sign = -1;
                                } else {
                                    digitPos = pos;
                                    sign = 1;
                                }
                            } else {
                                digitPos = pos + 1;
                                sign = 1;
                            }
                            // Leading zeros are skipped so they never count toward the overflow
                            // limit.
                            for (; digitPos < value.length() && value.charAt(digitPos) == '0'; digitPos++) {
                            }
                            long number = 0L;
                            while (true) {
                                parsed: {
                                    if (digitPos < value.length()) {
                                        int digit = value.charAt(digitPos);
                                        if (48 <= digit && digit < 58) {
                                            digit -= 48;
                                            long quotient = limit.quotient;
                                            // This accepts the digit only if number * 10 + digit
                                            // stays within the limit, checked through the limit's
                                            // quotient and its last allowed digit.
                                            if (number <= quotient && (number != quotient || digit <= limit.lastDigit)) {
                                                // (number << 3) + (number << 1) is number * 10.
                                                number = (number << 3) + (number << 1) + digit;
                                                digitPos++;
                                                continue;
                                            }
                                            // On overflow, the remaining digits are skipped and
                                            // the value is clamped to 4611686018427387903L, which
                                            // addDurations treats as infinite.
                                            for (; digitPos < value.length(); digitPos++) {
                                                char skipped = value.charAt(digitPos);
                                                if ('0' > skipped || skipped >= ':') {
                                                    break;
                                                }
                                            }
                                            if (digitPos != value.length()
                                                    && digitPos != pos + (componentStart != '+' && componentStart != '-' ? 0 : 1)) {
                                                number = 4611686018427387903L;
                                                break parsed;
                                            }
                                            Errors.illegalArgument("");
                                            return 0L;
                                        }
                                    }
                                    // Reaching the end of the string, or finding no digits at all
                                    // after an optional sign, is an error.
                                    if (digitPos == value.length() || digitPos == pos + (componentStart != '+' && componentStart != '-' ? 0 : 1)) {
                                        Errors.illegalArgument("");
                                        return 0L;
                                    }
                                }
                                char fractionMark = value.charAt(digitPos);
                                DurationUnitKind unit = DurationUnitKind.SECONDS;
                                // A fraction is allowed only on a seconds component, and 'S' must
                                // follow it at 898.
                                if (fractionMark == '.') {
                                    int fractionStart = digitPos + 1;
                                    // At most 6 fraction digits are read as microseconds and
                                    // padded to 6 places, so ".5" gives 500000.
                                    digitPos += 7;
                                    int microEnd = Math.min(digitPos, value.length());
                                    int cursor = fractionStart;
                                    int micros = 0;
                                    for (; cursor < microEnd; cursor++) {
                                        int fractionDigit = value.charAt(cursor);
                                        if (48 > fractionDigit || fractionDigit >= 58) {
                                            break;
                                        }
                                        fractionDigit -= 48;
                                        micros = fractionDigit + ((micros << 3) + (micros << 1));
                                    }
                                    int missingMicros = 6 - (cursor - fractionStart);
                                    for (int k = 0; k < missingMicros; k++) {
                                        micros = (micros << 1) + (micros << 3);
                                    }
                                    // Up to 9 more digits are read as the sub-microsecond part and
                                    // padded to 9 places. Any digits after that are skipped at
                                    // 892.
                                    int nanoEnd = Math.min(cursor + 9, value.length());
                                    digitPos = cursor;
                                    int nanos = 0;
                                    for (; digitPos < nanoEnd; digitPos++) {
                                        int fractionDigit = value.charAt(digitPos);
                                        if (48 > fractionDigit || fractionDigit >= 58) {
                                            break;
                                        }
                                        fractionDigit -= 48;
                                        nanos = fractionDigit + ((nanos << 3) + (nanos << 1));
                                    }
                                    int missingNanos = 9 - (digitPos - cursor);
                                    for (int k = 0; k < missingNanos; k++) {
                                        nanos = (nanos << 1) + (nanos << 3);
                                    }
                                    for (; digitPos < value.length(); digitPos++) {
                                        char skipped = value.charAt(digitPos);
                                        if ('0' > skipped || skipped >= ':') {
                                            break;
                                        }
                                    }
                                    if (digitPos == fractionStart || digitPos == value.length() || value.charAt(digitPos) != 'S') {
                                        Errors.illegalArgument("");
                                        return 0L;
                                    }
                                    long signValue = sign;
                                    // micros * 1e9 + nanos counts femtoseconds of one unit. For
                                    // ".5" that is 5e14, and the seconds factor 1e-6 turns it into
                                    // 500000000 ns.
                                    double fraction = micros * 1000000000L + nanos;
                                    long converted;
                                    double factor;
                                    switch (unit.ordinal()) {
                                        case 0:
                                            factor = 1e-15;
                                            converted = Arrangements.roundToLong(fraction * factor);
                                            break;
                                        case 1:
                                            factor = 1e-12;
                                            converted = Arrangements.roundToLong(fraction * factor);
                                            break;
                                        case 2:
                                            factor = 1e-09;
                                            converted = Arrangements.roundToLong(fraction * factor);
                                            break;
                                        case 3:
                                            factor = 1e-06;
                                            converted = Arrangements.roundToLong(fraction * factor);
                                            break;
                                        case 4:
                                            factor = 6e-05;
                                            converted = Arrangements.roundToLong(fraction * factor);
                                            break;
                                        case 5:
                                            factor = 0.0036;
                                            converted = Arrangements.roundToLong(fraction * factor);
                                            break;
                                        case 6:
                                            factor = 0.0864;
                                            converted = Arrangements.roundToLong(fraction * factor);
                                            break;
                                        default:
                                            ValueErrors.withValue(unit, "Unknown unit: ");
                                            converted = 0L;
                                            break;
                                    }
                                    // This is assigned rather than added, because a fraction can
                                    // only sit on the 'S' component, which is always last.
                                    totalNanos = converted * signValue;
                                }
                                char unitChar = value.charAt(digitPos);
                                DurationUnitKind days = DurationUnitKind.DAYS;
                                if (unitChar != 'D') {
                                    if (unitChar != 'H') {
                                        if (unitChar != 'M') {
                                            if (unitChar != 'S') {
                                                unit = null;
                                            }
                                        } else {
                                            unit = DurationUnitKind.MINUTES;
                                        }
                                    } else {
                                        unit = DurationUnitKind.HOURS;
                                    }
                                } else {
                                    unit = days;
                                }
                                if (unit == null) {
                                    String message = "Unknown duration unit short name: " + value.charAt(digitPos);
                                    throw new IllegalArgumentException(message);
                                }
                                // Units must strictly decrease (days, then hours, then minutes,
                                // then seconds), so "PT1M1H" and "PT1H1H" are both rejected.
                                if (previousUnit != null && previousUnit.compareTo(unit) <= 0) {
                                    Errors.illegalArgument("Unexpected order of duration components");
                                    return 0L;
                                }
                                // Days are allowed only before 'T' and every other unit only after
                                // it, so "P1M" is rejected rather than read as months.
                                if (unit == days) {
                                    if (inTimePart != 0) {
                                        Errors.illegalArgument("");
                                        return 0L;
                                    }
                                    totalMillis = DurationMath.toMillis(number, unit) * sign;
                                } else {
                                    if (inTimePart == 0) {
                                        Errors.illegalArgument("");
                                        return 0L;
                                    }
                                    totalMillis = addDurations(totalMillis, DurationMath.toMillis(number, unit) * sign);
                                    // addDurations returns 9223372036854759646L when infinities of
                                    // opposite sign meet, and that result is reported here as an
                                    // error.
                                    if (totalMillis == 9223372036854759646L) {
                                        Errors.illegalArgument("");
                                        return 0L;
                                    }
                                }
                                // Parsing resumes after the unit letter. The enclosing while(true)
                                // runs once per component, and only the digit loop uses continue.
                                pos = digitPos + 1;
                                previousUnit = unit;
                                break;
                            }
                        }
                        long result = Durations.plus(toDurationLong(totalMillis, DurationUnitKind.MILLISECONDS), toDurationLong(totalNanos, DurationUnitKind.NANOSECONDS));
                        // The leading '-' negates the total, except when the total is
                        // Durations.INFINITE, which is returned unchanged.
                        if (negative != 0) {
                            if (result == Durations.INFINITE) {
                                return result;
                            }
                            result = Durations.negate(result);
                        }
                        return result;
                    }
                    Errors.illegalArgument("");
                    return 0L;
                }
                Errors.illegalArgument("");
                return 0L;
            }
            Errors.illegalArgument("No components");
            return 0L;
        }
        Errors.illegalArgument("The string is empty");
        return 0L;
    }

    public static final Modifier2 withPainter(Modifier2 modifier, ScrollTarget target, ScrollAxis axis, ScrollPosition position, boolean enabled) {
        return modifier.then(new ScrollElement(target, axis, position, enabled));
    }

    // Encodes a millisecond count in the tagged duration format.
    public static final long encodeRaw(long millis) {
        Durations.COMPANION.getClass();
        int flag = DurationJvm.flag;
        // The low bit tags the unit: 1 means milliseconds, 0 means nanoseconds. For example, 1500
        // ms encodes as 3001.
        return (millis << 1) + 1;
    }

    public static BufferedQueueChannel createChannel(int capacity, int flags, OverflowPolicy onOverflow) {
        // Flag bit 1 replaces capacity with 0. Flag bit 2 resets the overflow policy to SUSPEND.
        if ((flags & 1) != 0) {
            capacity = 0;
        }
        int defaultPolicy = flags & 2;
        OverflowPolicy suspend = OverflowPolicy.SUSPEND;
        if (defaultPolicy != 0) {
            onOverflow = suspend;
        }
        // These follow the kotlinx.coroutines capacity constants: -2 is BUFFERED, -1 is CONFLATED,
        // 0 is RENDEZVOUS and Integer.MAX_VALUE is UNLIMITED.
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        if (onOverflow == suspend) {
                            return new BufferedQueueChannel(capacity);
                        }
                        return new OverflowQueueChannel(capacity, onOverflow);
                    }
                    return new BufferedQueueChannel(Integer.MAX_VALUE);
                }
                if (onOverflow == suspend) {
                    return new BufferedQueueChannel(0);
                }
                // A rendezvous channel cannot drop, so a non-suspending policy needs a one-slot
                // buffer to drop from.
                return new OverflowQueueChannel(1, onOverflow);
            }
            if (onOverflow == suspend) {
                // CONFLATED means one slot that keeps only the newest element.
                OverflowPolicy dropOldest = OverflowPolicy.DROP_OLDEST;
                return new OverflowQueueChannel(1, dropOldest);
            }
            Errors.illegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        if (onOverflow == suspend) {
            Object sentinel = BufferedQueueChannel.SENTINEL;
            ChannelFactory.FACTORY.getClass();
            int defaultCapacity = ChannelCapacity.DEFAULT;
            return new BufferedQueueChannel(defaultCapacity);
        }
        return new OverflowQueueChannel(1, onOverflow);
    }

    public static final ArrayList collectChildren(GroupReader reader, int group, Integer anchor) {
        Object currentAnchor = anchor;
        SourceInfoCollector collector = new SlotSourceCollector(reader);
        int parent = reader.parent(group);
        GroupAnchor groupAnchor = reader.anchor(group);
        // This walks from the group up to the root. The given anchor goes with the first group,
        // and each parent gets the anchor of the child just left.
        while (group >= 0) {
            Object key = reader.hasObjectKey(group) ? reader.objectKey(group, reader.groups) : EmptyMarker.VALUE;
            collector.addIfEqual(reader.groupKey(group), key, reader.table.sourceInformationOf(group), currentAnchor);
            if (parent >= 0) {
                GroupAnchor parentAnchor = reader.anchor(parent);
                int grandParent = reader.parent(parent);
                GroupAnchor previousAnchor = groupAnchor;
                groupAnchor = parentAnchor;
                group = parent;
                parent = grandParent;
                currentAnchor = previousAnchor;
                continue;
            }
            group = parent;
            currentAnchor = groupAnchor;
        }
        return (ArrayList) collector.data;
    }

    public static final List collectSlots(GroupWriter writer, Integer slotKey, int group, Integer anchorIndex) {
        Object currentKey = slotKey;
        // A closed or empty writer yields the shared empty list.
        if (!writer.closed && writer.size() != 0) {
            SourceInfoCollector collector = new SlotSourceCollector(writer);
            int parent;
            if (anchorIndex != null) {
                parent = anchorIndex;
            } else {
                parent = writer.parent;
                if (parent < 0) {
                    parent = writer.parentOf(group, writer.groups);
                }
            }
            // Without a slot key, the key is the current group's slot offset from the group's data
            // start, plus any recorded source offset.
            if (slotKey == null) {
                int current = writer.currentGroup;
                int[] groups = writer.groups;
                int offset = current - writer.dataIndex(writer.groupIndexToAddress(group), groups);
                IntObjectMap2 infoMap = writer.sourceInfoMap;
                SourceOffset info;
                int extra;
                if (infoMap != null && (info = (SourceOffset) infoMap.get(group)) != null) {
                    extra = info.offset;
                } else {
                    extra = 0;
                }
                slotKey = offset + extra;
                currentKey = slotKey;
            }
            int address = writer.groupIndexToAddress(group) * 5;
            int[] groups = writer.groups;
            int key;
            // A group address past the table starts the walk at its parent instead.
            if (address < groups.length) {
                key = writer.groupKey(group);
            } else {
                int next = parent >= 0 ? writer.parentOf(parent, groups) : parent;
                key = writer.groupKey(parent);
                group = parent;
                parent = next;
            }
            while (group >= 0) {
                int groupAddress = writer.groupIndexToAddress(group);
                // Bit 29 of the group's second int marks that the group has an object key.
                collector.addIfEqual(key, (writer.groups[groupAddress * 5 + 1] & 536870912) != 0 ? writer.objectKey(group) : EmptyMarker.VALUE, writer.sourceInformation(group), currentKey);
                currentKey = writer.anchor(group);
                if (parent >= 0) {
                    int next = writer.parentOf(parent, writer.groups);
                    key = writer.groupKey(parent);
                    group = parent;
                    parent = next;
                    continue;
                }
                group = parent;
            }
            return (ArrayList) collector.data;
        }
        return DefaultConfig.EMPTY;
    }

    public static final long packLongs(int high, int low) {
        // The low half is masked so its sign does not spread into the high half. For example,
        // packLongs(1, -1) is 0x1FFFFFFFF.
        return low & 4294967295L | (long) high << 32;
    }

    // Converts both packed int halves to float bits.
    public static final long swapFloatBits(long packed) {
        // The casts widen each int half to float, not reinterpret its bits. For example, 3 becomes
        // the bits of 3.0f, 0x40400000, and ints above 2^24 lose precision.
        long high = Float.floatToRawIntBits((int) (packed >> 32));
        return Float.floatToRawIntBits((int) (packed & 4294967295L)) & 4294967295L | high << 32;
    }

    public static final long addDurations(long first, long second) {
        // ±4611686018427387903L act as infinities. Finite sums are clamped into that range, so
        // they never wrap.
        if (first != 4611686018427387903L && first != -4611686018427387903L) {
            if (second != 4611686018427387903L && second != -4611686018427387903L) {
                return CommonFunctions.coerceIn(first + second, -4611686018427387903L, 4611686018427387903L);
            }
            return second;
        }
        // Infinity plus any finite value stays infinite, and two infinities of the same sign keep
        // that sign.
        if (-4611686018427387903L < second && second < 4611686018427387903L) {
            return first;
        }
        if ((second ^ first) >= 0L) {
            return first;
        }
        // Infinities of opposite sign have no sum, so this returns 9223372036854759646L, the value
        // parseDuration rejects.
        return 9223372036854759646L;
    }

    public static final Modifier2 withFocusOrder(Modifier2 modifier, FocusOrderBlock block) {
        return modifier.then(new FocusOrderElement(block));
    }

    // Builds matching options backed by a trie over the sorted byte strings.
    public static ByteOptions buildOptions(ByteSeq... byteStrings) {
        int length = byteStrings.length;
        int index = 0;
        // With no options, the trie is a single select node with 0 choices and no prefix index, so
        // nothing ever matches.
        if (length == 0) {
            return new ByteOptions(new ByteSeq[0], new int[]{0, -1});
        }
        // The trie is built over a sorted copy. The caller's array order is kept only through
        // indexes and the copy returned at the end.
        ArrayList list = new ArrayList<>(new ArrayCollection(byteStrings, false));
        ListSorting.sortInPlace(list);
        int size = list.size();
        ArrayList indexes = new ArrayList<>(size);
        // indexes[i] holds the caller's position of the i-th sorted string. Every slot starts at
        // -1.
        for (int k = 0; k < size; k++) {
            indexes.add(Integer.valueOf(-1));
        }
        int callerIndex = 0;
        for (ByteSeq byteString : byteStrings) {
            // binarySearch needs the sorted list. Duplicate inputs land on the same slot and are
            // rejected by the prefix loop below.
            indexes.set(ListSearch.binarySearch(list, byteString), callerIndex);
            callerIndex++;
        }
        // After sorting, the empty string can only be first, so checking element 0 rules it out
        // everywhere.
        if (((ByteSeq) list.get(0)).size() > 0) {
            int next;
            for (int prefixPos = 0; prefixPos < list.size(); prefixPos = next) {
                ByteSeq prefix = (ByteSeq) list.get(prefixPos);
                int candidatePos;
                next = candidatePos = prefixPos + 1;
                while (candidatePos < list.size()) {
                    ByteSeq candidate = (ByteSeq) list.get(candidatePos);
                    // The inner loop only visits strings that start with the current prefix.
                    // Sorting places them directly after it.
                    if (!candidate.rangeEquals(0, prefix, prefix.size())) {
                        break;
                    }
                    // A candidate that starts with the prefix and has the same length equals it,
                    // so it is rejected as a duplicate option.
                    if (candidate.size() == prefix.size()) {
                        Throws.withValue(candidate, "duplicate option: ");
                        return null;
                    }
                    // A longer string listed after its own prefix could never win, because the
                    // prefix matches first. It is removed from both lists so the trie never
                    // encodes it.
                    if (((Number) indexes.get(candidatePos)).intValue() > ((Number) indexes.get(prefixPos)).intValue()) {
                        list.remove(candidatePos);
                        ((Number) indexes.remove(candidatePos)).intValue();
                        continue;
                    }
                    candidatePos++;
                }
            }
            SegmentBuffer trieBytes = new SegmentBuffer();
            buildSelectTrie(0L, trieBytes, 0, list, 0, list.size(), indexes);
            // The trie is read back as ints, so its size is the buffer's byte count divided by 4.
            int trieSize = (int) (trieBytes.size / 4L);
            int[] trie = new int[trieSize];
            for (; index < trieSize; index++) {
                trie[index] = trieBytes.readInt();
            }
            // The returned options hold a copy of the caller's array in the original order, which
            // matches the caller indexes stored in the trie.
            return new ByteOptions(Arrays.copyOf(byteStrings, byteStrings.length), trie);
        }
        Errors.illegalArgument("the empty byte string is not a supported option");
        return null;
    }

    // Returns a task that completes with whichever of the two tasks finishes first.
    public static TaskResult firstOf(TaskResult first, TaskResult second) {
        // The shared listener and the AtomicBoolean let only the first finishing task complete the
        // result.
        KeyedHolder holder = new KeyedHolder(12);
        TaskCompletion completion = new TaskCompletion((TaskToken) holder.value);
        AtomicBoolean done = new AtomicBoolean(false);
        FirstResultListener listener = new FirstResultListener(completion, done, holder, 1);
        TaskExecutor executor = ViewUtils.dispatcherPool;
        first.addOnCompleteListener(executor, listener);
        second.addOnCompleteListener(executor, listener);
        return completion.task;
    }

    public static final long intToDuration(int value, DurationUnitKind unit) {
        // For units up to SECONDS any int fits in nanoseconds, since 2^31 s * 1e9 is about 2.1e18,
        // below 2^62. Shifting left by one then cannot overflow.
        if (unit.compareTo(DurationUnitKind.SECONDS) <= 0) {
            long nanos = TimeUnit.NANOSECONDS.convert(value, unit.timeUnit);
            CompanionRef companion = Durations.COMPANION;
            int flag = DurationJvm.flag;
            return nanos << 1;
        }
        return toDurationLong(value, unit);
    }

    public static final long toDurationLong(long value, DurationUnitKind unit) {
        TimeUnit sourceUnit = unit.timeUnit;
        TimeUnit nanosUnit = TimeUnit.NANOSECONDS;
        // maxInUnit is the largest value in this unit that still converts to nanoseconds within
        // the nanosecond range.
        long maxInUnit = sourceUnit.convert(4611686018426999999L, nanosUnit);
        if (-maxInUnit <= value && value <= maxInUnit) {
            long nanos = nanosUnit.convert(value, sourceUnit);
            CompanionRef companion = Durations.COMPANION;
            int flag = DurationJvm.flag;
            // A nanosecond value is encoded with low bit 0. For example, 5 s is 5000000000 ns,
            // encoded as 10000000000.
            return nanos << 1;
        }
        if (unit.compareTo(DurationUnitKind.MILLISECONDS) >= 0) {
            long sign = Long.signum(value);
            // Long.MIN_VALUE is raised by one before Math.abs, because its absolute value does not
            // fit in a long.
            return encodeRaw(DurationMath.toMillis(Math.abs(value < -9223372036854775807L ? -9223372036854775807L : value), unit) * sign);
        }
        // Sub-millisecond units that overflow nanoseconds are converted to milliseconds and
        // clamped into the finite range.
        return encodeRaw(CommonFunctions.coerceIn(TimeUnit.MILLISECONDS.convert(value, sourceUnit), -4611686018427387903L, 4611686018427387903L));
    }

    public static float srgbToLinear(float value) {
        // This is the sRGB decoding curve. 0.5 maps to about 0.214 in linear light.
        if (value <= 0.04045F) {
            return value / 12.92F;
        }
        return (float) Math.pow((value + 0.055F) / 1.055F, 2.4000000953674316);
    }

    public static ComponentSpec libraryVersionComponent(String name, String version) {
        LibraryVersion libraryVersion = new LibraryVersion(name, version);
        ComponentSpecBuilder builder = ComponentSpec.builder(LibraryVersion.class);
        builder.type = 1;
        builder.factory = new InstanceFactory(0, libraryVersion);
        return builder.build();
    }

    // Finds the group that holds the given composition context, searching groups in [start, end).
    public static final Integer findContextGroup(GroupReader reader, CompositionContextRef context, int start, int end) {
        int[] groups = reader.groups;
        while (true) {
            ContextHolder holder = null;
            if (start >= end) {
                return null;
            }
            // Each group takes 5 ints, and the int at offset 3 is its size, so adding it to start
            // skips to the next sibling.
            int next = groups[start * 5 + 3] + start;
            // Only groups with key 206 and the REFERENCE object key are checked for a
            // ContextHolder whose context is this one.
            if (reader.hasKeyedData(start) && reader.groupKey(start) == 206 && Equality.areEqual(reader.objectKey(start, groups), CompositionKeys.REFERENCE)) {
                Object slot = reader.groupGet(start, 0);
                ObserverHolder observerHolder;
                if (slot instanceof ObserverHolder) {
                    observerHolder = (ObserverHolder) slot;
                } else {
                    observerHolder = null;
                }
                RememberedObserver observer;
                if (observerHolder != null) {
                    observer = observerHolder.observer;
                } else {
                    observer = null;
                }
                if (observer instanceof ContextHolder) {
                    holder = (ContextHolder) observer;
                }
                if (holder != null && holder.context == context) {
                    return start;
                }
            }
            // Children are searched only when the group contains a mark, limited to the group's
            // own range [start + 1, next).
            if (reader.containsMark(start)) {
                start++;
                Number found = findContextGroup(reader, context, start, next);
                if (found != null) {
                    return found.intValue();
                }
            }
            start = next;
        }
    }

    public static ComponentSpec contextVersionComponent(String name, VersionExtractor extractor) {
        ComponentSpecBuilder builder = ComponentSpec.builder(LibraryVersion.class);
        builder.type = 1;
        builder.add(ComponentDependency.required(Context.class));
        builder.factory = new ContextVersionFactory(6, name, extractor);
        return builder.build();
    }

    public static final StateHandlesViewModel getSavedStateHandlesVM(ModelStoreOwner owner) {
        KeyedHolder provider = ViewModelProviders.create(owner, new InitializerFactory(3), 4);
        ClassRef modelClass = Reflection2.classOf(StateHandlesViewModel.class);
        // The key must stay the same across calls so the same StateHandlesViewModel, and its
        // cached handles, is found.
        return (StateHandlesViewModel) ((ModelProviderImpl) provider.value).getViewModel(modelClass, "androidx.lifecycle.internal.SavedStateHandlesVM");
    }
}
