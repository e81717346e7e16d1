/*
 * Collects static helpers for a UI layer: an encoder that turns a sorted list of byte strings into
 * a flat int trie, cache measuring, formatting and clearing, range and duration arithmetic, a
 * lazily created main-thread handler, linear-light color blending, and two Compose screens.
 * formatCacheSize relies on directorySize, blendColors sends each channel through srgbToLinear and
 * back through linearToSrgb, and buildSelectTrie calls itself once per child node and appends
 * child buffers after their parent. NetworkCheckScreen reads NetworkCheckState from its view model
 * and draws one StatusItem per CheckItem, then a failure panel, and then either a warning or a
 * final button. The only shared state written here is the lazily created mainHandler.
 */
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
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import com.solvirex.weilai.R;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds only static members and is abstract, so it acts as a namespace rather than something to
 * instantiate.
 */
public abstract class ViewUtils {
    public static Boolean cachedFlag;

    public static String cachedText;
    /**
     * These three fields alias the saved-state registry owner, view-model store owner and
     * default-args keys from SavedStateHandleSupport, resolved once in the static initializer
     * below.
     */
    public static final CreationExtras.Key defaultShape;
    public static final CreationExtras.Key defaultSpec;
    public static final CreationExtras.Key defaultSpring;
    public static final float[] lookupTable = new float[91];
    /**
     * Lowercase hex digits indexed by nibble value, so hexDigits[10] is 'a' and a byte b maps to
     * hexDigits[(b >> 4) & 15] followed by hexDigits[b & 15].
     */
    public static final char[] hexDigits;
    /**
     * Written at most once, under the class lock in getMainHandler; volatile so a thread reading
     * it outside the lock sees a fully constructed Handler.
     */
    public static volatile Handler mainHandler;

    static {
        defaultShape = SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY;
        defaultSpec = SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY;
        defaultSpring = SavedStateHandleSupport.DEFAULT_ARGS_KEY;
        hexDigits = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    }

