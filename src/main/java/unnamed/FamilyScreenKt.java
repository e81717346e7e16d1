package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarItemDefaults;
import androidx.compose.material3.NavigationDrawerItemColors;
import androidx.compose.material3.NavigationRailItemColors;
import androidx.compose.material3.NavigationRailItemDefaults;
import androidx.compose.material3.RippleConfiguration;
import androidx.compose.material3.RippleKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutModifierNodeKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.foundation.layout.LayoutWeightElement;
import android.graphics.RectF;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.media3.common.util.Assertions;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.focus.FocusManager;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.TrackOutput;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlinx.coroutines.JobImpl;
import kotlinx.coroutines.internal.Symbol;
import okhttp3.Headers;
import okhttp3.internal.Util;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solvirex.weilai.R;
import com.solvirex.weilai.library_network.model.member.AfterSalesInfo;

import java.io.IOException;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Abstract and made only of static members, so it serves as a namespace; the static initializer
 * runs once, the first time any member is touched.
 */
public abstract class FamilyScreenKt {
    /**
     * Set to 24 in the static block, the same value secondarySize gets, so the two hold equal
     * values.
     */
    public static final float primarySize;
    public static final float secondarySize;
    public static final TypographyKeyTokens titleTypography;
    /**
     * Composable lambdas built once at class load and kept for the life of the process; each wraps
     * a renderer object whose int argument selects what it draws, under a fixed integer key.
     */
    public static final ComposableLambda specContent;
    public static final ComposableLambda pageContentFirst;
    public static final ComposableLambda pageContentSecond;
    public static final ComposableLambda pageContentThird;
    public static final ComposableLambda pageContentFourth;
    /**
     * A bare Object with no state; only its identity matters, so it can serve as a lock or as a
     * unique reference that no other value equals.
     */
    public static final Object monitor;
    /**
     * Material color-scheme roles and alpha fractions kept as constants; the alphas 0.1, 0.38 and
     * 1.0 scale a color from faint, through the usual disabled level, to fully opaque.
     */
    public static final ColorSchemeKeyTokens primaryRole;
    public static final ColorSchemeKeyTokens onSurfaceRole;
    public static final float lowAlpha;
    public static final ColorSchemeKeyTokens onSurfaceVariantRole;
    public static final float disabledAlpha;
    public static final float fullAlpha;
    public static final ColorSchemeKeyTokens onPrimaryRole;
    /**
     * Sentinel symbols named NULL and DONE; as distinct objects they compare unequal by identity
     * to every real value, null included, so they can mark states a plain null cannot.
     */
    public static final Symbol nullSymbol;
    public static final Symbol doneSymbol;
    /**
     * Rectangle shape used as the background shape of the loading and saving overlays in
     * AfterSalesScreen.
     */
    public static final Shape overlayShape;
    public static final ShapeHolder shapeHolder;
    public static final Object marker;
    public static final ConfigHolder configHolder;

    static {
        primarySize = 24.0F;
        secondarySize = 24.0F;
        titleTypography = TypographyKeyTokens.TitleLarge;
        SpecFactory specFactory = new SpecFactory(6);
        specContent = new ComposableLambdaImpl(1557128205, false, specFactory);
        PageRenderer pageRenderer = new PageRenderer(12);
        pageContentFirst = new ComposableLambdaImpl(-816950718, false, pageRenderer);
        PageRenderer pageRenderer2 = new PageRenderer(13);
        pageContentSecond = new ComposableLambdaImpl(-113734727, false, pageRenderer2);
        PageRenderer pageRenderer3 = new PageRenderer(14);
        pageContentThird = new ComposableLambdaImpl(549955783, false, pageRenderer3);
        PageRenderer pageRenderer4 = new PageRenderer(15);
        pageContentFourth = new ComposableLambdaImpl(-2115108025, false, pageRenderer4);
        monitor = new Object();
        primaryRole = ColorSchemeKeyTokens.Primary;
        onSurfaceRole = ColorSchemeKeyTokens.OnSurface;
        lowAlpha = 0.1F;
        onSurfaceVariantRole = ColorSchemeKeyTokens.OnSurfaceVariant;
        disabledAlpha = 0.38F;
        fullAlpha = 1.0F;
        onPrimaryRole = ColorSchemeKeyTokens.OnPrimary;
        nullSymbol = new Symbol("NULL");
        doneSymbol = new Symbol("DONE");
        overlayShape = RectangleShapeKt.getRectangleShape();
        shapeHolder = new ShapeHolder(3);
        marker = new Object();
        configHolder = new ConfigHolder(18, (byte) 0);
    }

    /**
     * Packs state, config and callback into a NodeElement, the modifier element from which the
     * node system creates or updates its node; nothing is checked or transformed here.
     */
    public static final Modifier createNodeElement(NodeState state, NodeConfig config, NodeCallback callback) {
        return new NodeElement(state, config, callback);
    }

    /**
     * Computes the payload length of a padded frame. When flag value 8 is set, one byte of the
     * frame holds the pad length, so that byte is removed first, and the padding must then fit in
     * what remains. Example: length 10, flags 0x8, padding 3 gives 9 - 3 = 6; padding 9 gives 0;
     * padding 10 throws IOException with the PROTOCOL_ERROR message. Without the flag, length 10
     * and padding 3 give 7.
     */
    public static int lengthWithoutPadding(int length, int flags, int padding) throws IOException {
        if ((flags & 8) != 0) {
            length--;
        }
        if (padding <= length) {
            return length - padding;
        }
        throw new IOException("PROTOCOL_ERROR padding " + padding + " > remaining length " + length);
    }

    /**
     * Integer base-2 logarithm of a positive int. The rounding mode is fixed to UNNECESSARY, so
     * the switch checks that x is a power of two and then continues to the floor computation after
     * the switch; the other cases show how each rounding mode would derive its answer from the bit
     * length.
     */
    public static int log2(int x) {
        RoundingMode mode = RoundingMode.UNNECESSARY;
        // Zero and negative inputs bypass the switch and reach the IllegalArgumentException at the
        // end; log2(0) throws with the message x (0) must be > 0.
        if (x > 0) {
            boolean allowed = true;
            switch (mode) {
                case UNNECESSARY:
                    // (x - 1) & x clears the lowest set bit, so it is zero only for powers of two.
                    // x = 8 gives 7 & 8 = 0 and passes true; x = 12 gives 11 & 12 = 8 and passes
                    // false to CommonKit.checkRoundingUnnecessary, which decides what an inexact
                    // input does.
                    CommonKit.checkRoundingUnnecessary(x > 0 & ((x - 1 & x) != 0 ? false : allowed));
                    break;
                case DOWN:
                case FLOOR:
                    break;
                case UP:
                case CEILING:
                    // Ceiling log2: counting the bits of x - 1 rounds up unless x is an exact
                    // power of two. x = 5 gives 32 - nlz(4) = 32 - 29 = 3; x = 8 gives 32 - nlz(7)
                    // = 32 - 29 = 3; x = 1 gives 32 - nlz(0) = 32 - 32 = 0.
                    return 32 - Integer.numberOfLeadingZeros(x - 1);
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN:
                    {
                        // -1257966797 is the unsigned square root of two shifted to the top bits
                        int leadingZeros = Integer.numberOfLeadingZeros(x);
                        // Starts from the floor log2 and adds one bit: the sign of the threshold,
                        // shifted down to x's magnitude, minus x. That bit is 1 only when x lies
                        // above the shifted threshold, bumping the result to the next power. The
                        // double complement ~~ leaves the value unchanged.
                        return 31 - leadingZeros + (~~((-1257966797 >>> leadingZeros) - x) >>> 31);
                    }
                default:
                    throw new AssertionError();
            }
            // Floor log2 from the position of the highest set bit: x = 8 has 28 leading zeros,
            // giving 31 - 28 = 3, and x = 9 also gives 3. This is the result for UNNECESSARY once
            // its check has run, and for DOWN and FLOOR.
            return 31 - Integer.numberOfLeadingZeros(x);
        }
        // Reached only for x <= 0.
        throw new IllegalArgumentException("x (" + x + ") must be > 0");
    }

    /**
     * Builds a new tracked composable lambda around a ModifierContentLambda for the given
     * modifier. The key is the same on every call, while each call returns a separate instance
     * holding its own modifier.
     */
    public static final ComposableLambda composableFor(Modifier modifier) {
        ModifierContentLambda content = new ModifierContentLambda(modifier, 1);
        return new ComposableLambdaImpl(-2123382363, true, content);
    }

    /**
     * Removes a key from a context made of one element: the result is the empty context when the
     * element owns that key, otherwise the element itself. key.getClass() makes a null key fail
     * with NullPointerException before the comparison.
     */
    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        key.getClass();
        return Intrinsics.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    public static CacheDirectives parseCacheControl(Headers headers) {
        headers.getClass();
        int size = headers.size();
        int canUseHeaderValue = 1;
        String headerValue = null;
        boolean noCache = false;
        boolean noStore = false;
        int maxAgeSeconds = -1;
        int sMaxAgeSeconds = -1;
        boolean isPrivate = false;
        boolean isPublic = false;
        boolean mustRevalidate = false;
        int maxStaleSeconds = -1;
        int minFreshSeconds = -1;
        boolean onlyIfCached = false;
        boolean noTransform = false;
        boolean immutable = false;
        // Headers are scanned by index, so repeated names are each visited; names match
        // case-insensitively.
        for (int index = 0; index < size; index++) {
            String name = headers.name(index);
            String value = headers.value(index);
            if (name.equalsIgnoreCase("Cache-Control")) {
                if (headerValue == null) {
                    headerValue = value;
                } else {
                    // A second Cache-Control header means neither raw value describes the combined
                    // directives any more.
                    canUseHeaderValue = 0;
                }
            } else {
                if (!name.equalsIgnoreCase("Pragma")) {
                    continue;
                }
                canUseHeaderValue = 0;
            }
            // Tokenizes one header value. Each pass reads a directive name up to '=', ',' or ';',
            // then an optional parameter, and leaves pos at or just past the next separator.
            // Example for max-age=60, private: the first pass yields max-age with parameter 60 and
            // stops on the comma; the next pass sees an empty name at the comma and steps past it;
            // the last pass yields private with no parameter.
            int pos = 0;
            while (pos < value.length()) {
                int length = value.length();
                int tokenEnd = pos;
                // Scans to the first '=', ',' or ';', or to the end of the value when none
                // follows.
                while (true) {
                    if (tokenEnd >= length) {
                        tokenEnd = value.length();
                        break;
                    }
                    if (StringsKt.contains((CharSequence) "=,;", value.charAt(tokenEnd), false)) {
                        break;
                    }
                    tokenEnd++;
                }
                // The directive name, trimmed of surrounding whitespace. An empty name, as
                // produced right after a parameter, matches none of the directives below and is
                // ignored.
                String directive = StringsKt.trim((CharSequence) value.substring(pos, tokenEnd)).toString();
                String parameter;
                // Only '=' introduces a parameter; a comma, a semicolon or the end of the text
                // means the directive stands alone.
                if (tokenEnd != value.length() && value.charAt(tokenEnd) != ',' && value.charAt(tokenEnd) != ';') {
                    tokenEnd++;
                    byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
                    int valueLength = value.length();
                    // Skips spaces and tabs after '=', so max-age = 60 still finds 60.
                    while (true) {
                        if (tokenEnd >= valueLength) {
                            tokenEnd = value.length();
                            break;
                        }
                        char ch = value.charAt(tokenEnd);
                        if (ch != ' ' && ch != '\t') {
                            break;
                        }
                        tokenEnd++;
                    }
                    // A quoted parameter runs to the next double quote and may contain commas or
                    // semicolons; pos resumes just after the closing quote. Example: private="a,b"
                    // gives parameter a,b rather than splitting at the comma.
                    if (tokenEnd < value.length() && value.charAt(tokenEnd) == '"') {
                        tokenEnd++;
                        int closingQuote = StringsKt.indexOf((CharSequence) value, '"', tokenEnd, false);
                        parameter = value.substring(tokenEnd, closingQuote);
                        pos = closingQuote + 1;
                    } else {
                        // An unquoted parameter runs to the next ',' or ';' and is trimmed; pos is
                        // left on that separator, which the next pass consumes as an empty
                        // directive.
                        int parameterLimit = value.length();
                        pos = tokenEnd;
                        while (true) {
                            if (pos >= parameterLimit) {
                                pos = value.length();
                                break;
                            }
                            if (StringsKt.contains((CharSequence) ",;", value.charAt(pos), false)) {
                                break;
                            }
                            pos++;
                        }
                        parameter = StringsKt.trim((CharSequence) value.substring(tokenEnd, pos)).toString();
                    }
                } else {
                    // Steps past the separator. At the end of the text this sets pos to length +
                    // 1, which ends the outer loop.
                    tokenEnd++;
                    pos = tokenEnd;
                    parameter = null;
                }
                if ("no-cache".equalsIgnoreCase(directive)) {
                    noCache = true;
                } else if ("no-store".equalsIgnoreCase(directive)) {
                    noStore = true;
                } else if ("max-age".equalsIgnoreCase(directive)) {
                    // Numeric directives go through Util.toNonNegativeInt with -1 as the fallback,
                    // so a missing or non-numeric value leaves -1, the same as no directive at
                    // all.
                    maxAgeSeconds = Util.toNonNegativeInt(parameter, -1);
                } else if ("s-maxage".equalsIgnoreCase(directive)) {
                    sMaxAgeSeconds = Util.toNonNegativeInt(parameter, -1);
                } else if ("private".equalsIgnoreCase(directive)) {
                    isPrivate = true;
                } else if ("public".equalsIgnoreCase(directive)) {
                    isPublic = true;
                } else if ("must-revalidate".equalsIgnoreCase(directive)) {
                    mustRevalidate = true;
                } else if ("max-stale".equalsIgnoreCase(directive)) {
                    // Unlike the other numbers, max-stale without a usable value falls back to
                    // Integer.MAX_VALUE rather than -1, so a bare max-stale still records the
                    // largest allowance.
                    maxStaleSeconds = Util.toNonNegativeInt(parameter, Integer.MAX_VALUE);
                } else if ("min-fresh".equalsIgnoreCase(directive)) {
                    minFreshSeconds = Util.toNonNegativeInt(parameter, -1);
                } else if ("only-if-cached".equalsIgnoreCase(directive)) {
                    onlyIfCached = true;
                } else if ("no-transform".equalsIgnoreCase(directive)) {
                    noTransform = true;
                } else if ("immutable".equalsIgnoreCase(directive)) {
                    immutable = true;
                }
            }
        }
        String resultHeaderValue = canUseHeaderValue == 0 ? null : headerValue;
        return new CacheDirectives(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate,
                maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, resultHeaderValue);
    }

