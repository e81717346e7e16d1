package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;


import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.core.os.HandlerCompat;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.ranges.RangesKt;
import okio.Buffer;
import okio.ByteString;

public abstract class ViewUtils {
    public static Boolean cachedFlag;

    public static String cachedText;
    public static final CreationExtras.Key defaultShape;
    public static final CreationExtras.Key defaultSpec;
    public static final CreationExtras.Key defaultSpring;
    public static final float[] lookupTable = new float[91];
    public static final char[] hexDigits;
    public static volatile Handler mainHandler;

    static {
        defaultShape = SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY;
        defaultSpec = SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY;
        defaultSpring = SavedStateHandleSupport.DEFAULT_ARGS_KEY;
        // Lowercase digits, indexed by nibble value 0 to 15.
        hexDigits = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    }

    // Writes one node of the select/scan trie used to match sorted byte strings.
    public static void buildSelectTrie(long nodeOffset, Buffer sink, int byteStringOffset, ArrayList byteStrings, int fromIndex, int toIndex, ArrayList indexes) throws IOException {
        // Precondition: the range [fromIndex, toIndex) is non-empty and every string in it is at
        // least byteStringOffset long. Otherwise the call fails with "Failed requirement.".
        if (fromIndex < toIndex) {
            for (int k = fromIndex; k < toIndex; k++) {
                if (((ByteString) byteStrings.get(k)).size() < byteStringOffset) {
                    Errors.illegalArgument("Failed requirement.");
                    return;
                }
            }
            ByteString from = (ByteString) byteStrings.get(fromIndex);
            ByteString to = (ByteString) byteStrings.get(toIndex - 1);
            int prefixIndex;
            // A string that ends exactly at the offset sorts first and is a prefix of every other
            // string in the range. Its index becomes the node's prefix index and it is dropped
            // from the range.
            if (byteStringOffset == from.size()) {
                prefixIndex = ((Number) indexes.get(fromIndex)).intValue();
                fromIndex++;
                from = (ByteString) byteStrings.get(fromIndex);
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
                    if (((ByteString) byteStrings.get(k - 1)).getByte(byteStringOffset) != ((ByteString) byteStrings.get(k)).getByte(byteStringOffset)) {
                        selectChoiceCount++;
                    }
                }
                // Child nodes start after this node's header (count and prefix index), its
                // selectChoiceCount bytes and its selectChoiceCount pointers, all counted in
                // 4-byte ints. For example, nodeOffset 0, an empty sink and 3 choices give 0 + 0 +
                // 2 + 6 = 8.
                long childNodesOffset = sink.size() / 4L + nodeOffset + 2L + selectChoiceCount * 2;
                // A positive first int marks a select node and gives its choice count. The second
                // int is the prefix index, or -1 when no string ends here.
                sink.writeInt(selectChoiceCount);
                sink.writeInt(prefixIndex);
                for (int k = fromIndex; k < toIndex; k++) {
                    byte rangeByte = ((ByteString) byteStrings.get(k)).getByte(byteStringOffset);
                    if (k == fromIndex || rangeByte != ((ByteString) byteStrings.get(k - 1)).getByte(byteStringOffset)) {
                        // Bytes are stored unsigned, in the range 0..255, so they sort and compare
                        // the same way the strings did.
                        sink.writeInt(rangeByte & 255);
                    }
                }
                Buffer childNodes = new Buffer();
                int rangeEnd;
                for (; fromIndex < toIndex; fromIndex = rangeEnd) {
                    byte rangeByte = ((ByteString) byteStrings.get(fromIndex)).getByte(byteStringOffset);
                    // This advances rangeEnd to the first string whose byte at this offset
                    // differs, or to toIndex. [fromIndex, rangeEnd) is one choice's run.
                    int rangeStart = rangeEnd = fromIndex + 1;
                    while (true) {
                        if (rangeEnd >= toIndex) {
                            rangeEnd = toIndex;
                            break;
                        }
                        if (rangeByte != ((ByteString) byteStrings.get(rangeEnd)).getByte(byteStringOffset)) {
                            break;
                        }
                        rangeEnd++;
                    }
                    // A run of one string that ends right after this byte needs no child node, so
                    // its non-negative index is written directly as the result.
                    if (rangeStart == rangeEnd && byteStringOffset + 1 == ((ByteString) byteStrings.get(fromIndex)).size()) {
                        sink.writeInt(((Number) indexes.get(fromIndex)).intValue());
                    } else {
                        // A child is referenced by its int position, negated, so readers can tell
                        // it apart from a non-negative result index. childNodes.size grows as
                        // siblings are written, so each child gets its own position.
                        sink.writeInt((int) (childNodes.size() / 4L + childNodesOffset) * -1);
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
            long childNodesOffset = sink.size() / 4L + nodeOffset + 2L + scanByteCount + 1L;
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
                if (scanEnd == ((ByteString) byteStrings.get(fromIndex)).size()) {
                    sink.writeInt(((Number) indexes.get(fromIndex)).intValue());
                    return;
                }
                Errors.illegalState("Check failed.");
                return;
            }
            Buffer childNodes = new Buffer();
            // childNodes is still empty here, so this pointer is just -childNodesOffset.
            sink.writeInt((int) (childNodes.size() / 4L + childNodesOffset) * -1);
            buildSelectTrie(childNodesOffset, childNodes, scanEnd, byteStrings, fromIndex, toIndex, indexes);
            sink.writeAll(childNodes);
            return;
        }
        Errors.illegalArgument("Failed requirement.");
    }

    public static final void checkRange(long size, long startIndex, long endIndex) {
        // Valid ranges satisfy 0 <= startIndex <= endIndex <= size. Bounds are checked first, so a
        // range that is both inverted and out of bounds reports IndexOutOfBoundsException.
        if (startIndex >= 0 && endIndex <= size) {
            if (startIndex <= endIndex) {
                return;
            }
            Errors.illegalArgument(new StringBuilder("startIndex (").append(startIndex).append(") > endIndex (").append(endIndex).append(')').toString());
            return;
        }
        throw new IndexOutOfBoundsException(new StringBuilder("startIndex (").append(startIndex).append(") and endIndex (").append(endIndex)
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
                mainHandler = HandlerCompat.createAsync(Looper.getMainLooper());
            }
        }
        return mainHandler;
    }