    // Writes one node of the select/scan trie used to match sorted byte strings.
    public static void buildSelectTrie(long nodeOffset, Buffer sink, int byteStringOffset, ArrayList byteStrings, int fromIndex, int toIndex, ArrayList indexes) throws IOException {
        // Expects fromIndex < toIndex, byteStrings[fromIndex..toIndex) sorted, every string at
        // least byteStringOffset bytes long, and indexes holding the result value for each string.
        // The output is a run of 32-bit ints, and nodeOffset is the int position sink's first int
        // will finally occupy, so child pointers are absolute. For ["ab","ac"] with indexes [0,1],
        // offset 0 and nodeOffset 0 the output is -1,-1,97,-4 (a scan node for 'a' pointing at int
        // 4) followed by 2,-1,98,99,0,1 (a select node on 'b' and 'c').
        if (fromIndex < toIndex) {
            // A string shorter than the current offset cannot share the prefix being matched, so
            // the whole call is rejected before anything is written.
            for (int k = fromIndex; k < toIndex; k++) {
                if (((ByteString) byteStrings.get(k)).size() < byteStringOffset) {
                    Errors.illegalArgument("Failed requirement.");
                    return;
                }
            }
            ByteString from = (ByteString) byteStrings.get(fromIndex);
            ByteString to = (ByteString) byteStrings.get(toIndex - 1);
            int prefixIndex;
            // When the first string ends exactly at this offset it is a prefix of all the others;
            // its index becomes this node's prefixIndex and it is dropped from the range.
            // Otherwise -1 marks that no string ends here.
            if (byteStringOffset == from.size()) {
                prefixIndex = ((Number) indexes.get(fromIndex)).intValue();
                fromIndex++;
                from = (ByteString) byteStrings.get(fromIndex);
            } else {
                prefixIndex = -1;
            }
            // Because the range is sorted, comparing only the first and last strings at this
            // offset tells whether all strings share this byte; if they differ a select node is
            // written, otherwise a scan node.
            if (from.getByte(byteStringOffset) != to.getByte(byteStringOffset)) {
                int selectChoiceCount = 1;
                // Counts distinct bytes at this offset by counting changes between neighbours,
                // which works only because equal bytes sit next to each other in sorted order.
                for (int k = fromIndex + 1; k < toIndex; k++) {
                    if (((ByteString) byteStrings.get(k - 1)).getByte(byteStringOffset) != ((ByteString) byteStrings.get(k)).getByte(byteStringOffset)) {
                        selectChoiceCount++;
                    }
                }
                // A select node takes 2 header ints plus one byte and one entry per choice, so
                // children start right after it: with 3 choices at absolute position 10 the first
                // child begins at 10 + 2 + 6 = 18.
                long childNodesOffset = sink.size() / 4L + nodeOffset + 2L + selectChoiceCount * 2;
                // Layout: choice count, prefixIndex, the distinct bytes in ascending order, then
                // one entry per byte that is either a result index (non-negative) or a negated
                // child position.
                sink.writeInt(selectChoiceCount);
                sink.writeInt(prefixIndex);
                for (int k = fromIndex; k < toIndex; k++) {
                    byte rangeByte = ((ByteString) byteStrings.get(k)).getByte(byteStringOffset);
                    if (k == fromIndex || rangeByte != ((ByteString) byteStrings.get(k - 1)).getByte(byteStringOffset)) {
                        sink.writeInt(rangeByte & 255);
                    }
                }
                // Children are built into a separate buffer so every entry slot of this node is
                // written first and the child bodies are appended afterwards in the same order.
                Buffer childNodes = new Buffer();
                int rangeEnd;
                for (; fromIndex < toIndex; fromIndex = rangeEnd) {
                    byte rangeByte = ((ByteString) byteStrings.get(fromIndex)).getByte(byteStringOffset);
                    int rangeStart = rangeEnd = fromIndex + 1;
                    // Extends rangeEnd over the run of strings that share rangeByte, stopping at
                    // toIndex.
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
                    // A run of one string that ends right after this byte is a leaf, so its index
                    // is stored directly; any longer run, or a string that continues, gets a child
                    // node.
                    if (rangeStart == rangeEnd && byteStringOffset + 1 == ((ByteString) byteStrings.get(fromIndex)).size()) {
                        sink.writeInt(((Number) indexes.get(fromIndex)).intValue());
                    } else {
                        // The position is negated so a reader can tell a pointer from a
                        // non-negative result index; childNodes.size() / 4 is the number of ints
                        // already written for earlier siblings.
                        sink.writeInt((int) (childNodes.size() / 4L + childNodesOffset) * -1);
                        buildSelectTrie(childNodesOffset, childNodes, byteStringOffset + 1, byteStrings, fromIndex, rangeEnd, indexes);
                    }
                }
                sink.writeAll(childNodes);
                return;
            }
            // Scan node: counts the bytes that the range shares from this offset, bounded by the
            // shorter of the first and last strings; for sorted input comparing only those two is
            // enough.
            int min = Math.min(from.size(), to.size());
            int scanByteCount = 0;
            for (int k = byteStringOffset; k < min && from.getByte(k) == to.getByte(k); k++) {
                scanByteCount++;
            }
            // A scan node takes 2 header ints, one int per scanned byte and one trailing entry, so
            // its child starts right after that entry.
            long childNodesOffset = sink.size() / 4L + nodeOffset + 2L + scanByteCount + 1L;
            // The count is stored negated so a reader can tell a scan node from a select node,
            // whose first int is a positive choice count.
            sink.writeInt(-scanByteCount);
            sink.writeInt(prefixIndex);
            int scanEnd = byteStringOffset + scanByteCount;
            for (; byteStringOffset < scanEnd; byteStringOffset++) {
                sink.writeInt(from.getByte(byteStringOffset) & 255);
            }
            // With a single string left, the scanned bytes must carry it to its end and its index
            // becomes the trailing entry; a string that extends further fails the check.
            if (fromIndex + 1 == toIndex) {
                if (scanEnd == ((ByteString) byteStrings.get(fromIndex)).size()) {
                    sink.writeInt(((Number) indexes.get(fromIndex)).intValue());
                    return;
                }
                Errors.illegalState("Check failed.");
                return;
            }
            // Otherwise the trailing entry points at one child built from the same range at the
            // offset just past the scanned bytes; childNodes is still empty, so the pointer is
            // exactly -childNodesOffset.
            Buffer childNodes = new Buffer();
            sink.writeInt((int) (childNodes.size() / 4L + childNodesOffset) * -1);
            buildSelectTrie(childNodesOffset, childNodes, scanEnd, byteStrings, fromIndex, toIndex, indexes);
            sink.writeAll(childNodes);
            return;
        }
        // Reached only when the range is empty or inverted.
        Errors.illegalArgument("Failed requirement.");
    }

    /**
     * Sums the internal cache and external storage sizes and formats the total with 1024-based
     * units. For 1536 bytes the result is "1.50 KB" and for 3,145,728 bytes "3.00 MB";
     * String.format uses the default locale, so the decimal separator may be a comma.
     */
    public static String formatCacheSize(Context context) {
        File cacheDir = context.getCacheDir();
        long total;
        // A null cache directory counts as zero bytes.
        if (cacheDir != null) {
            total = directorySize(cacheDir);
        } else {
            total = 0L;
        }
        File externalCacheDir = context.getExternalCacheDir();
        File parentFile;
        // When the external cache has an existing parent, that whole parent tree is measured,
        // which includes the cache directory itself; only when there is no parent are the external
        // cache and external files directories measured one by one.
        if (externalCacheDir != null && (parentFile = externalCacheDir.getParentFile()) != null) {
            if (parentFile.exists()) {
                total += directorySize(parentFile);
            }
        } else {
            File externalCacheDir2 = context.getExternalCacheDir();
            if (externalCacheDir2 != null) {
                total += directorySize(externalCacheDir2);
            }
            File externalFilesDir = context.getExternalFilesDir(null);
            if (externalFilesDir != null) {
                total += directorySize(externalFilesDir);
            }
        }
        // Each threshold is a power of 1024; totals below 1024 print as a whole byte count without
        // decimals.
        if (total < 1024) {
            return total + " B";
        } else if (total < 1048576) {
            return String.format("%.2f KB", Double.valueOf(total / 1024.0d));
        } else if (total < 1073741824) {
            return String.format("%.2f MB", Double.valueOf(total / 1048576.0d));
        } else {
            return String.format("%.2f GB", Double.valueOf(total / 1.073741824E9d));
        }
    }