    /**
     * Adds a context to a single element. The empty context is the identity, so the element is
     * returned as it is; anything else goes through the interface's default plus, which combines
     * the two and lets the right side win for a shared key. A null context fails at getClass().
     */
    public static CoroutineContext plusContext(CoroutineContext.Element element, CoroutineContext context) {
        context.getClass();
        if (context == EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        return CoroutineContext.DefaultImpls.plus(element, context);
    }

    /**
     * Ends slot-table groups one at a time until the writer's current parent group contains index,
     * or both the writer and index are at the root. Each pass first skips the rest of the current
     * group so endGroup can close it. When the group being closed is a node group, applier.up()
     * runs before endGroup so the applier's current node moves out in step with the writer's group
     * nesting.
     */
    public static final void closeGroupsTo(SlotWriter writer, Applier applier, int index) {
        while (true) {
            int parent = writer.getParent();
            // Stops when index lies strictly after the parent start and before the current group
            // end, or when the parent is the root and index is 0; any other position means more
            // groups must be closed.
            if (index > parent && index < writer.getCurrentGroupEnd() || parent == 0 && index == 0) {
                return;
            }
            writer.skipToGroupEnd();
            if (writer.isNode(writer.getParent())) {
                applier.up();
            }
            writer.endGroup();
        }
    }

    /**
     * Turns each PathEntry's path into a source, merges the sources into one flow, limits it with
     * a 5000L timeout that invokes callback, and maps the emissions back onto the entries of list
     * within scope. The list is walked once and the sources keep its order.
     */
    public static Flow mergeWithTimeout(List list, CoroutineScope scope, Function0 callback) {
        ArrayList sources = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            sources.add(FamilyParts.toSource(((PathEntry) iterator.next()).path()));
        }
        // The merge gets its own copy of the collected sources.
        Flow merged = FamilyParts.mergeSources(new ArrayList<>(sources));
        Flow timed = FamilyParts.withTimeout(5000L, merged, callback);
        return FamilyParts.mapToEntries(timed, scope, list);
    }

    /**
     * Returns a modifier, starting from the empty Modifier, that invokes block with the draw scope
     * behind the content each time the node draws.
     */
    public static final Modifier drawElement(Function1 block) {
        return DrawModifierKt.drawBehind(Modifier.Companion, block);
    }