    public static final int readCharPair(int index, String str) {
        // This combines two characters in base 128. For example, chars with values 1 and 5 give 1
        // * 128 + 5 = 133. index + 1 must be inside str.
        return str.charAt(index + 1) + (str.charAt(index) << 7);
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
            float alpha = (((endColor >> 24) & 255) / 255.0f - startAlpha) * fraction + startAlpha;
            float red = (srgbToLinear4 - srgbToLinear) * fraction + srgbToLinear;
            float green = (srgbToLinear5 - srgbToLinear2) * fraction + srgbToLinear2;
            float blue = (srgbToLinear6 - srgbToLinear3) * fraction + srgbToLinear3;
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

    public static float linearToSrgb(float value) {
        // This is the sRGB encoding curve, and 0.41666 is 1/2.4. Linear 0.5 maps to about 0.735.
        if (value <= 0.0031308F) {
            return value * 12.92F;
        }
        return (float) (Math.pow(value, 0.4166666567325592) * 1.0549999475479126 - 0.054999999701976776);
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
                return RangesKt.coerceIn(first + second, -4611686018427387903L, 4611686018427387903L);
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

    public static float srgbToLinear(float value) {
        // This is the sRGB decoding curve. 0.5 maps to about 0.214 in linear light.
        if (value <= 0.04045F) {
            return value / 12.92F;
        }
        return (float) Math.pow((value + 0.055F) / 1.055F, 2.4000000953674316);
    }

}