    /**
     * Checks startIndex and endIndex against a length: both must lie in 0..size, with endIndex
     * allowed to equal size, and start must not exceed end. For size 10, (2, 12) throws
     * IndexOutOfBoundsException, (5, 3) goes to Errors.illegalArgument, and the empty range (4, 4)
     * passes.
     */
    public static final void checkRange(long size, long startIndex, long endIndex) {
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

    /**
     * Double-checked locking: the unsynchronized read is the fast path, and the second null check
     * inside the lock stops two racing threads from each creating a handler.
     * HandlerCompat.createAsync gives a handler on the main looper whose messages are not held
     * back by synchronization barriers.
     */
    public static Handler getMainHandler() {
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

    /**
     * Returns the total length of all regular files under file, recursing into subdirectories; a
     * plain file returns its own length. A directory whose listing fails (listFiles returns null)
     * counts as zero, and directory entries themselves add nothing.
     */
    public static long directorySize(File file) {
        if (file.isDirectory()) {
            File[] listFiles = file.listFiles();
            long total = 0;
            if (listFiles != null) {
                for (File child : listFiles) {
                    if (child.isDirectory()) {
                        total += directorySize(child);
                    } else {
                        total += child.length();
                    }
                }
            }
            return total;
        }
        return file.length();
    }

    /**
     * Combines two chars as 128 * str[index] + str[index + 1]; for "AB" at index 0 that is 65 *
     * 128 + 66 = 8386. Needs index + 1 < str.length(), otherwise charAt throws
     * StringIndexOutOfBoundsException.
     */
    public static final int readCharPair(int index, String str) {
        return str.charAt(index + 1) + (str.charAt(index) << 7);
    }

    // Interpolates two ARGB colors in linear light.
    public static int blendColors(float fraction, int startColor, int endColor) {
        // Equal colors or a non-positive fraction return startColor unchanged, and a fraction of 1
        // or more returns endColor, so the math below only runs for fractions strictly between 0
        // and 1.
        if (startColor != endColor && fraction > 0.0f) {
            if (fraction >= 1.0f) {
                return endColor;
            }
            float f2 = 255.0f;
            // Alpha is interpolated as a plain 0..1 value with no transfer curve, while red, green
            // and blue are decoded to linear light first and re-encoded after mixing.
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
            // Example at fraction 0.5 from opaque black 0xFF000000 to opaque white 0xFFFFFFFF:
            // each linear channel is 0.5, linearToSrgb gives about 0.7354, times 255 is about
            // 187.5, which rounds to 188, so the result is 0xFFBCBCBC rather than the sRGB
            // midpoint 0xFF808080.
            float linearToSrgb = linearToSrgb(red) * 255.0f;
            float linearToSrgb2 = linearToSrgb(green) * 255.0f;
            float linearToSrgb3 = linearToSrgb(blue) * 255.0f;
            // Each channel is rounded back to 0..255 and shifted into its ARGB byte; alpha above
            // 127 sets the sign bit, which is the usual int form of an opaque ARGB color.
            int round = Math.round(alpha * f2) << 24;
            return (Math.round(linearToSrgb3) | (Math.round(linearToSrgb) << 16 | round | Math.round(linearToSrgb2) << 8));
        }
        return startColor;
    }

    /**
     * Composable body of the network check screen. Its layout is a full-size box with a background
     * image and a column on top; the column holds the top bar, the status list, a weighted area
     * for failures, and a bottom row. When defaults are computed, the view model comes from the
     * current LocalViewModelStoreOwner with that owner's default creation extras, and a missing
     * owner throws IllegalStateException.
     */
    public static final void NetworkCheckScreen(NetworkCheckViewModel viewModel, Function0 onBack, Composer composer, int changed) {
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        Alignment center = Alignment.Companion.getCenter();
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        composer.startRestartGroup(-1008698403);
        // Builds the change mask from the caller's flags and whether the onBack instance changed;
        // shouldExecute uses it to let Compose skip the whole body when nothing requires a rerun.
        int dirty = changed | 2 | (composer.changedInstance(onBack) ? 32 : 16);
        NetworkCheckViewModel finalViewModel;
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composer.startDefaults();
            int dirtyMasked;
            NetworkCheckViewModel resolvedViewModel;
            // With bit 0 of changed set and defaults still valid, the default block is skipped and
            // the passed viewModel is reused; otherwise a view model is looked up from the store
            // owner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyMasked = dirty & ~0xe;
                resolvedViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = ViewModelFactoryKit.defaultFactory(owner, composer, 0);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                NetworkCheckViewModel created = (NetworkCheckViewModel) ViewModelKt.viewModel(NetworkCheckViewModel.class, owner, null, factory, extras, composer, 0, 0);
                dirtyMasked = dirty & ~0xe;
                resolvedViewModel = created;
            }
            composer.endDefaults();
            // collectAsState subscribes to the view model's state source so this composable
            // recomposes on each new NetworkCheckState; every read of stateValue below sees the
            // latest one.
            State stateValue = SnapshotStateKt.collectAsState(resolvedViewModel.getStateCollector(), null, composer, 0, 1);
            Modifier root = Modifier.Companion;
            Modifier screenModifier = SizeKt.fillMaxSize(root, 1.0F);
            MeasurePolicy screenPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The key is masked to its low 32 bits first, so the high half is zero and the xor
            // leaves the value unchanged; every node below folds its hash the same way.
            long screenKey = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
            int screenHash = (int) (screenKey ^ screenKey >>> 32);
            CompositionLocalMap screenLocals = composer.getCurrentCompositionLocalMap();
            Modifier screenMaterialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
            Function0 factory = UiNodeSetters.Constructor;
            // Each layout node follows the same sequence: startReusableNode, createNode on first
            // insertion or useNode on recomposition, then measure policy, composition locals, key
            // hash, attach hook and modifier. Every startReusableNode must be closed by exactly
            // one endNode, and the nesting of these pairs forms the layout tree.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, screenPolicy);
            Function2 setLocals = UiNodeSetters.SetCompositionLocals;
            NodeUpdater.set(composer, setLocals, screenLocals);
            Integer screenHashValue = screenHash;
            Function2 setHash = UiNodeSetters.SetCompositeKeyHash;
            NodeUpdater.setCompositeKeyHash(composer, screenHashValue, setHash);
            Function1 setOnAttach = UiNodeSetters.ApplyOnDeferredRecompose;
            NodeUpdater.init(composer, setOnAttach);
            Function2 setModifier = UiNodeSetters.SetModifier;
            NodeUpdater.set(composer, setModifier, screenMaterialized);
            // The full-size background image is the box's first child and the column follows, so
            // the column is drawn over it.
            Painter background = PainterResources_androidKt.painterResource(R.mipmap.ic_background, composer, 0);
            Modifier backgroundModifier = SizeKt.fillMaxSize(root, 1.0F);
            ContentScale contentScale = ContentScale.Companion.getCrop();
            ImageKt.Image(background, "Background", backgroundModifier, null, contentScale, 0.0F, null, composer, 25016, 104);
            Modifier columnModifier = SizeKt.fillMaxSize(root, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 0);
            long columnKey = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            ComposeHelpers.setKeyHashAndInit(columnHash, composer, setHash, composer, setOnAttach);
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            int titleGroup;
            int titleRes;
            // The title resource switches with the complete flag, and each choice uses its own
            // group key so Compose keeps the two branches apart.
            if (((NetworkCheckState) stateValue.getValue()).complete) {
                titleGroup = -641231210;
                titleRes = R.string.network_check_title_complete;
            } else {
                titleGroup = -641229322;
                titleRes = R.string.network_check_title_checking;
            }
            String title = LayoutHelpers.groupString(composer, titleGroup, titleRes, composer, false);
            // Passes on only the onBack change bits so TopBar can skip recomposing when the
            // callback is unchanged.
            int onBackFlags = dirtyMasked & 0x70;
            TopBarKit.TopBar(title, onBack, null, composer, onBackFlags, 4);
            // Header area: a box of height 250 that centers a column of status rows spaced 24
            // apart.
            Modifier headerModifier = UiKit.height(LayoutHelpers.spacerThenFillWidth(root, 48.0F, composer, root, 1.0F), 250.0F);
            MeasurePolicy headerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            long headerKey = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
            int headerHash = (int) (headerKey ^ headerKey >>> 32);
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
            NodeUpdater.set(composer, setLocals, headerLocals);
            ComposeHelpers.setKeyHashAndInit(headerHash, composer, setHash, composer, setOnAttach);
            NodeUpdater.set(composer, setModifier, headerMaterialized);
            Modifier listModifier = UiKit.paddingWithDefaults(root, 24.0F, 0.0F, 2);
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(UiKit.spacedBy(24.0F), centerHorizontally, composer, 6);
            long listKey = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
            int listHash = (int) (listKey ^ listKey >>> 32);
            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
            Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, listModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, listPolicy);
            NodeUpdater.set(composer, setLocals, listLocals);
            ComposeHelpers.setKeyHashAndInit(listHash, composer, setHash, composer, setOnAttach);
            NodeUpdater.set(composer, setModifier, listMaterialized);
            // The status rows sit in a replace group so the number of StatusItem calls can change
            // between compositions without misaligning the slot table.
            composer.startReplaceGroup(-943792433);
            for (CheckItem item : (List<CheckItem>) ((NetworkCheckState) stateValue.getValue()).items) {
                StatusItem(item.title, item.status, item.message, composer, 0);
            }
            composer.endReplaceGroup();
            // Closes the status column and then the header box.
            composer.endNode();
            composer.endNode();
            Iterable allItems = ((NetworkCheckState) stateValue.getValue()).items;
            // Collects failed items that carry a non-empty message, since only these are listed in
            // the failure panel; an item that failed without a message is left out here but still
            // counts for the button below.
            ArrayList failedItems = new ArrayList<>();
            Iterator iterator = allItems.iterator();
            CheckStatus failedStatus;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // failedStatus is set on every pass so it is also available to the failure scan of
                // the button below.
                failedStatus = CheckStatus.FAILED;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                CheckItem checkItem = (CheckItem) next;
                if (checkItem.status == failedStatus) {
                    String message = checkItem.message;
                    if (message != null && message.length() != 0) {
                        failedItems.add(next);
                    }
                }
            }
            // A weight of 1 with fill makes this box take the remaining height of the column,
            // which pushes the warning row or button to the bottom.
            Modifier weightedModifier = SizeKt.fillMaxWidth(root, 1.0F).then(new LayoutWeightElement(1.0F, true));
            MeasurePolicy weightedPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
            long weightedKey = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
            int weightedHash = (int) (weightedKey ^ weightedKey >>> 32);
            CompositionLocalMap weightedLocals = composer.getCurrentCompositionLocalMap();
            Modifier weightedMaterialized = ComposedModifierKt.materializeModifier(composer, weightedModifier);
            Function0 factory2 = UiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy2 = UiNodeSetters.SetMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy2, weightedPolicy);
            Function2 setLocals2 = UiNodeSetters.SetCompositionLocals;
            NodeUpdater.set(composer, setLocals2, weightedLocals);
            Integer weightedHashValue = weightedHash;
            Function2 setHash2 = UiNodeSetters.SetCompositeKeyHash;
            NodeUpdater.setCompositeKeyHash(composer, weightedHashValue, setHash2);
            Function1 setOnAttach2 = UiNodeSetters.ApplyOnDeferredRecompose;
            NodeUpdater.init(composer, setOnAttach2);
            Function2 setModifier2 = UiNodeSetters.SetModifier;
            NodeUpdater.set(composer, setModifier2, weightedMaterialized);
            // The failure panel appears only once the check is complete and at least one failed
            // item has a message; the else branch still opens an empty replace group so both
            // outcomes keep distinct group keys.
            if (!failedItems.isEmpty() && ((NetworkCheckState) stateValue.getValue()).complete) {
                composer.startReplaceGroup(-1046522459);
                Modifier panelWidth = SizeKt.fillMaxWidth(UiKit.paddingWithDefaults(root, 24.0F, 0.0F, 2), 1.0F);
                // Styling order matters: a horizontal inset of 24, then a rounded background of
                // Colors.Black at alpha 0.5, then 16 of padding, so the padding sits inside the
                // background.
                Modifier panelModifier = CallUiKit.padding(UiKit.background(panelWidth, Colors.copyAlpha(Colors.Black, 0.5F), Shapes.RoundedCornerShape(8.0F)), 16.0F);
                MeasurePolicy panelPolicy = ColumnKt.columnMeasurePolicy(UiKit.spacedBy(8.0F), centerHorizontally, composer, 6);
                long panelKey = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
                int panelHash = (int) (panelKey ^ panelKey >>> 32);
                CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
                Modifier panelMaterialized = ComposedModifierKt.materializeModifier(composer, panelModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory2);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy2, panelPolicy);
                NodeUpdater.set(composer, setLocals2, panelLocals);
                ComposeHelpers.setKeyHashAndInit(panelHash, composer, setHash2, composer, setOnAttach2);
                NodeUpdater.set(composer, setModifier2, panelMaterialized);
                String reasonTitle = StringResources_androidKt.stringResource(R.string.network_check_fail_reason, composer, 0);
                long reasonSize = TextUnitKt.getSp(14);
                FontWeight reasonWeight = FontWeight.Companion.getMedium();
                long reasonColor = Colors.White;
                TextKit.Text(reasonTitle, null, reasonColor, reasonSize, null, reasonWeight, null, 0L, null, 0L, 0, false, 0, 0, null, 262058, composer, 0, 0);
                composer.startReplaceGroup(-1243028602);
                int size = failedItems.size();
                int index = 0;
                // Each failed item becomes a column holding a row of bullet and title, followed by
                // its message; a null message would be shown as an empty string.
                while (index < size) {
                    CheckItem failedItem = (CheckItem) failedItems.get(index);
                    index++;
                    Modifier itemModifier = SizeKt.fillMaxWidth(root, 1.0F);
                    MeasurePolicy itemPolicy = ColumnKt.columnMeasurePolicy(UiKit.spacedBy(4.0F), centerHorizontally, composer, 6);
                    long itemKey = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
                    int itemHash = (int) (itemKey ^ itemKey >>> 32);
                    CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                    Modifier itemMaterialized = ComposedModifierKt.materializeModifier(composer, itemModifier);
                    Function0 itemFactory = UiNodeSetters.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(itemFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 itemSetMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
                    NodeUpdater.set(composer, itemSetMeasurePolicy, itemPolicy);
                    Function2 itemSetLocals = UiNodeSetters.SetCompositionLocals;
                    NodeUpdater.set(composer, itemSetLocals, itemLocals);
                    Integer itemHashValue = itemHash;
                    Function2 itemSetHash = UiNodeSetters.SetCompositeKeyHash;
                    NodeUpdater.setCompositeKeyHash(composer, itemHashValue, itemSetHash);
                    Function1 itemSetOnAttach = UiNodeSetters.ApplyOnDeferredRecompose;
                    NodeUpdater.init(composer, itemSetOnAttach);
                    Function2 itemSetModifier = UiNodeSetters.SetModifier;
                    NodeUpdater.set(composer, itemSetModifier, itemMaterialized);
                    MeasurePolicy bulletPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    long bulletKey = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
                    int bulletHash = (int) (bulletKey ^ bulletKey >>> 32);
                    CompositionLocalMap bulletLocals = composer.getCurrentCompositionLocalMap();
                    Modifier bulletMaterialized = ComposedModifierKt.materializeModifier(composer, root);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(itemFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, itemSetMeasurePolicy, bulletPolicy);
                    NodeUpdater.set(composer, itemSetLocals, bulletLocals);
                    ComposeHelpers.setKeyHashAndInit(bulletHash, composer, itemSetHash, composer, itemSetOnAttach);
                    NodeUpdater.set(composer, itemSetModifier, bulletMaterialized);
                    long bulletSize = TextUnitKt.getSp(13);
                    FontWeight itemWeight = FontWeight.Companion.getMedium();
                    long errorColor = ColorKt.Color(4293212469L);
                    TextKit.Text("\u2022 ", null, errorColor, bulletSize, null, itemWeight, null, 0L, null, 0L, 0, false, 0, 0, null, 262058, composer, 0, 0);
                    String itemName = failedItem.title;
                    long nameSize = TextUnitKt.getSp(13);
                    TextKit.Text(itemName, null, ColorKt.Color(4293212469L), nameSize, null, itemWeight, null, 0L, null, 0L, 0, false, 0, 0, null, 262058, composer, 0, 0);
                    composer.endNode();
                    String detail = failedItem.message;
                    if (detail == null) {
                        detail = "";
                    }
                    long detailSize = TextUnitKt.getSp(12);
                    long detailColor = Colors.White;
                    long lineHeight = TextUnitKt.getSp(18);
                    TextKit.Text(detail, CallUiKit.paddingMasked(root, 12.0F, 0.0F, 0.0F, 0.0F, 14), detailColor, detailSize, null, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, 260072, composer, 0, 0);
                    // Closes the item column; the bullet and title row was already closed before
                    // the detail text.
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1044130530);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // While the check runs, a bottom row shows a warning icon and a do-not-exit message;
            // once complete, a full-width button takes its place.
            if (!((NetworkCheckState) stateValue.getValue()).complete) {
                composer.startReplaceGroup(1600716611);
                Modifier warningModifier = CallUiKit.paddingMasked(WindowInsetsPadding_androidKt.systemBarsPadding(SizeKt.fillMaxWidth(root, 1.0F)), 0.0F, 0.0F, 0.0F, 48.0F, 7);
                MeasurePolicy warningPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerVertically, composer, 54);
                long warningKey = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
                int warningHash = (int) (warningKey ^ warningKey >>> 32);
                CompositionLocalMap warningLocals = composer.getCurrentCompositionLocalMap();
                Modifier warningMaterialized = ComposedModifierKt.materializeModifier(composer, warningModifier);
                Function0 warningFactory = UiNodeSetters.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(warningFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, UiNodeSetters.SetMeasurePolicy, warningPolicy);
                NodeUpdater.set(composer, UiNodeSetters.SetCompositionLocals, warningLocals);
                NodeUpdater.setCompositeKeyHash(composer, warningHash, UiNodeSetters.SetCompositeKeyHash);
                NodeUpdater.init(composer, UiNodeSetters.ApplyOnDeferredRecompose);
                NodeUpdater.set(composer, UiNodeSetters.SetModifier, warningMaterialized);
                IconKit.Icon(PainterResources_androidKt.painterResource(R.mipmap.ic_warning, composer, 0), "Warning", UiKit.size(root, 20.0F), ColorKt.Color(4293671001L), composer, 3512, 0);
                String warning = ComposeHelpers.spacerWidthAndString(root, 8.0F, composer, R.string.network_check_do_not_exit, composer);
                long warningSize = TextUnitKt.getSp(14);
                TextKit.Text(warning, null, ColorKt.Color(4284900966L), warningSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262122, composer, 0, 0);
                composer.endNode();
                composer.endReplaceGroup();
                finalViewModel = resolvedViewModel;
            } else {
                composer.startReplaceGroup(1601692956);
                List items = ((NetworkCheckState) stateValue.getValue()).items;
                boolean hasFailure;
                // Sets hasFailure when any item has FAILED status, whatever its message, so the
                // button can reflect failures the panel does not list.
                scan: {
                    if (items == null || !items.isEmpty()) {
                        Iterator itemIterator = items.iterator();
                        while (itemIterator.hasNext()) {
                            CheckStatus itemStatus = ((CheckItem) itemIterator.next()).status;
                            if (itemStatus == failedStatus) {
                                hasFailure = true;
                                break scan;
                            }
                        }
                    }
                    hasFailure = false;
                }
                Modifier buttonBoxModifier = CallUiKit.paddingMasked(UiKit.paddingWithDefaults(WindowInsetsPadding_androidKt.systemBarsPadding(SizeKt.fillMaxWidth(root, 1.0F)), 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 48.0F, 7);
                MeasurePolicy buttonBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                long buttonBoxKey = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
                int buttonBoxHash = (int) (buttonBoxKey ^ buttonBoxKey >>> 32);
                CompositionLocalMap buttonBoxLocals = composer.getCurrentCompositionLocalMap();
                Modifier buttonBoxMaterialized = ComposedModifierKt.materializeModifier(composer, buttonBoxModifier);
                Function0 buttonFactory = UiNodeSetters.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(buttonFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, UiNodeSetters.SetMeasurePolicy, buttonBoxPolicy);
                NodeUpdater.set(composer, UiNodeSetters.SetCompositionLocals, buttonBoxLocals);
                NodeUpdater.setCompositeKeyHash(composer, buttonBoxHash, UiNodeSetters.SetCompositeKeyHash);
                NodeUpdater.init(composer, UiNodeSetters.ApplyOnDeferredRecompose);
                NodeUpdater.set(composer, UiNodeSetters.SetModifier, buttonBoxMaterialized);
                // The click handler is rebuilt only when hasFailure, the view model instance or
                // onBack changes (onBackFlags == 32 is the onBack-changed bit); otherwise
                // recompositions reuse the remembered RetryClick.
                boolean failureChanged = composer.changed(hasFailure);
                finalViewModel = resolvedViewModel;
                boolean invalid = failureChanged | composer.changedInstance(finalViewModel) | onBackFlags == 32;
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new RetryClick(hasFailure, finalViewModel, onBack, 0);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                Modifier buttonModifier = UiKit.height(SizeKt.fillMaxWidth(root, 1.0F), 48.0F);
                RoundedCornerShape buttonShape = Shapes.RoundedCornerShape(6.0F);
                PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                // The button content is a remembered composable lambda built from
                // DialogButtonLambda with hasFailure, so the content can follow the result of the
                // check.
                ButtonKt.Button(onClick, buttonModifier, false, buttonShape, ButtonStyles.buttonColors(ColorKt.Color(4285240573L), Colors.copyAlpha(ColorKt.Color(4285240573L), 0.4F), 0L, composer, 0, 4),
                        null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1059125383, true, new DialogButtonLambda(2, hasFailure), composer, 54), composer, 805306416, 484);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the main column and then the full-screen box.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            finalViewModel = viewModel;
        }
        // endRestartGroup returns null when nothing in the body can trigger a restart; otherwise
        // RestartLambda, holding the same arguments, lets Compose rerun only this function.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(finalViewModel, onBack, changed, 7));
        }
    }

    /**
     * sRGB encoding: a linear segment up to 0.0031308, otherwise 1.055 * value^(1/2.4) - 0.055.
     * Input 0.5 gives about 0.7354 and 1.0 gives 1.0; there is no clamping, so inputs outside 0..1
     * give results outside it.
     */
    public static float linearToSrgb(float value) {
        if (value <= 0.0031308F) {
            return value * 12.92F;
        }
        return (float) (Math.pow(value, 0.4166666567325592) * 1.0549999475479126 - 0.054999999701976776);
    }

    /**
     * Puts high in the upper 32 bits and low in the lower 32. low is masked because widening a
     * negative int to long would set all the upper bits, so packLongs(1, -1) is
     * 0x00000001FFFFFFFF.
     */
    public static final long packLongs(int high, int low) {
        return low & 4294967295L | (long) high << 32;
    }

    // Converts both packed int halves to float bits.
    public static final long swapFloatBits(long packed) {
        // Each half is read as an int, widened to float by value, and replaced by that float's bit
        // pattern: a half holding 1 becomes 0x3F800000. Ints above 2^24 in magnitude can lose
        // precision in the float step.
        long high = Float.floatToRawIntBits((int) (packed >> 32));
        return Float.floatToRawIntBits((int) (packed & 4294967295L)) & 4294967295L | high << 32;
    }

    /**
     * Adds two values, treating ±4611686018427387903 as bounds that absorb any addend that lies
     * inside them. When both operands lie within the bounds, the sum is clamped into that range,
     * and since each is below 2^62 in magnitude the raw sum cannot overflow first. One bound plus
     * an inside value returns the bound, two bounds of the same sign return that bound, and
     * opposite bounds return a fixed constant.
     */
    public static final long addDurations(long first, long second) {
        if (first != 4611686018427387903L && first != -4611686018427387903L) {
            if (second != 4611686018427387903L && second != -4611686018427387903L) {
                return RangesKt.coerceIn(first + second, -4611686018427387903L, 4611686018427387903L);
            }
            return second;
        }
        if (-4611686018427387903L < second && second < 4611686018427387903L) {
            return first;
        }
        // The xor of two longs is non-negative exactly when their sign bits match, which is how
        // same-sign bounds are detected.
        if ((second ^ first) >= 0L) {
            return first;
        }
        return 9223372036854759646L;
    }

    /**
     * Draws one check row: a 24 square box with a status indicator, then the label, 12 apart.
     * Ordinals 0 to 3 pick dots text, a circular progress indicator, a success icon or a failure
     * icon, and any other ordinal throws NoWhenBranchMatchedException. The change mask tracks
     * label and the status ordinal, and message is passed on to the restart lambda.
     */
    public static final void StatusItem(String label, CheckStatus status, String message, Composer composer, int changed) {
        composer.startRestartGroup(-319293396);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(status.ordinal()) ? 32 : 16);
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(UiKit.spacedBy(12.0F), centerVertically, composer, 54);
            long rowKey = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier root = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, root);
            Function0 factory = UiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = UiNodeSetters.SetCompositionLocals;
            NodeUpdater.set(composer, setLocals, rowLocals);
            Integer rowHashValue = rowHash;
            Function2 setHash = UiNodeSetters.SetCompositeKeyHash;
            NodeUpdater.setCompositeKeyHash(composer, rowHashValue, setHash);
            Function1 setOnAttach = UiNodeSetters.ApplyOnDeferredRecompose;
            NodeUpdater.init(composer, setOnAttach);
            Function2 setModifier = UiNodeSetters.SetModifier;
            NodeUpdater.set(composer, setModifier, rowModifier);
            Modifier iconBoxSize = UiKit.size(root, 24.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            long boxKey = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, iconBoxSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, setLocals, boxLocals);
            ComposeHelpers.setKeyHashAndInit(boxHash, composer, setHash, composer, setOnAttach);
            NodeUpdater.set(composer, setModifier, boxModifier);
            // Each branch has its own replace group key, so a status change swaps the indicator
            // content instead of reusing slots from another branch.
            int ordinal = status.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.startReplaceGroup(422241899);
                            composer.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.startReplaceGroup(205637312);
                        IconKit.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_close, composer, 0), "Failed", UiKit.size(root, 24.0F), ColorKt.Color(4293212469L), composer,
                                3512, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(205240791);
                        IconKit.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_check_circle, composer, 0), "Success", UiKit.size(root, 24.0F), ColorKt.Color(4283215696L),
                                composer, 3512, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(204928528);
                    ProgressKit.CircularProgress(UiKit.size(root, 20.0F), ColorKt.Color(4285240573L), 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(204666485);
                long dotsSize = TextUnitKt.getSp(14);
                TextKit.Text("\u2022\u2022\u2022", null, ColorKt.Color(4288256409L), dotsSize, null, null, null, TextUnitKt.getSp(2), null, 0L, 0, false,
                        0, 0, null, 261866, composer, 0, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
            long labelSize = TextUnitKt.getSp(16);
            int statusOrdinal = status.ordinal();
            // Label color follows the same ordinals: 2 and 3 get their own colors and the others
            // are white; only CHECKING uses medium weight.
            TextKit.Text(label, null, statusOrdinal != 2 ? statusOrdinal != 3 ? Colors.White : ColorKt.Color(4293212469L) : ColorKt.Color(4283215696L), labelSize, null,
                    status == CheckStatus.CHECKING ? FontWeight.Companion.getMedium() : FontWeight.Companion.getNormal(), null, 0L, null, 0L, 0, false, 0, 0, null, 262058, composer, 0, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda captures the original changed flags and all three arguments, so a
        // later restart redraws the row with the same inputs.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchedComposeLambda(changed, 19, label, status, message));
        }
    }

    /**
     * sRGB decoding: values up to 0.04045 are divided by 12.92, larger ones use ((value + 0.055) /
     * 1.055)^2.4. Input 0.5 gives about 0.214, the inverse of linearToSrgb within float precision.
     */
    public static float srgbToLinear(float value) {
        if (value <= 0.04045F) {
            return value / 12.92F;
        }
        return (float) Math.pow((value + 0.055F) / 1.055F, 2.4000000953674316);
    }

    /**
     * Walks a directory tree and calls delete() only on the files in it, keeping the directories.
     * Returns false when a directory cannot be listed, otherwise true only if every child returned
     * true; a plain file returns true once delete() has been called.
     */
    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files == null) {
                return false;
            }
            boolean allDeleted = true;
            for (File child : files) {
                // The recursive call comes first in the condition, so every remaining child is
                // still processed after a failure; allDeleted only records that a failure
                // happened.
                if (deleteRecursively(child) && allDeleted) {
                    allDeleted = true;
                } else {
                    allDeleted = false;
                }
            }
            return allDeleted;
        }
        file.delete();
        return true;
    }

    /**
     * Empties a directory tree but keeps the directory passed in; a non-directory, or a directory
     * that cannot be listed, is left as it is.
     */
    public static void clearDirectory(File file) {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File child : files) {
                    if (child.isDirectory()) {
                        // Subdirectories are emptied before delete() runs on them, because
                        // File.delete fails on a directory that still has entries; the result of
                        // each delete() is ignored.
                        clearDirectory(child);
                    }
                    child.delete();
                }
            }
        }
    }

}