    /**
     * Composes the after-sales contact screen: background image, top bar with onBack, a clickable
     * QR-code card, the scan and follow captions, a translucent card listing service phone
     * numbers, a bottom hint, and on top of these the loading and saving overlays plus a save
     * dialog. Data comes from a MemberViewModel, either passed in or resolved from the current
     * ViewModelStoreOwner. Its savingState, loadingState and qrCodeInfoState flows are collected
     * as Compose state, so each emission recomposes the screen.
     */
    public static final void AfterSalesScreen(Function0 onBack, MemberViewModel viewModel, Composer composer, int changed) {
        Alignment center = Alignment.Companion.getCenter();
        // Opens the restart group; both the executed and the skipped path reach endRestartGroup at
        // the end, so the group stays balanced.
        composer.startRestartGroup(364602951);
        // Dirty bits: onBack's slot is 4 when its instance changed and 2 when it did not; 0x10
        // marks the viewModel slot as unchanged, so only a new onBack or a forced recomposition
        // can make the body run.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | 0x10;
        MemberViewModel resolvedViewModel;
        // Runs the body unless the low bit of each checked slot says unchanged and bit 0, the
        // forced flag, is clear; 0x13 masks those bits and 18 is the all-unchanged pattern.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // startDefaults and endDefaults bracket the evaluation of default arguments, so later
            // passes can skip it.
            composer.startDefaults();
            String qrcodeUrl = null;
            int defaultsDirty;
            // When the caller reports that defaults were already computed and the composer has not
            // invalidated them, the defaults group is skipped and the passed viewModel is reused
            // as it is.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultsDirty = dirty & ~0x70;
                resolvedViewModel = viewModel;
            } else {
                // Without a ViewModelStoreOwner in scope no view model can be obtained, so
                // composition fails here with IllegalStateException.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that provide a default factory also supply its creation extras; any other
                // owner gets the empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // Returns the owner's existing MemberViewModel or creates one, so repeated
                // compositions under the same owner share an instance.
                resolvedViewModel = (MemberViewModel) ViewModelKt.viewModel(MemberViewModel.class, owner, null, null, extras, composer, 0, 0);
                // The viewModel slot bits are cleared once the default is resolved, so later
                // shifts of defaultsDirty carry only onBack's bits.
                defaultsDirty = dirty & ~0x70;
            }
            composer.endDefaults();
            // The Android context is read from the composition; the grant callback, the QR
            // content, the phone card and the dialog content all receive it.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Remembered flag for the save dialog, created false on first composition and kept
            // across recompositions; the QR card's remembered lambda and the dialog's dismiss
            // lambda both wrap this same state object.
            Object saveDialogSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (saveDialogSlot == empty) {
                saveDialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(saveDialogSlot);
            }
            MutableState showSaveDialog = (MutableState) saveDialogSlot;
            // collectAsState subscribes to each view model flow; a new value recomposes this
            // function.
            State savingState = SnapshotStateKt.collectAsState(resolvedViewModel.savingState, null, composer, 0, 1);
            State loadingState = SnapshotStateKt.collectAsState(resolvedViewModel.loadingState, null, composer, 0, 1);
            State qrCodeInfo = SnapshotStateKt.collectAsState(resolvedViewModel.qrCodeInfoState, null, composer, 0, 1);
            // The grant callback captures the view model and context, so it is rebuilt whenever
            // either instance changes; otherwise the remembered one is reused.
            boolean permissionInputsChanged = composer.changedInstance(resolvedViewModel) | composer.changedInstance(context);
            Object onGranted = composer.rememberedValue();
            if (permissionInputsChanged || onGranted == empty) {
                onGranted = new ActionRunnable(2, resolvedViewModel, context);
                composer.updateRememberedValue(onGranted);
            }
            // Creates the permission request with the storage-permission description and the grant
            // callback; the same request object later goes to the dialog content and to
            // handlePermissionRequest.
            PermissionRequest permissionRequest = ComposeUtils.rememberPermissionRequest(R.string.permission_storage_after_sales_desc, (Function0) onGranted, composer, 0);
            AfterSalesInfo info = (AfterSalesInfo) resolvedViewModel.afterSalesInfoState.getValue();
            List phones;
            // A missing info object and a null phone list both become an empty list, so the phone
            // card always receives a non-null list.
            if (info == null || (phones = info.getPhones()) == null) {
                phones = CollectionsKt.emptyList();
            }
            // qrcodeUrl stays null until qrCodeInfoState holds an AfterSalesInfo, so the QR
            // content receives null until then.
            AfterSalesInfo qrInfo = (AfterSalesInfo) qrCodeInfo.getValue();
            if (qrInfo != null) {
                qrcodeUrl = qrInfo.getQrcodeUrl();
            }
            Modifier base = Modifier.Companion;
            Modifier rootModifier = SizeKt.fillMaxSize(base, 1.0F);
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // Folds the compound key hash into an int. Masking keeps the low 32 bits, so rootKey
            // >>> 32 is 0 and the XOR returns those bits unchanged: a hash of -5 is masked to
            // 0xFFFFFFFB and comes back as -5. The same fold recurs for every node emitted below.
            long rootKey = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
            int rootHash = (int) (rootKey ^ rootKey >>> 32);
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            // Node emission: startReusableNode, then createNode when inserting or useNode when
            // reusing an existing node, then the setters for measure policy, composition locals,
            // key hash, deferred-recompose hook and modifier. Each such node must be closed by
            // exactly one endNode in the reverse order of opening.
            Function0 constructor = UiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rootPolicy);
            Function2 setLocals = UiNodeSetters.SetCompositionLocals;
            NodeUpdater.set(composer, setLocals, rootLocals);
            Integer rootHashValue = rootHash;
            Function2 setKeyHash = UiNodeSetters.SetCompositeKeyHash;
            NodeUpdater.setCompositeKeyHash(composer, rootHashValue, setKeyHash);
            Function1 applyDeferred = UiNodeSetters.ApplyOnDeferredRecompose;
            NodeUpdater.init(composer, applyDeferred);
            Function2 setModifier = UiNodeSetters.SetModifier;
            NodeUpdater.set(composer, setModifier, rootMaterialized);
            // Full-size background image, cropped to fill; emitted first, so the column that
            // follows is drawn above it inside the box.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.mipmap.ic_background, composer, 0), StringResources_androidKt.stringResource(R.string.desc_background, composer, 0), SizeKt.fillMaxSize(base, 1.0F), null, ContentScale.Companion.getCrop(), 0.0F, null, composer, 24968, 104);
            // The main column fills the screen while keeping clear of the system bars.
            Modifier columnModifier = WindowInsetsPadding_androidKt.systemBarsPadding(SizeKt.fillMaxSize(base, 1.0F));
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
            long columnKey = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            ComposeHelpers.setKeyHashAndInit(columnHash, composer, setKeyHash, composer, applyDeferred);
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            // defaultsDirty << 3 & 0x70 moves onBack's change bits from slot 0 to slot 1, where
            // TopBar's second parameter, the back callback, expects them.
            TopBarKit.TopBar(StringResources_androidKt.stringResource(R.string.after_sales_title, composer, 0), onBack, null, composer, defaultsDirty << 3 & 0x70, 4);
            // Inner column with 24 units of horizontal padding and centered children; it holds the
            // QR card, captions, phone card and hint.
            Modifier contentModifier = UiKit.paddingWithDefaults(SizeKt.fillMaxSize(base, 1.0F), 24.0F, 0.0F, 2);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 48);
            long contentKey = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
            int contentHash = (int) (contentKey ^ contentKey >>> 32);
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, contentPolicy);
            NodeUpdater.set(composer, setLocals, contentLocals);
            ComposeHelpers.setKeyHashAndInit(contentHash, composer, setKeyHash, composer, applyDeferred);
            NodeUpdater.set(composer, setModifier, contentMaterialized);
            SpacerKt.Spacer(UiKit.height(base, 56.0F), composer, 0);
            // A 150-unit square QR area clipped to 5-unit corners; the card shape below uses the
            // same radius, so the clip and the card outline match.
            Modifier qrModifier = ClipKt.clip(UiKit.size(base, 150.0F), Shapes.RoundedCornerShape(5.0F));
            Object sourceSlot = composer.rememberedValue();
            // The interaction source comes from the slot when present; a new one is requested only
            // when the slot is empty.
            InteractionSource interactionSource = (InteractionSource) (sourceSlot == empty ? ComposeHelpers.newInteractionSource(composer) : sourceSlot);
            Object showDialogSlot = composer.rememberedValue();
            // The dialog-opening callback wraps showSaveDialog and is remembered with no key,
            // since the state object it holds never changes.
            if (showDialogSlot == empty) {
                showDialogSlot = new StateToggleLambda(showSaveDialog, 7);
                composer.updateRememberedValue(showDialogSlot);
            }
            Function0 onShowSaveDialog = (Function0) showDialogSlot;
            Object tapSlot = composer.rememberedValue();
            if (tapSlot == empty) {
                // A remembered lambda that captures nothing fills the other callback role of the
                // combined clickable.
                tapSlot = new NoOpLambda(23);
                composer.updateRememberedValue(tapSlot);
            }
            // The QR card receives both the dialog-opening lambda and the capture-free lambda,
            // plus the shared interaction source.
            Modifier qrClickable = ClickKit.combinedClickable(qrModifier, interactionSource, onShowSaveDialog, null, (Function0) tapSlot, 444);
            RoundedCornerShape qrShape = Shapes.RoundedCornerShape(5.0F);
            long white = Colors.White;
            // White card with elevation 4 whose content is QrCodeContent with the URL and context.
            // rememberComposableLambda keeps one lambda instance at this position and refreshes
            // its captured values on each pass.
            CardKt.Card(qrClickable, qrShape, CardDefaults.cardColors(white, composer, 0), CardDefaults.cardElevation(4.0F, composer, 0), null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1932249117, true, new QrCodeContent(1, qrcodeUrl, context), composer, 54), composer, 196608, 16);
            String scanText = LayoutHelpers.spacerHeightAndString(base, 24.0F, composer, R.string.after_sales_scan_qr, composer);
            long titleSize = TextUnitKt.getSp(16);
            long black = Colors.Black;
            FontWeight medium = FontWeight.Companion.getMedium();
            // Both captions use 16sp black text in medium weight.
            TextKit.Text(scanText, null, black, titleSize, null, medium, null, 0L, null, 0L, 0, false, 0, 0, null, 262058, composer, 0, 0);
            TextKit.Text(StringResources_androidKt.stringResource(R.string.after_sales_follow_wechat, composer, 0), null, black, TextUnitKt.getSp(16), null, medium, null, 0L, null, 0L, 0, false, 0, 0, null, 262058, composer, 0, 0);
            State loading;
            // Phone card: a 12-unit-radius, half-transparent white card filling the width. Its
            // content lambda gets the phone list, view model, context and loading state; that
            // state is also stored in loading for the overlay check after the layout.
            CardKt.Card(ClipKt.clip(LayoutHelpers.spacerThenFillWidth(base, 56.0F, composer, base, 1.0F), Shapes.RoundedCornerShape(12.0F)), Shapes.RoundedCornerShape(12.0F), CardDefaults.cardColors(Colors.copyAlpha(white, 0.5F), composer, 0), null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(433497868, true, new ComposeContentLambda2(phones, resolvedViewModel, context, loading = loadingState, 1), composer, 54), composer, 196608, 24);
            // A weight-1 spacer takes all remaining height, pushing the contact hint and the
            // 40-unit bottom gap to the foot of the column.
            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
            String contactHint = StringResources_androidKt.stringResource(R.string.after_sales_contact_hint, composer, 0);
            long hintSize = TextUnitKt.getSp(12);
            TextKit.Text(contactHint, null, ColorKt.Color(4288256409L), hintSize, null, null, null, 0L, 3, 0L, 0, false, 0, 0, null, 261098, composer, 0, 0);
            SpacerKt.Spacer(UiKit.height(base, 40.0F), composer, 0);
            // These two calls close the inner and main columns; the root box stays open, so the
            // overlays below are stacked above the content.
            composer.endNode();
            composer.endNode();
            // Loading overlay: a full-screen box at 0.3 black with a centered white spinner,
            // present only while loadingState is true.
            boolean isLoading = (Boolean) loading.getValue();
            Shape overlay = FamilyScreenKt.overlayShape;
            if (isLoading) {
                // Each branch uses its own replace-group key, and the empty branch still opens and
                // closes a group, so showing or hiding the overlay changes only that group's
                // contents.
                composer.startReplaceGroup(1254187884);
                Modifier overlayModifier = UiKit.background(SizeKt.fillMaxSize(base, 1.0F), Colors.copyAlpha(black, 0.3F), overlay);
                MeasurePolicy overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                long overlayKey = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
                int overlayHash = (int) (overlayKey ^ overlayKey >>> 32);
                CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
                Modifier overlayMaterialized = ComposedModifierKt.materializeModifier(composer, overlayModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, overlayPolicy);
                NodeUpdater.set(composer, setLocals, overlayLocals);
                ComposeHelpers.setKeyHashAndInit(overlayHash, composer, setKeyHash, composer, applyDeferred);
                NodeUpdater.set(composer, setModifier, overlayMaterialized);
                // White spinner; 61 leaves every argument except the color at its default.
                ProgressKit.CircularProgress(null, white, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1254484833);
                composer.endReplaceGroup();
            }
            // Saving overlay: a darker 0.5-black backdrop with a spinner above the saving text. It
            // comes after the loading overlay, so it is drawn above it when both are true.
            if ((Boolean) savingState.getValue()) {
                composer.startReplaceGroup(1254547050);
                Modifier overlayModifier = UiKit.background(SizeKt.fillMaxSize(base, 1.0F), Colors.copyAlpha(black, 0.5F), overlay);
                MeasurePolicy overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                long overlayKey = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
                int overlayHash = (int) (overlayKey ^ overlayKey >>> 32);
                CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
                Modifier overlayMaterialized = ComposedModifierKt.materializeModifier(composer, overlayModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, overlayPolicy);
                NodeUpdater.set(composer, setLocals, overlayLocals);
                ComposeHelpers.setKeyHashAndInit(overlayHash, composer, setKeyHash, composer, applyDeferred);
                NodeUpdater.set(composer, setModifier, overlayMaterialized);
                MeasurePolicy savingPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 48);
                long savingKey = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
                int savingHash = (int) (savingKey ^ savingKey >>> 32);
                CompositionLocalMap savingLocals = composer.getCurrentCompositionLocalMap();
                Modifier savingMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, savingPolicy);
                NodeUpdater.set(composer, setLocals, savingLocals);
                ComposeHelpers.setKeyHashAndInit(savingHash, composer, setKeyHash, composer, applyDeferred);
                NodeUpdater.set(composer, setModifier, savingMaterialized);
                ProgressKit.CircularProgress(null, white, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                TextKit.Text(LayoutHelpers.spacerHeightAndString(base, 16.0F, composer, R.string.saving, composer), null, white, TextUnitKt.getSp(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262122, composer, 0, 0);
                // Closes the inner column, the overlay box and the replace group, in that order.
                composer.endNode(); composer.endNode(); composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1255091937);
                composer.endReplaceGroup();
            }
            // Closes the root box opened at the top of the body.
            composer.endNode();
            PermissionRequest request;
            // The save dialog is composed only while the flag is true. Its dismiss callback is
            // remembered once, and its content receives the permission request, the context and
            // the same flag.
            if ((Boolean) showSaveDialog.getValue()) {
                composer.startReplaceGroup(-77318286);
                Object dismissSlot = composer.rememberedValue();
                MutableState dialogState;
                if (dismissSlot == empty) {
                    dismissSlot = new StateToggleLambda(dialogState = showSaveDialog, 6);
                    composer.updateRememberedValue(dismissSlot);
                } else {
                    dialogState = showSaveDialog;
                }
                AndroidDialog_androidKt.Dialog((Function0) dismissSlot, null, (Function2) ComposableLambdaKt.rememberComposableLambda(404923861, true, new SwitchedComposeLambda(request = permissionRequest, context, dialogState, 1), composer, 54), composer, 390, 2);
                composer.endReplaceGroup();
            } else {
                // With the dialog hidden, the request still reaches handlePermissionRequest below.
                request = permissionRequest;
                composer.startReplaceGroup(-74787973);
                composer.endReplaceGroup();
            }
            // Called on every executed pass with the request object, whether or not the dialog is
            // showing.
            ComposeUtils.handlePermissionRequest(request, composer, 0);
        } else {
            // Skipped pass: nothing inside is recomposed and the passed viewModel goes to the
            // restart lambda.
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        // endRestartGroup returns null when nothing read inside can trigger recomposition;
        // otherwise the lambda re-invokes this function with the same onBack, the resolved view
        // model and the caller's original changed bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(onBack, resolvedViewModel, changed, 1));
        }
    }

    /**
     * Creates a float AnimationState starting at value. Bit 2 of defaults replaces velocity with
     * 0. Both timestamps are Long.MIN_VALUE, which Compose uses for a time not yet set, and the
     * state starts not running.
     */
    public static AnimationState animationState(float value, float velocity, int defaults) {
        float resolvedVelocity = (defaults & 2) != 0 ? 0.0F : velocity;
        return new AnimationState(ComposeEffects.floatConverter, Float.valueOf(value), new AnimationVector1D(resolvedVelocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * A new job with no parent, so no outer job's cancellation reaches it.
     */
    public static JobImpl createJob() {
        JobImpl job = new JobImpl(null);
        return job;
    }

    /**
     * Shows a member photo filling its box with 12-unit rounded corners. A non-null uri wins over
     * avatarUrl; with both null the image loader receives null.
     */
    public static final void FamilyAvatar(Uri uri, String avatarUrl, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-459667763);
        // 0x180 marks the modifier slot as static, so only uri, avatarUrl or a forced pass can
        // make the body run; the mask 0x93 and the pattern 146 test exactly these bits.
        int dirty = changed | (composer.changedInstance(uri) ? 4 : 2) | (composer.changed(avatarUrl) ? 32 : 16) | 0x180;
        Modifier resolvedModifier;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object model = uri != null ? uri : avatarUrl;
            Modifier base = Modifier.Companion;
            Modifier imageModifier = ClipKt.clip(SizeKt.fillMaxSize(base, 1.0F), Shapes.RoundedCornerShape(12.0F));
            Object stateSlot = composer.rememberedValue();
            if (stateSlot == Composer.Companion.getEmpty()) {
                // The image-state callback captures nothing, so it is created once and kept.
                stateSlot = new SingleArgLambda(11);
                composer.updateRememberedValue(stateSlot);
            }
            Function1 onState = (Function1) stateSlot;
            ImageLoaderKit.AsyncImage(model, "\u5bb6\u4eba\u7167\u7247", imageModifier, null, ContentScale.Companion.getCrop(), null, null, onState, composer, 805330992, 488);
            // The restart lambda receives Modifier.Companion after an executed pass and the
            // caller's modifier after a skipped one.
            resolvedModifier = base;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchedComposeLambda(changed, 13, uri, avatarUrl, resolvedModifier));
        }
    }

    /**
     * A single-line text field that keeps its own text state. The state is seeded from value and
     * replaced whenever value changes. Edits go through an InputChangeLambda holding maxLength,
     * onValueChange, lengthError and the state; focus changes go through a PairedLambda holding
     * value, onFocusCommit and the state. Label, placeholder and trailing icon are supplied as
     * slot lambdas.
     */
    public static final void EditableField(String label, String value, Function1 onValueChange, String placeholder, boolean enabled, boolean showTrailing, int maxLength, String lengthError, Function1 onFocusCommit,
            Composer composer, int changed) {
        composer.startRestartGroup(-1002196783);
        int dirtyLabel;
        // For each parameter, bits already supplied by the caller are kept; only when the slot is
        // 0, uncertain, does the composer compare the argument and set the Different pattern (4
        // for slot 0) or the Same pattern (2 for slot 0), shifted to that slot.
        if ((changed & 6) == 0) {
            dirtyLabel = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirtyLabel = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirtyLabel | (composer.changed(value) ? 32 : 16) : dirtyLabel;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(placeholder) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(showTrailing) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(maxLength) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(lengthError) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onFocusCommit) ? 67108864 : 33554432;
        }
        boolean unchanged = false;
        // 0x2492493 selects bit 0 and the low bit of all nine slots; 38347922, which is 0x2492492,
        // is the pattern where every slot is unchanged and no pass is forced.
        if (composer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            FocusManager focusManager = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            int valueBits = dirty & 0x70;
            // valueBits equal to 32 means slot 1 reported Different, i.e. the caller passed a new
            // value.
            int valueChanged = valueBits == 32 ? 1 : 0;
            Object textSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new value replaces the text state, so whatever the state held is dropped: a state
            // holding AB becomes B when the caller passes B.
            if (valueChanged != 0 || textSlot == empty) {
                textSlot = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(textSlot);
            }
            MutableState textState = (MutableState) textSlot;
            String text = (String) textState.getValue();
            // Full width, 56 units high and 24 units of horizontal padding; the focus listener is
            // chained after this layout.
            Modifier fieldModifier = UiKit.paddingWithDefaults(UiKit.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 56.0F), 24.0F, 0.0F, 2);
            // The focus callback is rebuilt when the text state object changes, when value
            // changes, or when onFocusCommit's slot reports Different (67108864, the Different
            // pattern in bits 25 to 27).
            boolean focusInputsChanged = composer.changed(textState) | valueBits == 32 | (dirty & 0xe000000) == 67108864;
            Object focusSlot = composer.rememberedValue();
            if (focusInputsChanged || focusSlot == empty) {
                focusSlot = new PairedLambda(value, onFocusCommit, textState, 13);
                composer.updateRememberedValue(focusSlot);
            }
            Modifier focusModifier = FocusChangedModifierKt.onFocusChanged(fieldModifier, (Function1) focusSlot);
            long fontSize = TextUnitKt.getSp(16);
            // Opaque black text at 16sp.
            long textColor = ColorKt.Color(4278190080L);
            TextStyle style = TextKit.textStyle(textColor, fontSize);
            RoundedCornerShape shape = Shapes.RoundedCornerShape(6.0F);
            CompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
            // Cursor, focused label and focused indicator all take the theme's primary color, and
            // the container color comes from the surface color.
            long cursorColor = ColorSchemeKit.primary((ColorScheme) composer.consume(localColors));
            long focusedLabelColor = ColorSchemeKit.primary((ColorScheme) composer.consume(localColors));
            long focusedIndicatorColor = ColorSchemeKit.primary((ColorScheme) composer.consume(localColors));
            long transparent = Colors.Transparent;
            TextFieldColors colors = SharedDefaults.textFieldColors(ColorSchemeKit.surface((ColorScheme) composer.consume(localColors)), 0L, 0L, transparent, cursorColor, focusedLabelColor, focusedIndicatorColor, composer, 0);
            // The change handler is rebuilt when maxLength, the state object, onValueChange or
            // lengthError differ. Each test compares the slot bits with the Different pattern for
            // that slot, for example 1048576 for maxLength in bits 19 to 21 and 256 for
            // onValueChange in bits 7 to 9.
            boolean changeInputsChanged = (0x380000 & dirty) == 1048576 | composer.changed(textState) | (dirty & 0x380) == 256
                    | ((0x1c00000 & dirty) == 8388608 ? true : unchanged);
            Object changeSlot = composer.rememberedValue();
            if (changeInputsChanged || changeSlot == empty) {
                changeSlot = new InputChangeLambda(maxLength, onValueChange, lengthError, textState);
                composer.updateRememberedValue(changeSlot);
            }
            // Renders textState's current text rather than the value argument.
            NodeUpdater.textField(text, (Function1) changeSlot, focusModifier, enabled, false, style, (Function2) ComposableLambdaKt.rememberComposableLambda(1614777290, true, new TextSlotLambda(placeholder, 8), composer, 54), (Function2) ComposableLambdaKt.rememberComposableLambda(1180813609, true, new TextSlotLambda(label, 9), composer, 54), (Function2) ComposableLambdaKt.rememberComposableLambda(746849928, true, new TrailingIconContent(showTrailing, enabled), composer, 54), true, shape, colors, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries every argument plus the caller's original changed bits.
            scope.updateScope(new InputFieldRestarter(label, value, onValueChange, placeholder, enabled, showTrailing, maxLength, lengthError, onFocusCommit, changed));
        }
    }

    /**
     * Edits one family member. Per-member state (picked avatar Uri, relation, nickname, birthday)
     * is seeded from member and rebuilt when member changes, while flags for the relation picker,
     * nickname dialog, date picker, delete dialog and a submitted marker live for the whole
     * composition. A FileUploadViewModel supplies uiState: its message and saveResult drive
     * effects, its loading flags show dialogs, and the view model backs the save, delete and
     * avatar actions. editable decides whether the avatar, fields, save and delete controls
     * respond.
     */
    public static final void FamilyMemberEditScreen(FamilyMemberItem member, boolean editable, String extraId, FileUploadViewModel viewModel, Function0 onBack, Composer composer, int changed, int defaults) {
        // Read from the member argument before the restart group opens; owners get the fixed
        // relation Owner and cannot choose another.
        boolean isOwner = member.isManager;
        composer.startRestartGroup(-1721639299);
        // member is compared on every call; editable's slot is set to static, 0x30, when it is
        // defaulted.
        int dirtyMember = changed | (composer.changed(member) ? 4 : 2);
        int editableDefault = defaults & 2;
        int dirtyEditable;
        if (editableDefault != 0) {
            dirtyEditable = dirtyMember | 0x30;
        } else {
            dirtyEditable = dirtyMember | (composer.changed(editable) ? 32 : 16);
        }
        // 0x400 marks the viewModel slot as unchanged; extraId gets no dirty bits at all, so a new
        // extraId alone never makes the body run.
        int dirtyViewModel = dirtyEditable | 0x400;
        int onBackDefault = defaults & 0x10;
        int dirty;
        Function0 resolvedOnBack;
        if (onBackDefault != 0) {
            // A defaulted onBack is marked static (0x6000) together with the unchanged viewModel
            // marker 0x400.
            dirty = dirtyEditable | 0x6400;
            resolvedOnBack = onBack;
        } else {
            resolvedOnBack = onBack;
            dirty = dirtyViewModel | (composer.changedInstance(onBack) ? 16384 : 8192);
        }
        FileUploadViewModel finalViewModel;
        Function0 finalOnBack;
        String resolvedExtraId;
        // The mask 0x2413 checks bit 0 and the low bit of slots 0, 1, 3 and 4; 9234 means all of
        // them unchanged and no forced pass.
        if (composer.shouldExecute((dirty & 0x2413) != 9234, dirty & 1)) {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int defaultsDirty;
            FileUploadViewModel resolvedViewModel;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedExtraId = extraId;
                defaultsDirty = dirty & ~0x1c00;
                resolvedViewModel = viewModel;
            } else {
                if (editableDefault != 0) {
                    // Defaulted editable is false, so a caller that omits it gets a view-only
                    // screen.
                    editable = false;
                }
                // A defaulted extraId becomes the empty string.
                resolvedExtraId = (defaults & 4) != 0 ? "" : extraId;
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                resolvedViewModel = (FileUploadViewModel) ViewModelKt.viewModel(FileUploadViewModel.class, owner, null, null, extras, composer, 0, 0);
                defaultsDirty = dirty & ~0x1c00;
                // A defaulted onBack is a remembered lambda that captures nothing.
                if (onBackDefault != 0) {
                    Object backSlot = composer.rememberedValue();
                    if (backSlot == empty) {
                        backSlot = new NoOpLambda(23);
                        composer.updateRememberedValue(backSlot);
                    }
                    resolvedOnBack = (Function0) backSlot;
                }
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // memberBits == 4 means slot 0 reported Different: the caller passed another member.
            // Each per-member state below is then rebuilt from it, so switching from member A to
            // member B shows B's nickname even when A's was being edited.
            int memberBits = defaultsDirty & 0xe;
            int memberChangedForAvatar = memberBits == 4 ? 1 : 0;
            Object avatarSlot = composer.rememberedValue();
            if (memberChangedForAvatar != 0 || avatarSlot == empty) {
                // The picked avatar starts null, so FamilyAvatar shows member.avatarUrl until a
                // Uri is stored here.
                avatarSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(avatarSlot);
            }
            MutableState pickedAvatar = (MutableState) avatarSlot;
            int memberChangedForRelation = memberBits == 4 ? 1 : 0;
            Object relationSlot = composer.rememberedValue();
            if (memberChangedForRelation != 0 || relationSlot == empty) {
                // Owner members start with the literal Owner as relation; others start with
                // member.relation.
                relationSlot = SnapshotStateKt.mutableStateOf(isOwner ? "Owner" : member.relation, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(relationSlot);
            }
            MutableState relation = (MutableState) relationSlot;
            int memberChangedForNickname = memberBits == 4 ? 1 : 0;
            Object nicknameSlot = composer.rememberedValue();
            if (memberChangedForNickname != 0 || nicknameSlot == empty) {
                nicknameSlot = SnapshotStateKt.mutableStateOf(member.nickname, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(nicknameSlot);
            }
            MutableState nickname = (MutableState) nicknameSlot;
            int memberChangedForBirthday = memberBits == 4 ? 1 : 0;
            Object birthdaySlot = composer.rememberedValue();
            if (memberChangedForBirthday != 0 || birthdaySlot == empty) {
                birthdaySlot = SnapshotStateKt.mutableStateOf(member.birthday, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(birthdaySlot);
            }
            MutableState birthday = (MutableState) birthdaySlot;
            // The UI flags below are remembered with no key, so they survive member changes and
            // start false only on first composition.
            Object relationPickerSlot = composer.rememberedValue();
            if (relationPickerSlot == empty) {
                relationPickerSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(relationPickerSlot);
            }
            MutableState showRelationPicker = (MutableState) relationPickerSlot;
            Object nicknameDialogSlot = composer.rememberedValue();
            if (nicknameDialogSlot == empty) {
                nicknameDialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(nicknameDialogSlot);
            }
            MutableState showNicknameDialog = (MutableState) nicknameDialogSlot;
            Object datePickerSlot = composer.rememberedValue();
            if (datePickerSlot == empty) {
                datePickerSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(datePickerSlot);
            }
            MutableState showDatePicker = (MutableState) datePickerSlot;
            Object deleteDialogSlot = composer.rememberedValue();
            if (deleteDialogSlot == empty) {
                deleteDialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(deleteDialogSlot);
            }
            MutableState showDeleteDialog = (MutableState) deleteDialogSlot;
            Object submittedSlot = composer.rememberedValue();
            if (submittedSlot == empty) {
                submittedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(submittedSlot);
            }
            MutableState hasSubmitted = (MutableState) submittedSlot;
            State uiState = SnapshotStateKt.collectAsState(resolvedViewModel.uiState, null, composer, 0, 1);
            String saveSuccess = StringResources_androidKt.stringResource(R.string.save_success, composer, 0);
            String nicknameLengthError = StringResources_androidKt.stringResource(R.string.family_nickname_length_error, composer, 0);
            // LaunchedEffect keyed on message: a new message cancels the running effect and starts
            // it again, while an unchanged message leaves it running. The effect object is rebuilt
            // when uiState or the view model instance changes, and a rebuilt object is used from
            // the next restart.
            String message = ((FamilyUiState) uiState.getValue()).message;
            boolean messageInputsChanged = composer.changed(uiState) | composer.changedInstance(resolvedViewModel);
            Object messageEffect = composer.rememberedValue();
            if (messageInputsChanged || messageEffect == empty) {
                messageEffect = new ToastEffect(uiState, resolvedViewModel, null, 0);
                composer.updateRememberedValue(messageEffect);
            }
            EffectsKt.LaunchedEffect(message, (Function2) messageEffect, composer, 0);
            // saveResult keys a second effect whose block holds the success text, the view model,
            // the back action, uiState and the submitted flag. (defaultsDirty & 0xe000) == 16384
            // checks that onBack's slot 4 reported Different.
            Boolean saveResult = ((FamilyUiState) uiState.getValue()).saveResult;
            boolean saveInputsChanged = composer.changed(uiState) | composer.changed(saveSuccess) | composer.changedInstance(resolvedViewModel) | (defaultsDirty & 0xe000) == 16384;
            Object saveEffect = composer.rememberedValue();
            MutableState submitted;
            Function0 backAction;
            State state;
            // Both branches assign submitted, backAction and state, which the rest of the body
            // uses in place of the originals.
            if (!saveInputsChanged && saveEffect != empty) {
                submitted = hasSubmitted;
                backAction = resolvedOnBack;
                state = uiState;
            } else {
                SaveResultEffect resultEffect = new SaveResultEffect(saveSuccess, resolvedViewModel, backAction = resolvedOnBack, state = uiState, submitted = hasSubmitted, null);
                composer.updateRememberedValue(resultEffect);
                saveEffect = resultEffect;
            }
            EffectsKt.LaunchedEffect(saveResult, (Function2) saveEffect, composer, 0);
            // The saving and avatar-upload dialogs are independent groups; both can show at once.
            if (((FamilyUiState) state.getValue()).isLoading) {
                composer.startReplaceGroup(1145177757);
                CommonKit.LoadingDialog(StringResources_androidKt.stringResource(R.string.saving, composer, 0), null, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1145246949);
                composer.endReplaceGroup();
            }
            if (((FamilyUiState) state.getValue()).isUploadingAvatar) {
                composer.startReplaceGroup(1145303059);
                CommonKit.LoadingDialog(StringResources_androidKt.stringResource(R.string.uploading_avatar, composer, 0), null, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1145381861);
                composer.endReplaceGroup();
            }
            // Result callback for the image picker, rebuilt when the picked-avatar state object or
            // the view model changes; it is given both.
            boolean pickerInputsChanged = composer.changed(pickedAvatar) | composer.changedInstance(resolvedViewModel);
            Object pickedSlot = composer.rememberedValue();
            if (pickerInputsChanged || pickedSlot == empty) {
                pickedSlot = new AvatarPickedLambda(resolvedViewModel, pickedAvatar, 1);
                composer.updateRememberedValue(pickedSlot);
            }
            ImagePicker picker = DialogKit.rememberImagePicker((Function1) pickedSlot, composer, 0);
            // ImageSourceDialog is composed on every pass with the picker.
            DialogKit.ImageSourceDialog(picker, composer, 0);
            Modifier base = Modifier.Companion;
            Modifier rootModifier = SizeKt.fillMaxSize(base, 1.0F);
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            long rootKey = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            int rootHash = (int) (rootKey ^ rootKey >>> 32);
            Function0 constructor = UiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rootPolicy);
            Function2 setLocals = UiNodeSetters.SetCompositionLocals;
            NodeUpdater.set(composer, setLocals, rootLocals);
            Integer rootHashValue = rootHash;
            Function2 setKeyHash = UiNodeSetters.SetCompositeKeyHash;
            NodeUpdater.setCompositeKeyHash(composer, rootHashValue, setKeyHash);
            Function1 applyDeferred = UiNodeSetters.ApplyOnDeferredRecompose;
            NodeUpdater.init(composer, applyDeferred);
            Function2 setModifier = UiNodeSetters.SetModifier;
            NodeUpdater.set(composer, setModifier, rootMaterialized);
            // An empty full-size box comes before the background image inside the root box.
            BoxKt.Box(SizeKt.fillMaxSize(base, 1.0F), composer, 6);
            Painter background = PainterResources_androidKt.painterResource(R.mipmap.ic_background, composer, 0);
            String backgroundDescription = StringResources_androidKt.stringResource(R.string.desc_background, composer, 0);
            Modifier backgroundModifier = SizeKt.fillMaxSize(base, 1.0F);
            State avatarValue = pickedAvatar;
            ImageKt.Image(background, backgroundDescription, backgroundModifier, null, ContentScale.Companion.getCrop(), 0.0F, null, composer, 24968, 104);
            Modifier columnModifier = WindowInsetsPadding_androidKt.systemBarsPadding(SizeKt.fillMaxSize(base, 1.0F));
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, startAlignment, composer, 0);
            long columnKey = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            ComposeHelpers.setKeyHashAndInit(columnHash, composer, setKeyHash, composer, applyDeferred);
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            // defaultsDirty >> 9 & 0x70 moves onBack's bits from slot 4, bits 13 to 15, into
            // TopBar's slot 1; 0x180 marks the actions lambda as static.
            TopBarKit.TopBar(StringResources_androidKt.stringResource(R.string.family_title, composer, 0), backAction, ComposeEffects.familyTopBarActions, composer, defaultsDirty >> 9 & 0x70 | 0x180, 0);
            // The form scrolls vertically; the scroll state is remembered at this position.
            Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.fillMaxSize(base, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy scrollPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getCenterHorizontally(), composer, 48);
            long scrollKey = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
            int scrollHash = (int) (scrollKey ^ scrollKey >>> 32);
            CompositionLocalMap scrollLocals = composer.getCurrentCompositionLocalMap();
            Modifier scrollMaterialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, scrollPolicy);
            NodeUpdater.set(composer, setLocals, scrollLocals);
            ComposeHelpers.setKeyHashAndInit(scrollHash, composer, setKeyHash, composer, applyDeferred);
            NodeUpdater.set(composer, setModifier, scrollMaterialized);
            SpacerKt.Spacer(UiKit.height(base, 24.0F), composer, 0);
            // A 92-unit avatar box that launches the picker on click, with clicks enabled only
            // when editable; the launch lambda is rebuilt when the picker instance changes.
            Modifier avatarSize = UiKit.size(base, 92.0F);
            boolean pickerChanged = composer.changed(picker);
            Object launchSlot = composer.rememberedValue();
            if (pickerChanged || launchSlot == empty) {
                launchSlot = new PickerLauncherLambda(picker, 2);
                composer.updateRememberedValue(launchSlot);
            }
            Modifier avatarModifier = ClickKit.clickable(avatarSize, editable, null, (Function0) launchSlot, 14);
            MeasurePolicy avatarPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            long avatarKey = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
            int avatarHash = (int) (avatarKey ^ avatarKey >>> 32);
            CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
            Modifier avatarMaterialized = ComposedModifierKt.materializeModifier(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, avatarPolicy);
            NodeUpdater.set(composer, setLocals, avatarLocals);
            ComposeHelpers.setKeyHashAndInit(avatarHash, composer, setKeyHash, composer, applyDeferred);
            NodeUpdater.set(composer, setModifier, avatarMaterialized);
            // Shows the picked Uri first, otherwise the member's stored avatar URL.
            FamilyAvatar((Uri) avatarValue.getValue(), member.avatarUrl, null, composer, 0);
            // Ends the avatar box's node and adds 24 units of space; the node nesting after this
            // point assumes the avatar box is already closed.
            LayoutHelpers.endNodeThenSpacer(composer, true, base, 24.0F, composer);
            String uploadHint = StringResources_androidKt.stringResource(R.string.family_avatar_upload_hint, composer, 0);
            long hintSize = TextUnitKt.getSp(14);
            long black = Colors.Black;
            long hintLineHeight = TextUnitKt.getSp(20);
            TextKit.Text(uploadHint, null, black, hintSize, null, null, null, 0L, 3, hintLineHeight, 0, false, 0, 0, null, 259050, composer, 0, 0);
            SpacerKt.Spacer(UiKit.height(base, 32.0F), composer, 0);
            // Read-only members see a transparent notice card above the fields.
            if (!editable) {
                composer.startReplaceGroup(812512768);
                CardKt.Card(UiKit.paddingWithDefaults(SizeKt.fillMaxWidth(base, 1.0F), 24.0F, 0.0F, 2), Shapes.RoundedCornerShape(8.0F), CardDefaults.cardColors(Colors.Transparent, composer, 0), null, null, ComposeEffects.viewOnlyNotice, composer, 196614, 24);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(813884115);
                composer.endReplaceGroup();
            }
            Modifier fieldsModifier = SizeKt.fillMaxWidth(base, 1.0F);
            MeasurePolicy fieldsPolicy = ColumnKt.columnMeasurePolicy(top, startAlignment, composer, 0);
            long fieldsKey = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
            int fieldsHash = (int) (fieldsKey ^ fieldsKey >>> 32);
            CompositionLocalMap fieldsLocals = composer.getCurrentCompositionLocalMap();
            Modifier fieldsMaterialized = ComposedModifierKt.materializeModifier(composer, fieldsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, fieldsPolicy);
            NodeUpdater.set(composer, setLocals, fieldsLocals);
            ComposeHelpers.setKeyHashAndInit(fieldsHash, composer, setKeyHash, composer, applyDeferred);
            NodeUpdater.set(composer, setModifier, fieldsMaterialized);
            String accountLabel = StringResources_androidKt.stringResource(R.string.account_label, composer, 0);
            String account = member.account;
            Object accountClickSlot = composer.rememberedValue();
            if (accountClickSlot == empty) {
                accountClickSlot = new NoOpLambda(23);
                composer.updateRememberedValue(accountClickSlot);
            }
            // The account row always shows highlighted and is never clickable; its click lambda is
            // remembered once and captures nothing.
            ReadOnlyField(accountLabel, account, "", true, false, false, (Function0) accountClickSlot, composer, 1797504, 0);
            String relationLabel = LayoutHelpers.spacerHeightAndString(base, 16.0F, composer, R.string.relation_label, composer);
            String relationText = (String) relation.getValue();
            String relationHint = StringResources_androidKt.stringResource(R.string.family_select_relation, composer, 0);
            // Relation can be chosen only when the screen is editable and the member is not the
            // owner.
            boolean relationEditable = editable && !isOwner;
            Object relationClickSlot = composer.rememberedValue();
            MutableState relationPickerState;
            if (relationClickSlot == empty) {
                relationClickSlot = new StateFlagLambda(relationPickerState = showRelationPicker, 8);
                composer.updateRememberedValue(relationClickSlot);
            } else {
                relationPickerState = showRelationPicker;
            }
            // defaults 32 leaves showTrailing at its default, so the relation field gets the
            // trailing content.
            ReadOnlyField(relationLabel, relationText, relationHint, true, relationEditable, false, (Function0) relationClickSlot, composer, 1575936, 32);
            String nicknameLabel = LayoutHelpers.spacerHeightAndString(base, 16.0F, composer, R.string.nickname_label, composer);
            String nicknameText = (String) nickname.getValue();
            boolean nicknameChanged = composer.changed(nickname);
            Object nicknameChangeSlot = composer.rememberedValue();
            if (nicknameChanged || nicknameChangeSlot == empty) {
                nicknameChangeSlot = new TextUpdateLambda(nickname, 9);
                composer.updateRememberedValue(nicknameChangeSlot);
            }
            Function1 onNicknameChange = (Function1) nicknameChangeSlot;
            String nicknameHint = StringResources_androidKt.stringResource(R.string.family_input_nickname, composer, 0);
            Object nicknameCommitSlot = composer.rememberedValue();
            if (nicknameCommitSlot == empty) {
                nicknameCommitSlot = new SingleArgLambda(13);
                composer.updateRememberedValue(nicknameCommitSlot);
            }
            Function1 onNicknameCommit = (Function1) nicknameCommitSlot;
            // editableBits shifts editable's change bits from slot 1 to slot 4, bits 13 to 15, the
            // position of EditableField's enabled and ReadOnlyField's clickable parameters.
            int editableBits = defaultsDirty << 9 & 0xe000;
            // Nickname input allows 10 characters, and the length-error string is passed on to the
            // field's change handler.
            EditableField(nicknameLabel, nicknameText, onNicknameChange, nicknameHint, editable, true, 10, nicknameLengthError, onNicknameCommit, composer, editableBits | 0x61b0000);
            String birthdayLabel = LayoutHelpers.spacerHeightAndString(base, 16.0F, composer, R.string.birthday_label, composer);
            String birthdayText = (String) birthday.getValue();
            String birthdayHint = StringResources_androidKt.stringResource(R.string.family_birthday_hint, composer, 0);
            Object birthdayClickSlot = composer.rememberedValue();
            MutableState datePickerState;
            if (birthdayClickSlot == empty) {
                birthdayClickSlot = new StateFlagLambda(datePickerState = showDatePicker, 2);
                composer.updateRememberedValue(birthdayClickSlot);
            } else {
                datePickerState = showDatePicker;
            }
            // Birthday is clickable only when editable; a click goes to the remembered flag lambda
            // that wraps the date picker flag.
            ReadOnlyField(birthdayLabel, birthdayText, birthdayHint, false, editable, false, (Function0) birthdayClickSlot, composer, editableBits | 0x180c00, 32);
            LayoutHelpers.endNodeThenSpacer(composer, true, base, 12.0F, composer);
            // Owners get an extra 12sp explanation line under the birthday field.
            if (isOwner) {
                composer.startReplaceGroup(816486503);
                String birthdayDescription = StringResources_androidKt.stringResource(R.string.family_birthday_desc, composer, 0);
                long descriptionSize = TextUnitKt.getSp(12);
                long descriptionColor = ColorKt.Color(4286019447L);
                TextKit.Text(birthdayDescription, UiKit.paddingWithDefaults(SizeKt.fillMaxWidth(base, 1.0F), 24.0F, 0.0F, 2), descriptionColor, descriptionSize, null, null, null, 0L, 5, 0L, 0, false, 0, 0, null, 261096, composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(816884915);
                composer.endReplaceGroup();
            }
            SpacerKt.Spacer(UiKit.height(base, 16.0F), composer, 0);
            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
            State nicknameValue;
            FileUploadViewModel saveViewModel;
            MutableState birthdayForPicker;
            if (editable) {
                composer.startReplaceGroup(817122995);
                // Save is enabled only with a non-empty nickname, a non-empty relation and no
                // avatar upload in progress; an empty nickname or empty relation disables it.
                boolean canSave = ((String) nickname.getValue()).length() > 0 && ((String) relation.getValue()).length() > 0
                        && !((FamilyUiState) state.getValue()).isUploadingAvatar;
                Modifier saveModifier = UiKit.paddingWithDefaults(UiKit.height(SizeKt.fillMaxWidth(base, 1.0F), 50.0F), 24.0F, 0.0F, 2);
                RoundedCornerShape saveShape = Shapes.RoundedCornerShape(6.0F);
                ButtonStyles buttonStyles = ButtonStyles.INSTANCE;
                // The enabled color and a 0.4-alpha version of the same color for the disabled
                // state.
                ButtonColors saveColors = ButtonStyles.buttonColors(ColorKt.Color(4285308671L), Colors.copyAlpha(ColorKt.Color(4285308671L), 0.4F), 0L, composer, 0, 4);
                // The save handler is rebuilt when any captured state object, the error string,
                // the member or the view model changes.
                boolean saveActionInputsChanged = composer.changed(state) | composer.changed(nickname) | composer.changed(nicknameLengthError) | memberBits == 4 | composer.changedInstance(resolvedViewModel) | composer.changed(relation) | composer.changed(birthday);
                Object saveSlot = composer.rememberedValue();
                Object onSave;
                if (!saveActionInputsChanged && saveSlot != empty) {
                    nicknameValue = nickname;
                    birthdayForPicker = birthday;
                    onSave = saveSlot;
                    saveViewModel = resolvedViewModel;
                } else {
                    MutableState relationValue;
                    // SaveMemberLambda captures the error text, member, view model, uiState,
                    // nickname, submitted flag, relation and birthday; the assignments keep later
                    // code pointing at the same state objects.
                    onSave = new SaveMemberLambda(nicknameLengthError, member, saveViewModel = resolvedViewModel, state, nickname, submitted, relationValue = relation, birthdayForPicker = birthday);
                    nicknameValue = nickname;
                    relation = relationValue;
                    composer.updateRememberedValue(onSave);
                }
                // Enabled by canSave; the label is the static saveButtonLabel lambda.
                ButtonKt.Button((Function0) onSave, saveModifier, canSave, saveShape, saveColors, null, null, null, null, ComposeEffects.saveButtonLabel, composer, 805306416, 480);
                SpacerKt.Spacer(UiKit.height(base, 16.0F), composer, 0);
                composer.endReplaceGroup();
            } else {
                birthdayForPicker = birthday;
                nicknameValue = nickname;
                saveViewModel = resolvedViewModel;
                composer.startReplaceGroup(819275635);
                composer.endReplaceGroup();
            }
            MutableState deleteDialogState;
            if (editable) {
                composer.startReplaceGroup(819370805);
                Object deleteClickSlot = composer.rememberedValue();
                if (deleteClickSlot == empty) {
                    // The delete button only sets the dialog flag; the view model and onBack go to
                    // the dialog content further down.
                    deleteClickSlot = new StateFlagLambda(deleteDialogState = showDeleteDialog, 3);
                    composer.updateRememberedValue(deleteClickSlot);
                } else {
                    deleteDialogState = showDeleteDialog;
                }
                Function0 onDelete = (Function0) deleteClickSlot;
                Modifier deleteModifier = UiKit.paddingWithDefaults(UiKit.height(SizeKt.fillMaxWidth(base, 1.0F), 50.0F), 24.0F, 0.0F, 2);
                RoundedCornerShape deleteShape = Shapes.RoundedCornerShape(6.0F);
                ButtonStyles buttonStyles = ButtonStyles.INSTANCE;
                ButtonKt.OutlinedButton(onDelete, deleteModifier, false, deleteShape, ButtonStyles.outlinedButtonColors(ColorKt.Color(4290772992L), composer, 0), null, CommonKit.border(ColorKt.Color(4290772992L), 1.0F), null, null, ComposeEffects.deleteButtonLabel, composer, 806879286, 420);
                composer.endReplaceGroup();
            } else {
                deleteDialogState = showDeleteDialog;
                composer.startReplaceGroup(820291443);
                composer.endReplaceGroup();
            }
            SpacerKt.Spacer(UiKit.height(base, 40.0F), composer, 0);
            // Closes the scroll column, the main column and the root box; the dialogs and pickers
            // below are composed after the layout tree.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // Delete confirmation dialog; its content receives the view model, member, back action
            // and its own flag, and its dismiss lambda wraps the same flag.
            if ((Boolean) deleteDialogState.getValue()) {
                composer.startReplaceGroup(1156545147);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new StateFlagLambda(deleteDialogState, 4);
                    composer.updateRememberedValue(dismissSlot);
                }
                // finalViewModel and finalOnBack are set here and in the else branch, so the
                // restart lambda has them either way.
                AndroidDialog_androidKt.Dialog((Function0) dismissSlot, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-539105881, true, new ComposeLambda4(finalViewModel = saveViewModel, member, finalOnBack = backAction, deleteDialogState), composer, 54), composer, 390, 2);
                composer.endReplaceGroup();
            } else {
                finalOnBack = backAction;
                finalViewModel = saveViewModel;
                composer.startReplaceGroup(1159722213);
                composer.endReplaceGroup();
            }
            // The relation picker receives the current relation; its select lambda captures the
            // relation state and the picker flag and is rebuilt when the relation state object
            // changes.
            if ((Boolean) relationPickerState.getValue()) {
                composer.startReplaceGroup(1159776897);
                String currentRelation = (String) relation.getValue();
                boolean relationChanged = composer.changed(relation);
                Object selectSlot = composer.rememberedValue();
                MutableState pickerState;
                if (!relationChanged && selectSlot != empty) {
                    pickerState = relationPickerState;
                } else {
                    selectSlot = new RelationSelectLambda(relation, pickerState = relationPickerState, 1);
                    composer.updateRememberedValue(selectSlot);
                }
                Function1 onSelect = (Function1) selectSlot;
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new StateFlagLambda(pickerState, 5);
                    composer.updateRememberedValue(dismissSlot);
                }
                RelationPickerKit.RelationPicker(currentRelation, onSelect, (Function0) dismissSlot, composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1160088261);
                composer.endReplaceGroup();
            }
            // Nickname input dialog with a limit of 10 and a confirm lambda capturing the view
            // model, member and flag; the confirm lambda is rebuilt when the view model instance
            // or member changes.
            if ((Boolean) showNicknameDialog.getValue()) {
                composer.startReplaceGroup(1160145270);
                String currentNickname = (String) nicknameValue.getValue();
                boolean confirmInputsChanged = composer.changedInstance(finalViewModel) | memberBits == 4;
                Object confirmSlot = composer.rememberedValue();
                MutableState nicknameDialogState;
                if (!confirmInputsChanged && confirmSlot != empty) {
                    nicknameDialogState = showNicknameDialog;
                } else {
                    confirmSlot = new PairedLambda(finalViewModel, member, nicknameDialogState = showNicknameDialog, 14);
                    composer.updateRememberedValue(confirmSlot);
                }
                Function1 onConfirm = (Function1) confirmSlot;
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new StateFlagLambda(nicknameDialogState, 6);
                    composer.updateRememberedValue(dismissSlot);
                }
                DialogsKit.InputDialog("\u8f93\u5165\u6635\u79f0", currentNickname, "\u8bf7\u8f93\u5165\u6635\u79f0", 10, onConfirm, (Function0) dismissSlot, composer,
                        200070);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1160528709);
                composer.endReplaceGroup();
            }
            // The date picker is composed on every pass and given its visibility as the first
            // argument, instead of being wrapped in a replace group like the other dialogs.
            boolean datePickerVisible = (Boolean) datePickerState.getValue();
            Object dismissDateSlot = composer.rememberedValue();
            MutableState dateState;
            if (dismissDateSlot == empty) {
                dismissDateSlot = new StateFlagLambda(dateState = datePickerState, 7);
                composer.updateRememberedValue(dismissDateSlot);
            } else {
                dateState = datePickerState;
            }
            Function0 onDismissDate = (Function0) dismissDateSlot;
            boolean birthdayChanged = composer.changed(birthdayForPicker);
            Object dateSlot = composer.rememberedValue();
            if (birthdayChanged || dateSlot == empty) {
                // The date selection lambda captures the birthday state and the picker flag and is
                // rebuilt when the birthday state object changes.
                dateSlot = new DateSelectLambda(birthdayForPicker, dateState, 1);
                composer.updateRememberedValue(dateSlot);
            }
            CommonUi.DatePickerDialog(datePickerVisible, 0, 0, 0, 0, 0, 0, 0, onDismissDate, (Function3) dateSlot, composer, 100663296, 0);
        } else {
            // Skipped pass: the arguments go to the restart lambda unchanged.
            composer.skipToGroupEnd();
            resolvedExtraId = extraId;
            finalOnBack = resolvedOnBack;
            finalViewModel = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the resolved extraId, view model and onBack plus the
            // caller's original changed and defaults bits.
            scope.updateScope(new EditMemberRestarter(member, editable, resolvedExtraId, finalViewModel, finalOnBack, changed, defaults));
        }
    }

    /**
     * Text field that displays value without its own text state: the change handler is a
     * capture-free remembered lambda, and the whole 56-unit-high field is clipped and made
     * clickable according to clickable, calling onClick. The trailing content receives
     * showTrailing, highlight and clickable.
     */
    public static final void ReadOnlyField(String label, String value, String placeholder, boolean highlight, boolean clickable, boolean showTrailing, Function0 onClick, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(853621577);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(placeholder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(highlight) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(clickable) ? 16384 : 8192;
        }
        // A defaulted showTrailing slot is marked static (0x30000), and the body then treats the
        // value as true.
        int trailingDefault = defaults & 0x20;
        if (trailingDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(showTrailing) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        // 0x92493 covers bit 0 and the low bit of slots 0 to 6; 599186 is the all-unchanged
        // pattern.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            showTrailing = trailingDefault != 0 ? true : showTrailing;
            // The clip comes before clickable in the chain, so the click handling that follows
            // lies inside the 6-unit rounded corners.
            Modifier fieldModifier = ClickKit.clickable(ClipKt.clip(UiKit.paddingWithDefaults(UiKit.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 56.0F), 24.0F, 0.0F, 2), Shapes.RoundedCornerShape(6.0F)), clickable, null, onClick, 14);
            long fontSize = TextUnitKt.getSp(16);
            long textColor = ColorKt.Color(4278190080L);
            TextStyle style = TextKit.textStyle(textColor, fontSize);
            RoundedCornerShape shape = Shapes.RoundedCornerShape(6.0F);
            CompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
            long focusedIndicatorColor = ColorSchemeKit.primary((ColorScheme) composer.consume(localColors));
            long transparent = Colors.Transparent;
            TextFieldColors colors = SharedDefaults.textFieldColors(ColorSchemeKit.surface((ColorScheme) composer.consume(localColors)), 0L, 0L, transparent, 0L, 0L, focusedIndicatorColor, composer, 0);
            Object changeSlot = composer.rememberedValue();
            if (changeSlot == Composer.Companion.getEmpty()) {
                changeSlot = new SingleArgLambda(14);
                composer.updateRememberedValue(changeSlot);
            }
            NodeUpdater.textField(value, (Function1) changeSlot, fieldModifier, false, false, style, (Function2) ComposableLambdaKt.rememberComposableLambda(-1554316350, true, new TextSlotLambda(placeholder, 10), composer, 54), (Function2) ComposableLambdaKt.rememberComposableLambda(-1310779487, true, new TextSlotLambda(label, 11), composer, 54), (Function2) ComposableLambdaKt.rememberComposableLambda(-1067242624, true, new FieldTrailingContent(showTrailing, highlight, clickable), composer, 54), true, shape, colors, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReadOnlyFieldRestarter(label, value, placeholder, highlight, clickable, showTrailing, onClick, changed, defaults));
        }
    }

    /**
     * One member row: a 56-unit circular avatar (remote image or built-in image), the owner label
     * or relation with an admin badge for owners, a no-avatar label when no URL is set, and a
     * trailing arrow; the whole row calls onClick.
     */
    public static final void FamilyMemberItem(FamilyMemberItem member, Function0 onClick, Composer composer, int changed) {
        // getClass() on member and onClick throws NullPointerException for a null argument, before
        // the restart group opens.
        member.getClass();
        boolean isOwner = member.isManager;
        String avatarUrl = member.avatarUrl;
        String nickname = member.nickname;
        onClick.getClass();
        composer.startRestartGroup(284811764);
        int dirty = changed | (composer.changed(member) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (nickname != null && !StringsKt.isBlank(nickname)) {
                composer.startReplaceGroup(-1173794920);
            } else {
                composer.startReplaceGroup(-1173796673);
                StringResources_androidKt.stringResource(R.string.family_no_nickname, composer, 0);
            }
            composer.endReplaceGroup();
            if (nickname != null) {
                StringsKt.isBlank(nickname);
            }
            Modifier base = Modifier.Companion;
            // The whole row is clickable and padded 20 horizontally and 12 vertically.
            Modifier rowModifier = UiKit.padding(ClickKit.clickable(SizeKt.fillMaxWidth(base, 1.0F), false, null, onClick, 15), 20.0F, 12.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            long rowKey = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 constructor = UiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = UiNodeSetters.SetCompositionLocals;
            NodeUpdater.set(composer, setLocals, rowLocals);
            Integer rowHashValue = rowHash;
            Function2 setKeyHash = UiNodeSetters.SetCompositeKeyHash;
            NodeUpdater.setCompositeKeyHash(composer, rowHashValue, setKeyHash);
            Function1 applyDeferred = UiNodeSetters.ApplyOnDeferredRecompose;
            NodeUpdater.init(composer, applyDeferred);
            Function2 setModifier = UiNodeSetters.SetModifier;
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            Modifier avatarModifier = ClipKt.clip(UiKit.size(base, 56.0F), Shapes.CircleShape);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy avatarPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            long avatarKey = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
            int avatarHash = (int) (avatarKey ^ avatarKey >>> 32);
            CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
            Modifier avatarMaterialized = ComposedModifierKt.materializeModifier(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, avatarPolicy);
            NodeUpdater.set(composer, setLocals, avatarLocals);
            ComposeHelpers.setKeyHashAndInit(avatarHash, composer, setKeyHash, composer, applyDeferred);
            NodeUpdater.set(composer, setModifier, avatarMaterialized);
            // An empty avatarUrl selects the built-in family image; any other value goes to the
            // async loader.
            if (avatarUrl.length() > 0) {
                composer.startReplaceGroup(951827017);
                String url = member.avatarUrl;
                String description = StringResources_androidKt.stringResource(R.string.desc_avatar, composer, 0);
                Modifier imageModifier = SizeKt.fillMaxSize(base, 1.0F);
                Object stateSlot = composer.rememberedValue();
                if (stateSlot == Composer.Companion.getEmpty()) {
                    stateSlot = new SingleArgLambda(12);
                    composer.updateRememberedValue(stateSlot);
                }
                Function1 onState = (Function1) stateSlot;
                ImageLoaderKit.AsyncImage(url, description, imageModifier, null, ContentScale.Companion.getCrop(), null, null, onState, composer, 805331328, 488);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(952193716);
                ImageKt.Image(PainterResources_androidKt.painterResource(R.mipmap.ic_family_en, composer, 0), StringResources_androidKt.stringResource(R.string.desc_avatar, composer, 0), SizeKt.fillMaxSize(base, 1.0F), null, null, 0.0F, null, composer, 392, 120);
                composer.endReplaceGroup();
            }
            composer.endNode();
            SpacerKt.Spacer(UiKit.width(base, 14.0F), composer, 0);
            // Weight 1 gives the text column all width left after the avatar, the spacer and the
            // trailing items.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), composer, 6);
            long columnKey = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            ComposeHelpers.setKeyHashAndInit(columnHash, composer, setKeyHash, composer, applyDeferred);
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            MeasurePolicy nameRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            long nameRowKey = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
            int nameRowHash = (int) (nameRowKey ^ nameRowKey >>> 32);
            CompositionLocalMap nameRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier nameRowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, nameRowPolicy);
            NodeUpdater.set(composer, setLocals, nameRowLocals);
            ComposeHelpers.setKeyHashAndInit(nameRowHash, composer, setKeyHash, composer, applyDeferred);
            NodeUpdater.set(composer, setModifier, nameRowMaterialized);
            String displayName;
            // Owners show the owner label; others show member.relation, which may be the empty
            // string.
            if (isOwner) {
                displayName = LayoutHelpers.groupString(composer, -1567248736, R.string.family_role_owner, composer, false);
            } else {
                composer.startReplaceGroup(-1567246716);
                composer.endReplaceGroup();
                displayName = member.relation;
                if (displayName.length() == 0) {
                    displayName = "";
                }
            }
            long nameSize = TextUnitKt.getSp(16);
            FontWeight medium = FontWeight.Companion.getMedium();
            TextKit.Text(displayName, null, ColorKt.Color(4279900698L), nameSize, null, medium, null, 0L, null, 0L, 0, false, 0, 0, null, 262058, composer, 0, 0);
            // Only owners get the bordered admin badge; its 10sp text uses a 10sp line height and
            // PlatformTextStyle(false), which turns off font padding.
            if (isOwner) {
                composer.startReplaceGroup(-1339765022);
                SpacerKt.Spacer(UiKit.width(base, 6.0F), composer, 0);
                Modifier badgeModifier = UiKit.padding(BorderKit.border(base, 1.0F, ColorKt.Color(4284194797L), Shapes.RoundedCornerShape(4.0F)), 4.0F, 2.0F);
                MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                long badgeKey = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
                int badgeHash = (int) (badgeKey ^ badgeKey >>> 32);
                CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, badgePolicy);
                NodeUpdater.set(composer, setLocals, badgeLocals);
                ComposeHelpers.setKeyHashAndInit(badgeHash, composer, setKeyHash, composer, applyDeferred);
                NodeUpdater.set(composer, setModifier, badgeMaterialized);
                String adminLabel = StringResources_androidKt.stringResource(R.string.family_role_admin, composer, 0);
                long badgeTextSize = TextUnitKt.getSp(10);
                TextKit.Text(adminLabel, null, ColorKt.Color(4284194797L), badgeTextSize, null, null, null, 0L, null, TextUnitKt.getSp(10), 0, false, 0, 0, TextKit.copyPlatformStyle((TextStyle) composer.consume(TextKit.LocalTextStyle), new PlatformTextStyle(false)), 129002, composer, 0, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1338648340);
                composer.endReplaceGroup();
            }
            // Closes the name row and the text column.
            composer.endNode();
            composer.endNode();
            // A missing avatar adds a small warning-colored label and an 8-unit gap before the
            // arrow.
            if (avatarUrl.length() == 0) {
                composer.startReplaceGroup(-819273403);
                String noAvatar = StringResources_androidKt.stringResource(R.string.family_no_avatar, composer, 0);
                long noAvatarSize = TextUnitKt.getSp(11);
                TextKit.Text(noAvatar, null, ColorKt.Color(4294929259L), noAvatarSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262122, composer, 0, 0);
                SpacerKt.Spacer(UiKit.width(base, 8.0F), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-819045646);
                composer.endReplaceGroup();
            }
            IconKit.Icon(PainterResources_androidKt.painterResource(R.mipmap.ic_device_setting_next, composer, 0), StringResources_androidKt.stringResource(R.string.desc_arrow, composer, 0), UiKit.size(base, 12.0F),
                    ColorKt.Color(4289374890L), composer, 3464, 0);
            // Closes the row node.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(member, onClick, changed, 24));
        }
    }

    /**
     * Lists the family members of a FileUploadViewModel with pull-to-refresh. Loading starts from
     * a LaunchedEffect keyed on refreshKey, so passing a new key reloads. uiState drives the
     * loading dialog, toast messages and the end of a refresh. Members who can manage see an add
     * row while fewer than 5 members exist and a limit warning at 5 or more.
     */
    public static final void FamilyListScreen(String refreshKey, FileUploadViewModel viewModel, Function0 onBack, Function0 onAddMember, Function3 onMemberClick, Composer composer, int changed, int defaults) {
        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        composer.startRestartGroup(1530756689);
        // Defaults bits: 1 for refreshKey, 4 for onBack, 8 for onAddMember and 0x10 for
        // onMemberClick; each defaulted slot is marked static.
        int keyDefault = defaults & 1;
        int dirtyKey;
        String resolvedKey;
        if (keyDefault != 0) {
            dirtyKey = changed | 6;
            resolvedKey = refreshKey;
        } else {
            resolvedKey = refreshKey;
            dirtyKey = changed | (composer.changed(refreshKey) ? 4 : 2);
        }
        // 0x10 marks the viewModel slot as unchanged.
        int dirtyViewModel = dirtyKey | 0x10;
        int onBackDefault = defaults & 4;
        int dirtyBack;
        Function0 resolvedOnBack;
        if (onBackDefault != 0) {
            dirtyBack = dirtyKey | 0x190;
            resolvedOnBack = onBack;
        } else {
            resolvedOnBack = onBack;
            dirtyBack = dirtyViewModel | (composer.changedInstance(onBack) ? 256 : 128);
        }
        int onAddDefault = defaults & 8;
        int dirtyAdd;
        Function0 resolvedOnAdd;
        if (onAddDefault != 0) {
            dirtyAdd = dirtyBack | 0xc00;
            resolvedOnAdd = onAddMember;
        } else {
            resolvedOnAdd = onAddMember;
            dirtyAdd = dirtyBack | (composer.changedInstance(onAddMember) ? 2048 : 1024);
        }
        int onClickDefault = defaults & 0x10;
        int dirty;
        if (onClickDefault != 0) {
            dirty = dirtyAdd | 0x6000;
        } else {
            dirty = dirtyAdd | (composer.changedInstance(onMemberClick) ? 16384 : 8192);
        }
        Function3 resolvedOnClick;
        FileUploadViewModel resolvedViewModel;
        String finalKey;
        // 0x2493 checks bit 0 and slots 0 to 4; 9362 is the all-unchanged pattern.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int defaultsDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
                resolvedOnClick = onMemberClick;
                defaultsDirty = dirty & ~0x70;
            } else {
                // A defaulted refreshKey becomes the empty string, which still keys the load
                // effect on first composition.
                resolvedKey = keyDefault != 0 ? "" : resolvedKey;
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                resolvedViewModel = (FileUploadViewModel) ViewModelKt.viewModel(FileUploadViewModel.class, owner, null, null, extras, composer, 0, 0);
                defaultsDirty = dirty & ~0x70;
                if (onBackDefault != 0) {
                    Object backSlot = composer.rememberedValue();
                    if (backSlot == empty) {
                        backSlot = new NoOpLambda(23);
                        composer.updateRememberedValue(backSlot);
                    }
                    resolvedOnBack = (Function0) backSlot;
                }
                if (onAddDefault != 0) {
                    Object addSlot = composer.rememberedValue();
                    if (addSlot == empty) {
                        addSlot = new NoOpLambda(23);
                        composer.updateRememberedValue(addSlot);
                    }
                    resolvedOnAdd = (Function0) addSlot;
                }
                if (onClickDefault != 0) {
                    Object clickSlot = composer.rememberedValue();
                    if (clickSlot == empty) {
                        // The default member-click handler is a remembered three-argument lambda.
                        clickSlot = new EmptyTripleCallback(19);
                        composer.updateRememberedValue(clickSlot);
                    }
                    resolvedOnClick = (Function3) clickSlot;
                } else {
                    resolvedOnClick = onMemberClick;
                }
            }
            composer.endDefaults();
            State uiState = SnapshotStateKt.collectAsState(resolvedViewModel.uiState, null, composer, 0, 1);
            Object selectionSlot = composer.rememberedValue();
            if (selectionSlot == empty) {
                selectionSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectionSlot);
            }
            MutableState selectedMember = (MutableState) selectionSlot;
            if (((FamilyUiState) uiState.getValue()).isLoading) {
                composer.startReplaceGroup(-1189805048);
                CommonKit.LoadingDialog(StringResources_androidKt.stringResource(R.string.loading, composer, 0), null, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1189734895);
                composer.endReplaceGroup();
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String message = ((FamilyUiState) uiState.getValue()).message;
            boolean messageInputsChanged = composer.changed(uiState) | composer.changedInstance(resolvedViewModel);
            Object messageEffect = composer.rememberedValue();
            if (messageInputsChanged || messageEffect == empty) {
                messageEffect = new ToastEffect(uiState, resolvedViewModel, null, 1);
                composer.updateRememberedValue(messageEffect);
            }
            EffectsKt.LaunchedEffect(message, (Function2) messageEffect, composer, 0);
            boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
            // keyBits == 4 means refreshKey reported Different; the load effect block is then
            // rebuilt with the new key, and the LaunchedEffect keyed on that key starts again.
            int keyBits = defaultsDirty & 0xe;
            boolean loadInputsChanged = viewModelChanged | keyBits == 4;
            Object loadEffect = composer.rememberedValue();
            if (loadInputsChanged || loadEffect == empty) {
                loadEffect = new QueryUpdateLambda(resolvedViewModel, resolvedKey, null, 1);
                composer.updateRememberedValue(loadEffect);
            }
            EffectsKt.LaunchedEffect(resolvedKey, (Function2) loadEffect, composer, 0);
            // Pull-to-refresh state; the effect keyed on refreshResult receives it together with
            // uiState and is rebuilt when either object changes.
            MutableState refreshState = RefreshBoxKit.rememberRefreshState(composer, 0);
            Boolean refreshResult = ((FamilyUiState) uiState.getValue()).refreshResult;
            boolean refreshInputsChanged = composer.changed(refreshState) | composer.changed(uiState);
            Object refreshEffect = composer.rememberedValue();
            if (refreshInputsChanged || refreshEffect == empty) {
                refreshEffect = new RefreshEffect(refreshState, uiState, null, 3);
                composer.updateRememberedValue(refreshEffect);
            }
            EffectsKt.LaunchedEffect(refreshResult, (Function2) refreshEffect, composer, 0);
            Modifier base = Modifier.Companion;
            Modifier rootModifier = SizeKt.fillMaxSize(base, 1.0F);
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            long rootKey = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
            int rootHash = (int) (rootKey ^ rootKey >>> 32);
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            Function0 constructor = UiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rootPolicy);
            Function2 setLocals = UiNodeSetters.SetCompositionLocals;
            NodeUpdater.set(composer, setLocals, rootLocals);
            Integer rootHashValue = rootHash;
            Function2 setKeyHash = UiNodeSetters.SetCompositeKeyHash;
            NodeUpdater.setCompositeKeyHash(composer, rootHashValue, setKeyHash);
            Function1 applyDeferred = UiNodeSetters.ApplyOnDeferredRecompose;
            NodeUpdater.init(composer, applyDeferred);
            Function2 setModifier = UiNodeSetters.SetModifier;
            NodeUpdater.set(composer, setModifier, rootMaterialized);
            State state = uiState;
            BoxKt.Box(SizeKt.fillMaxSize(base, 1.0F), composer, 6);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.mipmap.ic_background, composer, 0), StringResources_androidKt.stringResource(R.string.desc_background, composer, 0), SizeKt.fillMaxSize(base, 1.0F), null, ContentScale.Companion.getCrop(), 0.0F, null, composer, 24968, 104);
            Modifier columnModifier = WindowInsetsPadding_androidKt.systemBarsPadding(SizeKt.fillMaxSize(base, 1.0F));
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, startAlignment, composer, 0);
            long columnKey = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            ComposeHelpers.setKeyHashAndInit(columnHash, composer, setKeyHash, composer, applyDeferred);
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            // defaultsDirty >> 3 & 0x70 moves onBack's bits from slot 2 into TopBar's slot 1.
            TopBarKit.TopBar(StringResources_androidKt.stringResource(R.string.family_title, composer, 0), resolvedOnBack, ComposeEffects.familyListActions, composer, defaultsDirty >> 3 & 0x70 | 0x180, 0);
            Modifier listModifier = SizeKt.fillMaxSize(base, 1.0F);
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(top, startAlignment, composer, 0);
            long listKey = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
            int listHash = (int) (listKey ^ listKey >>> 32);
            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
            Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, listModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, listPolicy);
            NodeUpdater.set(composer, setLocals, listLocals);
            ComposeHelpers.setKeyHashAndInit(listHash, composer, setKeyHash, composer, applyDeferred);
            NodeUpdater.set(composer, setModifier, listMaterialized);
            SpacerKt.Spacer(UiKit.height(base, 10.0F), composer, 0);
            // Only managers see the add or limit row; with canManage false nothing occupies that
            // space.
            if (((FamilyUiState) state.getValue()).canManage) {
                composer.startReplaceGroup(840249576);
                // Example: 4 members show the add row; a fifth member replaces it with the warning
                // row.
                if (((FamilyUiState) state.getValue()).members.size() < 5) {
                    composer.startReplaceGroup(840431701);
                    Modifier addModifier = UiKit.padding(ClickKit.clickable(SizeKt.fillMaxWidth(base, 1.0F), false, null, resolvedOnAdd, 15), 24.0F, 16.0F);
                    MeasurePolicy addPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                    long addKey = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
                    int addHash = (int) (addKey ^ addKey >>> 32);
                    CompositionLocalMap addLocals = composer.getCurrentCompositionLocalMap();
                    Modifier addMaterialized = ComposedModifierKt.materializeModifier(composer, addModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, addPolicy);
                    NodeUpdater.set(composer, setLocals, addLocals);
                    ComposeHelpers.setKeyHashAndInit(addHash, composer, setKeyHash, composer, applyDeferred);
                    NodeUpdater.set(composer, setModifier, addMaterialized);
                    IconKit.Icon(PainterResources_androidKt.painterResource(R.mipmap.ic_family_add, composer, 0), StringResources_androidKt.stringResource(R.string.desc_add, composer, 0), UiKit.size(base, 21.0F),
                            ColorKt.Color(4278190080L), composer, 3464, 0);
                    String addText = ComposeHelpers.spacerWidthAndString(base, 12.0F, composer, R.string.family_add, composer);
                    long addTextSize = TextUnitKt.getSp(17);
                    FontWeight semiBold = FontWeight.Companion.getSemiBold();
                    TextKit.Text(addText, null, ColorKt.Color(4278190080L), addTextSize, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, 262058, composer, 0, 0);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(841593457);
                    Modifier limitModifier = UiKit.padding(SizeKt.fillMaxWidth(base, 1.0F), 24.0F, 16.0F);
                    MeasurePolicy limitPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                    long limitKey = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
                    int limitHash = (int) (limitKey ^ limitKey >>> 32);
                    CompositionLocalMap limitLocals = composer.getCurrentCompositionLocalMap();
                    Modifier limitMaterialized = ComposedModifierKt.materializeModifier(composer, limitModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, limitPolicy);
                    NodeUpdater.set(composer, setLocals, limitLocals);
                    ComposeHelpers.setKeyHashAndInit(limitHash, composer, setKeyHash, composer, applyDeferred);
                    NodeUpdater.set(composer, setModifier, limitMaterialized);
                    Painter warningIcon = PainterResources_androidKt.painterResource(R.mipmap.ic_warning, composer, 0);
                    String tipDescription = StringResources_androidKt.stringResource(R.string.desc_tip, composer, 0);
                    Modifier warningSize = UiKit.size(base, 21.0F);
                    long warningColor = ColorKt.Color(4294929259L);
                    IconKit.Icon(warningIcon, tipDescription, warningSize, warningColor, composer, 392, 0);
                    SpacerKt.Spacer(UiKit.width(base, 12.0F), composer, 0);
                    // family_max_count is formatted with 5, the same limit the size check uses.
                    TextKit.Text(StringResources_androidKt.stringResource(R.string.family_max_count, new Object[]{5}, composer, 0), null, warningColor, TextUnitKt.getSp(14), null, FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, 262058, composer, 0, 0);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(842704931);
                composer.endReplaceGroup();
            }
            SpacerKt.Spacer(UiKit.height(base, 16.0F), composer, 0);
            Modifier headerModifier = UiKit.paddingWithDefaults(base, 24.0F, 0.0F, 2);
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            long headerKey = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
            int headerHash = (int) (headerKey ^ headerKey >>> 32);
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
            NodeUpdater.set(composer, setLocals, headerLocals);
            ComposeHelpers.setKeyHashAndInit(headerHash, composer, setKeyHash, composer, applyDeferred);
            NodeUpdater.set(composer, setModifier, headerMaterialized);
            IconKit.Icon(PainterResources_androidKt.painterResource(R.mipmap.ic_family_title, composer, 0), StringResources_androidKt.stringResource(R.string.desc_family, composer, 0), UiKit.size(base, 21.0F),
                    ColorKt.Color(4278190080L), composer, 3464, 0);
            String headerText = ComposeHelpers.spacerWidthAndString(base, 12.0F, composer, R.string.family_info_title, composer);
            long headerTextSize = TextUnitKt.getSp(17);
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            TextKit.Text(headerText, null, ColorKt.Color(4278190080L), headerTextSize, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, 262058, composer, 0, 0);
            composer.endNode();
            SpacerKt.Spacer(UiKit.height(base, 24.0F), composer, 0);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            // The refresh action captures view model, key and uiState, and is rebuilt when any of
            // them changes.
            boolean refreshActionInputsChanged = composer.changed(state) | composer.changedInstance(resolvedViewModel) | keyBits == 4;
            Object refreshActionSlot = composer.rememberedValue();
            if (!refreshActionInputsChanged && refreshActionSlot != empty) {
                finalKey = resolvedKey;
            } else {
                refreshActionSlot = new RefreshMembersLambda(resolvedViewModel, finalKey = resolvedKey, state, 12);
                composer.updateRememberedValue(refreshActionSlot);
            }
            Function0 onRefresh = (Function0) refreshActionSlot;
            boolean refreshStateChanged = composer.changed(refreshState);
            Object endRefreshSlot = composer.rememberedValue();
            if (refreshStateChanged || endRefreshSlot == empty) {
                endRefreshSlot = new RefreshLambda(refreshState, 2);
                composer.updateRememberedValue(endRefreshSlot);
            }
            // The refresh box takes the remaining height through weight 1; its content lambda
            // receives uiState and the member-click handler.
            RefreshBoxKit.RefreshBox(refreshState, onRefresh, (Function0) endRefreshSlot, weight, null, null, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L, ComposeEffects.familyListIndicator, null,
                    null, (Function3) ComposableLambdaKt.rememberComposableLambda(245686900, true, new MemberListContent(state, resolvedOnClick), composer, 54), composer, 0, 0);
            // Closes the inner list column, the main column and the root box.
            composer.endNode(); composer.endNode(); composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
            resolvedOnClick = onMemberClick;
            finalKey = resolvedKey;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // finalKey holds the resolved key on every path, so the restart lambda always gets it.
            scope.updateScope(new ComposeLambda(finalKey, resolvedViewModel, resolvedOnBack, resolvedOnAdd, resolvedOnClick, changed, defaults));
        }
    }

    /**
     * A 162 by 92 clickable tile with 6-unit rounded corners: backgroundRes fills it, and a row
     * spread to both ends shows the title on the left and iconRes in a 56-unit box on the right.
     */
    public static final void VideoActionCard(int iconRes, String title, long titleColor, Function0 onClick, int backgroundRes, Composer composer, int changed) {
        // A null title or onClick throws NullPointerException here.
        title.getClass();
        onClick.getClass();
        composer.startRestartGroup(-1520145133);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(titleColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(backgroundRes) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier base = Modifier.Companion;
            Modifier cardModifier = ClickKit.clickable(ClipKt.clip(UiKit.size(base, 162.0F, 92.0F), Shapes.RoundedCornerShape(6.0F)), false, null, onClick, 15);
            MeasurePolicy cardPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            long cardKey = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
            int cardHash = (int) (cardKey ^ cardKey >>> 32);
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0 constructor = UiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, cardPolicy);
            Function2 setLocals = UiNodeSetters.SetCompositionLocals;
            NodeUpdater.set(composer, setLocals, cardLocals);
            Integer cardHashValue = cardHash;
            Function2 setKeyHash = UiNodeSetters.SetCompositeKeyHash;
            NodeUpdater.setCompositeKeyHash(composer, cardHashValue, setKeyHash);
            Function1 applyDeferred = UiNodeSetters.ApplyOnDeferredRecompose;
            NodeUpdater.init(composer, applyDeferred);
            Function2 setModifier = UiNodeSetters.SetModifier;
            NodeUpdater.set(composer, setModifier, cardMaterialized);
            // dirty >> 12 & 0xe moves backgroundRes's change bits from slot 4 into slot 0 for
            // painterResource; the image has no content description and stretches to the tile's
            // size.
            ImageKt.Image(PainterResources_androidKt.painterResource(backgroundRes, composer, dirty >> 12 & 0xe), null, BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion), null, ContentScale.Companion.getFillBounds(), 0.0F, null, composer, 24632, 104);
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier rowModifier = UiKit.paddingWithDefaults(SizeKt.fillMaxSize(base, 1.0F), 12.0F, 0.0F, 2);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            long rowKey = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            ComposeHelpers.setKeyHashAndInit(rowHash, composer, setKeyHash, composer, applyDeferred);
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            TextKit.Text(title, null, titleColor, TextUnitKt.getSp(17), null, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, 262058, composer, 0, 0);
            Modifier iconBoxModifier = UiKit.size(base, 56.0F);
            MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            long iconBoxKey = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
            int iconBoxHash = (int) (iconBoxKey ^ iconBoxKey >>> 32);
            CompositionLocalMap iconBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconBoxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, iconBoxPolicy);
            NodeUpdater.set(composer, setLocals, iconBoxLocals);
            ComposeHelpers.setKeyHashAndInit(iconBoxHash, composer, setKeyHash, composer, applyDeferred);
            NodeUpdater.set(composer, setModifier, iconBoxMaterialized);
            Modifier iconModifier = SizeKt.fillMaxSize(base, 1.0F);
            // The icon uses the title as its content description; dirty & 0xe and dirty & 0x70
            // pass iconRes's and title's bits through in the same slots.
            ImageKt.Image(PainterResources_androidKt.painterResource(iconRes, composer, dirty & 0xe), title, iconModifier, null, null, 0.0F, null, composer, 0x188 | dirty & 0x70, 120);
            // Closes the icon box, the row and the tile.
            composer.endNode(); composer.endNode(); composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionCardRestarter(iconRes, title, titleColor, onClick, backgroundRes, changed));
        }
    }

    /**
     * Lays out the video call and video control tiles at opposite ends of a row padded 16 units
     * horizontally.
     */
    public static final void VideoActionsRow(Function0 onVideoCall, Function0 onVideoControl, Function0 onExtraAction, Function0 onMoreAction, Composer composer, int changed) {
        onVideoCall.getClass();
        onVideoControl.getClass();
        onExtraAction.getClass();
        onMoreAction.getClass();
        composer.startRestartGroup(2140666441);
        // Only the first two callbacks take part in the change bits.
        int dirty = changed | (composer.changedInstance(onVideoCall) ? 4 : 2) | (composer.changedInstance(onVideoControl) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier rowModifier = UiKit.paddingWithDefaults(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F, 0.0F, 2);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer, 6);
            long rowKey = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
            // The same hash fold as elsewhere, with the XOR operands swapped.
            int rowHash = (int) (rowKey >>> 32 ^ rowKey);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 constructor = UiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SetMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, UiNodeSetters.SetCompositionLocals, rowLocals);
            NodeUpdater.setCompositeKeyHash(composer, rowHash, UiNodeSetters.SetCompositeKeyHash);
            NodeUpdater.init(composer, UiNodeSetters.ApplyOnDeferredRecompose);
            NodeUpdater.set(composer, UiNodeSetters.SetModifier, rowMaterialized);
            // dirty << 9 & 0x1c00 moves onVideoCall's bits from slot 0 into VideoActionCard's slot
            // 3, onClick; 0x180 marks titleColor as static.
            VideoActionCard(R.mipmap.ic_device_main_video_call_pink, StringResources_androidKt.stringResource(R.string.video_call_btn, composer, 0), ColorKt.Color(4289662906L), onVideoCall,
                    R.mipmap.ic_device_main_video_call_pink_bg, composer, dirty << 9 & 0x1c00 | 0x180);
            // Here the shift is 6, moving onVideoControl's bits from slot 1 into the same slot 3.
            VideoActionCard(R.mipmap.ic_device_main_video_call_blue, StringResources_androidKt.stringResource(R.string.video_control_btn, composer, 0), ColorKt.Color(4278220031L), onVideoControl,
                    R.mipmap.ic_device_main_video_call_blue_bg, composer, dirty << 6 & 0x1c00 | 0x180);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda4(onVideoCall, onVideoControl, onExtraAction, onMoreAction, changed));
        }
    }

    /**
     * Full-screen background plus a scaffold built by ScaffoldContent from the selected tab, its
     * callback, the theme colors and the content. The item colors use one accent color, gray for
     * unselected parts and transparent where passed. The surrounding ripple configuration is read
     * first, then LocalRippleConfiguration is provided as null for the content, and
     * ScaffoldContent receives the value that was read.
     */
    public static final void ThemedScreen(int selectedTab, Function1 onTabSelected, Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        onTabSelected.getClass();
        composer.startRestartGroup(-1304108468);
        // 0x180 marks the modifier slot as static; the mask 0x493 also covers content's slot,
        // whose bits come only from the caller.
        int dirty = changed | (composer.changed(selectedTab) ? 4 : 2) | (composer.changedInstance(onTabSelected) ? 32 : 16) | 0x180;
        Modifier resolvedModifier;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            long transparent = Colors.Transparent;
            long accentContent = ColorKt.Color(4282877695L);
            long accentContainer = ColorKt.Color(4282877695L);
            long gray = Colors.Gray;
            NavigationBarItemColors segmentColors = ThemeKit.copyColors(NavigationBarItemDefaults.INSTANCE.getDefaultNavigationBarItemColors$material3_release((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())),
                    accentContainer, accentContent, transparent, gray, gray, gray, gray);
            long indicatorAccent = ColorKt.Color(4282877695L);
            // Rail-item colors with the same accent; 120 marks the four trailing color arguments
            // as defaulted.
            NavigationRailItemColors indicatorColors = ThemeKit.selectionColors(ColorKt.Color(4282877695L), indicatorAccent, transparent, 0L, 0L, 0L, 0L, composer, 120);
            long contentAccent = ColorKt.Color(4282877695L);
            ThemeColors themeColors = themeColors(segmentColors, indicatorColors, ThemeKit.drawerColors(transparent, ColorKt.Color(4282877695L), 0L, contentAccent, 0L, composer, 234), composer, 0);
            ProvidableCompositionLocal localController = RippleKt.getLocalRippleConfiguration();
            RippleConfiguration controller = (RippleConfiguration) composer.consume(localController);
            Modifier base = Modifier.Companion;
            Modifier rootModifier = SizeKt.fillMaxSize(base, 1.0F);
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            long rootKey = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
            int rootHash = (int) (rootKey ^ rootKey >>> 32);
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            Function0 constructor = UiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SetMeasurePolicy, rootPolicy);
            NodeUpdater.set(composer, UiNodeSetters.SetCompositionLocals, rootLocals);
            NodeUpdater.setCompositeKeyHash(composer, rootHash, UiNodeSetters.SetCompositeKeyHash);
            NodeUpdater.init(composer, UiNodeSetters.ApplyOnDeferredRecompose);
            NodeUpdater.set(composer, UiNodeSetters.SetModifier, rootMaterialized);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.mipmap.ic_background, composer, 0), "Background", SizeKt.fillMaxSize(base, 1.0F), null, ContentScale.Companion.getCrop(), 0.0F, null, composer, 25016, 104);
            // CompositionLocalProvider overrides the ripple local only inside the scaffold
            // content.
            CompositionLocalKt.CompositionLocalProvider(localController.provides(null), (Function2) ComposableLambdaKt.rememberComposableLambda(521270034, true, new ScaffoldContent(selectedTab, onTabSelected, themeColors, controller, content), composer, 54), composer, 56);
            composer.endNode();
            resolvedModifier = base;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestarter(selectedTab, onTabSelected, resolvedModifier, content, changed));
        }
    }

    /**
     * Hosts a subcomposition-based layout: a SubcomposeLayoutState is remembered once for this
     * call site and handed with modifier and content to StatefulLayoutImpl, where content becomes
     * the measure policy.
     */
    public static final void StatefulLayout(Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1298353104);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            Object stateSlot = composer.rememberedValue();
            if (stateSlot == Composer.Companion.getEmpty()) {
                stateSlot = new SubcomposeLayoutState();
                composer.updateRememberedValue(stateSlot);
            }
            // dirty << 3 & 0x3f0 moves the modifier and content bits from slots 0 and 1 to slots 1
            // and 2, since the state takes slot 0 in StatefulLayoutImpl.
            StatefulLayoutImpl((SubcomposeLayoutState) stateSlot, modifier, content, composer, dirty << 3 & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LayoutRestarter(modifier, content, changed, defaults));
        }
    }

    /**
     * Emits one LayoutNode wired to the SubcomposeLayoutState: the setters install the state, the
     * parent composition context for subcompositions, content as the measure policy, locals,
     * modifier and key hash. After a pass that was not skipping, a SideEffect built from the state
     * runs once the composition is applied.
     */
    public static final void StatefulLayoutImpl(SubcomposeLayoutState state, Modifier modifier, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-511989831);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            long keyHash = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
            int hash = (int) (keyHash ^ keyHash >>> 32);
            // Remembered link from subcompositions to this composition, so they see its locals and
            // invalidations.
            CompositionContext compositionContext = ComposablesKt.rememberCompositionContext(composer, 0);
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Function0 factory = LayoutNode.Companion.getConstructor$ui_release();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, state.getSetRoot$ui_release(), state);
            NodeUpdater.set(composer, state.getSetCompositionContext$ui_release(), compositionContext);
            NodeUpdater.set(composer, (Function2) state.getSetMeasurePolicy$ui_release(), content);
            NodeUpdater.set(composer, UiNodeSetters.SetCompositionLocals, locals);
            NodeUpdater.init(composer, UiNodeSetters.ApplyOnDeferredRecompose);
            NodeUpdater.set(composer, UiNodeSetters.SetModifier, materialized);
            NodeUpdater.setCompositeKeyHash(composer, hash, UiNodeSetters.SetCompositeKeyHash);
            composer.endNode();
            // Only a non-skipping pass schedules the side effect; the two replace groups have
            // different keys, keeping their slot contents apart.
            if (!composer.getSkipping()) {
                composer.startReplaceGroup(-1259244916);
                boolean stateChanged = composer.changedInstance(state);
                Object effectSlot = composer.rememberedValue();
                if (stateChanged || effectSlot == Composer.Companion.getEmpty()) {
                    effectSlot = new StateSideEffect(20, state);
                    composer.updateRememberedValue(effectSlot);
                }
                // The side effect runs after each composition that reaches this group.
                EffectsKt.SideEffect((Function0) effectSlot, composer, 0);
            } else {
                composer.startReplaceGroup(-1266202711);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SubLayoutRestarter(state, modifier, content, changed));
        }
    }

    /**
     * Adds in 64-bit arithmetic and checks that narrowing back to int loses nothing. Example:
     * Integer.MAX_VALUE + 1 gives 2147483648L, which narrows to -2147483648, so
     * ArithmeticException is thrown; 2 + 3 returns 5.
     */
    public static int checkedAdd(int a, int b) {
        long result = (long) a + b;
        int narrowed = (int) result;
        if ((result == narrowed ? 1 : 0) == 0) {
            throw new ArithmeticException("overflow: checkedAdd(" + a + ", " + b + ")");
        }
        return narrowed;
    }

    /**
     * Builds ToggleColors from Material color roles. Colors that depend only on the ColorScheme
     * are cached per scheme in ToggleColorCache.cached and reused; the selected role and its
     * content color are read on every call. Defaults bits 8, 0x10, 0x20 and 0x80 replace
     * selectedContainer, selectedContent, unselectedContainer and disabledContainer with
     * role-derived values.
     */
    public static ToggleColors toggleColors(long selectedContainer, long selectedContent, long unselectedContainer, long disabledContainer, Composer composer, int changed, int defaults) {
        ColorSchemeKeyTokens selectedRole = ColorSchemeKeyTokens.SecondaryContainer;
        long roleContent = ColorSchemeKit.contentColorFor(ColorSchemeKt.getValue(selectedRole, composer, 0), composer, 0);
        long roleColor = ColorSchemeKt.getValue(selectedRole, composer, 0);
        ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
        ToggleColorCache cache = ToggleColorCache.cached.get(scheme);
        // A cache miss computes the unselected and disabled colors, their elevation-adjusted forms
        // and the scrim at 0.32 alpha, then stores them for this scheme; the miss and hit branches
        // use different group keys.
        if (cache == null) {
            composer.startReplaceGroup(1297532678);
            ColorSchemeKeyTokens unselectedRole = ColorSchemeKeyTokens.SurfaceContainerHighest;
            long unselectedColor = ColorSchemeKt.getValue(unselectedRole, composer, 0);
            long unselectedElevated = ColorSchemeKit.applyElevation(scheme, ColorSchemeKt.getValue(unselectedRole, composer, 0));
            ColorSchemeKeyTokens disabledRole = ColorSchemeKeyTokens.OnSurface;
            long disabledColor = ColorSchemeKt.getValue(disabledRole, composer, 0);
            long disabledElevated = ColorSchemeKit.applyElevation(scheme, ColorSchemeKt.getValue(disabledRole, composer, 0));
            long scrim = Colors.copyAlpha(ColorSchemeKt.getValue(ColorSchemeKeyTokens.Scrim, composer, 0), 0.32F);
            cache = new ToggleColorCache(unselectedColor, unselectedElevated, disabledColor, scrim, disabledElevated);
            ToggleColorCache.cached.put(scheme, cache);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1297515721);
            composer.endReplaceGroup();
        }
        if ((defaults & 8) != 0) {
            selectedContainer = ColorSchemeKt.getValue(selectedRole, composer, 0);
        }
        // A defaulted selected content color is derived from the final selectedContainer, so a
        // custom container gets a matching content color.
        long resolvedSelectedContent = (defaults & 0x10) != 0 ? ColorSchemeKit.contentColorFor(selectedContainer, composer, 0) : selectedContent;
        if ((defaults & 0x20) != 0) {
            unselectedContainer = ColorSchemeKt.getValue(ColorSchemeKeyTokens.SurfaceContainerHighest, composer, 0);
        }
        // Unselected and disabled content colors are always derived from their containers; no
        // argument overrides them.
        long unselectedContent = ColorSchemeKit.contentColorFor(unselectedContainer, composer, 0);
        if ((defaults & 0x80) != 0) {
            disabledContainer = ColorSchemeKt.getValue(ColorSchemeKeyTokens.OnSurface, composer, 0);
        }
        long disabledContent = ColorSchemeKit.contentColorFor(disabledContainer, composer, 0);
        return new ToggleColors(roleColor, roleContent, cache, selectedContainer, resolvedSelectedContent, unselectedContainer, unselectedContent, disabledContainer, disabledContent);
    }

    /**
     * Walks the payloads of one SEI message. Each payload starts with a type and a size, each
     * encoded as a run of 255 bytes plus a final byte that are summed: FF 05 gives 260, and 04
     * gives 4. Payloads of type 4 with size at least 8 whose header codes match are passed to
     * consumeCcData; every other payload is skipped.
     */
    public static void consumeSei(long presentationTimeUs, ParsableByteArray seiBuffer, TrackOutput[] outputs) {
        while (true) {
            int bytesLeft = seiBuffer.bytesLeft();
            int matchesUserIdentifier = 1;
            // One byte or less cannot hold both a type and a size, so the walk ends there.
            if (bytesLeft <= 1) {
                return;
            }
            int payloadType = 0;
            int typeByte;
            do {
                // Running out of bytes during the type also leaves none for the size, which then
                // becomes -1 and is caught by the size check.
                if (seiBuffer.bytesLeft() == 0) {
                    payloadType = -1;
                    break;
                }
                typeByte = seiBuffer.readUnsignedByte();
                payloadType += typeByte;
            } while (typeByte == 255);
            int payloadSize = 0;
            int sizeByte;
            do {
                if (seiBuffer.bytesLeft() == 0) {
                    payloadSize = -1;
                    break;
                }
                sizeByte = seiBuffer.readUnsignedByte();
                payloadSize += sizeByte;
            } while (sizeByte == 255);
            // The payload's end is fixed before any of it is read, so the loop resumes there
            // however much of the payload was parsed.
            int nextPayloadPosition = seiBuffer.getPosition() + payloadSize;
            // A size of -1, or one larger than what remains, marks the message as malformed: a
            // warning is logged and the position jumps to the limit, which ends the loop.
            if (payloadSize != -1 && payloadSize <= seiBuffer.bytesLeft()) {
                // Type 4 payloads shorter than 8 bytes are skipped without reading their contents.
                if (payloadType == 4 && payloadSize >= 8) {
                    int countryCode = seiBuffer.readUnsignedByte();
                    int providerCode = seiBuffer.readUnsignedShort();
                    // The 4-byte identifier is present only for provider 49; provider 47 instead
                    // has one extra byte, skipped after the type code.
                    int userIdentifier = providerCode == 49 ? seiBuffer.readInt() : 0;
                    int userDataTypeCode = seiBuffer.readUnsignedByte();
                    if (providerCode == 47) {
                        seiBuffer.skipBytes(1);
                    }
                    int isCaptionData;
                    // Country, provider and type codes must all match; for provider 49 the
                    // identifier must also equal 1195456820.
                    if (countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataTypeCode == 3) {
                        isCaptionData = 1;
                    } else {
                        isCaptionData = 0;
                    }
                    if (providerCode == 49) {
                        if (userIdentifier != 1195456820) {
                            matchesUserIdentifier = 0;
                        }
                        isCaptionData &= matchesUserIdentifier;
                    }
                    if (isCaptionData != 0) {
                        consumeCcData(presentationTimeUs, seiBuffer, outputs);
                    }
                }
            } else {
                androidx.media3.common.util.Log.w("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
                nextPayloadPosition = seiBuffer.limit();
            }
            // Always resumes at the computed end, skipping any unread part of the payload.
            seiBuffer.setPosition(nextPayloadPosition);
        }
    }

    /**
     * Reads a caption data header and copies its entries to every output. Bit 0x40 of the first
     * byte gates processing, and its low five bits count 3-byte entries, so 0x43 gives 3 * 3 = 9
     * bytes. Without the flag only the first byte is consumed.
     */
    public static void consumeCcData(long presentationTimeUs, ParsableByteArray ccDataBuffer, TrackOutput[] outputs) {
        int firstByte = ccDataBuffer.readUnsignedByte();
        if ((firstByte & 0x40) != 0) {
            // The byte after the header is not part of the entries and is skipped.
            ccDataBuffer.skipBytes(1);
            int sampleLength = (firstByte & 0x1f) * 3;
            int sampleStartPosition = ccDataBuffer.getPosition();
            for (TrackOutput output : outputs) {
                // Rewinding before each output hands every track the same bytes. sampleData
                // advances the buffer, so without this only the first output would receive the
                // sample.
                ccDataBuffer.setPosition(sampleStartPosition);
                output.sampleData(ccDataBuffer, sampleLength);
                // The timestamp must not be -9223372036854775807, media3's C.TIME_UNSET; each
                // sample is written at that timestamp with flag 1, the key-frame flag.
                Assertions.checkState(presentationTimeUs != -9223372036854775807L);
                output.sampleMetadata(presentationTimeUs, 1, sampleLength, 0, null);
            }
        }
    }

    /**
     * Edges count as inside: with bounds 0 to 10 on both axes, (10, 0) is contained and (10.5, 0)
     * is not. An inverted rectangle, with left greater than right, contains no point.
     */
    public static final boolean containsPoint(RectF bounds, float x, float y) {
        float left = bounds.left;
        if (x <= bounds.right && left <= x) {
            float top = bounds.top;
            if (y <= bounds.bottom && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Copies a float AnimationState, taking value and velocity from the source where defaults bits
     * 1 and 2 are set; the type converter, frame and finish times and running flag always come
     * from the source.
     */
    public static AnimationState copy(AnimationState state, float value, float velocity, int defaults) {
        float resolvedValue = (defaults & 1) != 0 ? ((Number) state.getValue()).floatValue() : value;
        float resolvedVelocity = (defaults & 2) != 0 ? ((AnimationVector1D) state.getVelocityVector()).getValue() : velocity;
        long lastFrameTimeNanos = state.getLastFrameTimeNanos();
        long finishedTimeNanos = state.getFinishedTimeNanos();
        boolean isRunning = state.isRunning();
        return new AnimationState(state.getTypeConverter(), Float.valueOf(resolvedValue), new AnimationVector1D(resolvedVelocity), lastFrameTimeNanos, finishedTimeNanos, isRunning);
    }

    /**
     * Integer division rounded toward positive infinity, since the mode is fixed to CEILING.
     * signum is -1 when the operands' signs differ and +1 otherwise, and the quotient moves one
     * step in that direction only when the mode requires it.
     */
    public static int divideCeiling(int dividend, int divisor) {
        RoundingMode mode = RoundingMode.CEILING;
        mode.getClass();
        // A zero divisor throws ArithmeticException with the message Java's own division uses,
        // before any arithmetic.
        if (divisor == 0) {
            throw new ArithmeticException("/ by zero");
        }
        int quotient = dividend / divisor;
        int remainder = dividend - divisor * quotient;
        if (remainder != 0) {
            boolean allowed = true;
            // (dividend ^ divisor) >> 31 is -1 for opposite signs and 0 otherwise; | 1 turns that
            // into -1 or +1.
            int signum = (dividend ^ divisor) >> 31 | 1;
            switch (mode) {
                case UNNECESSARY:
                    CommonKit.checkRoundingUnnecessary(remainder != 0 ? false : allowed);
                    return quotient;
                case DOWN:
                    return quotient;
                case FLOOR:
                    if (signum < 0) {
                        break;
                    }
                    return quotient;
                case UP:
                    break;
                case CEILING:
                    // CEILING moves up only for a positive true quotient: 7 / 2 gives q = 3, r =
                    // 1, signum 1, so 4; -7 / 2 gives q = -3, r = -1, signum -1, so -3 stays; 6 /
                    // 3 has r = 0 and returns 2 without entering the switch.
                    if (signum > 0) {
                        break;
                    }
                    return quotient;
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN:
                    {
                        // The half modes compare the remainder with its distance to the next
                        // multiple: a comparison above zero moves one step, and one below zero
                        // keeps the truncated quotient.
                        int absRemainder = Math.abs(remainder);
                        int comparison = absRemainder - (Math.abs(divisor) - absRemainder);
                        if (comparison == 0) {
                            RoundingMode halfUp = RoundingMode.HALF_UP;
                            RoundingMode halfEven = RoundingMode.HALF_EVEN;
                            return quotient;
                        }
                        if (comparison > 0) {
                            break;
                        }
                        return quotient;
                    }
                default:
                    throw new AssertionError();
            }
            quotient += signum;
        }
        return quotient;
    }

    /**
     * Folding over a single element applies operation once, to initial and this element.
     */
    public static Object fold(CoroutineContext.Element element, Object initial, Function2 operation) {
        operation.getClass();
        return operation.invoke(initial, element);
    }

    /**
     * Looks up a key in a single-element context: the element itself when its key matches,
     * otherwise null. A null key throws NullPointerException.
     */
    public static CoroutineContext.Element get(CoroutineContext.Element element, CoroutineContext.Key key) {
        key.getClass();
        if (Intrinsics.areEqual(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    /**
     * Casts to LayoutModifierNode, so a node of any other kind throws ClassCastException, then
     * invalidates that node's layer.
     */
    public static final void invalidateLayer(DelegatableNode node) {
        LayoutModifierNodeKt.invalidateLayer((LayoutModifierNode) node);
    }

    /**
     * Checks for a 4x4 identity matrix stored as 16 floats: 1 at indices 0, 5, 10 and 15 and 0
     * elsewhere. Arrays shorter than 16 are not identity, entries past index 15 are ignored, and a
     * NaN among the 16 makes the result false.
     */
    public static final boolean isIdentity(float[] values) {
        if (values.length < 16) {
            return false;
        }
        return values[0] == 1.0F && values[1] == 0.0F && values[2] == 0.0F && values[3] == 0.0F && values[4] == 0.0F && values[5] == 1.0F
                && values[6] == 0.0F && values[7] == 0.0F && values[8] == 0.0F && values[9] == 0.0F && values[10] == 1.0F && values[11] == 0.0F
                && values[12] == 0.0F && values[13] == 0.0F && values[14] == 0.0F && values[15] == 1.0F;
    }

    /**
     * Resolves navigation color sets from the current ColorScheme: defaults bit 1 takes the
     * Material bar-item defaults, bit 2 the rail-item defaults, and bit 4 drawer colors with all
     * their arguments defaulted through 255.
     */
    public static ThemeColors themeColors(NavigationBarItemColors segmentColors, NavigationRailItemColors indicatorColors, NavigationDrawerItemColors contentColors, Composer composer, int defaults) {
        NavigationBarItemColors resolvedSegments = (defaults & 1) != 0 ? NavigationBarItemDefaults.INSTANCE.getDefaultNavigationBarItemColors$material3_release((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())) : segmentColors;
        NavigationRailItemColors resolvedIndicators = (defaults & 2) != 0 ? NavigationRailItemDefaults.INSTANCE.getDefaultNavigationRailItemColors$material3_release((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())) : indicatorColors;
        NavigationDrawerItemColors resolvedContent = (defaults & 4) != 0 ? ThemeKit.drawerColors(0L, 0L, 0L, 0L, 0L, composer, 255) : contentColors;
        return new ThemeColors(resolvedSegments, resolvedIndicators, resolvedContent, 19);
    }
}
