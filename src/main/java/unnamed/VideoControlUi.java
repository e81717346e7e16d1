/*
 * Compose renderers for a video speed control, followed by small standalone helpers.
 * renderTintedContent provides a content color and a text style merged into the current one.
 * renderSpeedControl draws the speed button in a row and animates in the option list while it is
 * expanded, and renderSpeedLabel draws a tappable label image for one speed level. The helpers
 * cover pager scroll extent, text line width, trimming zero padding in signed strings, set
 * difference and union, pairwise multiplication of packed floats, and theme rebasing.
 */
package unnamed;

import android.content.res.Resources;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.core.content.res.ResourcesCompat;

import com.solvirex.weilai.R;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

public abstract class VideoControlUi implements CoroutineContext.Element {
    public static Object state;

    /**
     * Follows Compose's restartable-function protocol. i carries per-parameter change bits from
     * the caller, three bits per parameter starting at bit 1, plus a force bit at bit 0.
     */
    public static final void renderTintedContent(long tintColorValue, TextStyle textStyle, Function2 content, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-684938728);
        // Slot bits of 0 mean the caller did not know whether tintColorValue changed, so the
        // composer compares it; 4 marks it changed and 2 unchanged. textStyle (mask 48, values
        // 32/16) and content (mask 384, values 256/128) work the same way.
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(tintColorValue) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(textStyle) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(content) ? 256 : 128;
        }
        // 147 keeps the force bit and each slot's changed bit. The result equals 146 only when all
        // three parameters are unchanged and nothing forces a run, and then the body is skipped;
        // for example 2 | 16 | 128 = 146 skips.
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            ProvidableCompositionLocal compositionLocal = TextKt.getLocalTextStyle();
            // The passed style is merged over the inherited LocalTextStyle, so any field it leaves
            // unset keeps its inherited value.
            TextStyle textStyle2 = ((TextStyle) composer.consume(compositionLocal)).merge(textStyle);
            // (i2 >> 3) & 112 moves content's bits from slot 2 to slot 1, the position content
            // takes in CompositionLocalProvider.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{CallUiKit.provideContentColor(tintColorValue), compositionLocal.provides(textStyle2)}, content, composer, ((i2 >> 3) & 112) | 8);
        } else {
            composer.skipToGroupEnd();
        }
        // The registered lambda reruns this function with the same arguments when only this scope
        // recomposes. updateChangedFlags(i | 1) sets the force bit so that rerun is not skipped.
        ScopeUpdateScope v = composer.endRestartGroup();
        if (v != null) {
            v.updateScope((c, changed) -> {
                renderTintedContent(tintColorValue, textStyle, content, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Speed button plus expanding option list. z selects the button image and whether the options
     * are visible. z2 enables taps and gives full opacity; otherwise the whole row is drawn at
     * half alpha. onDraw is handed on to VideoCallWidgets.speedOptions.
     */
    public static final void renderSpeedControl(SpeedLevel speedLevel, boolean z, Function0 onClick, Function1 onDraw, Modifier modifier, boolean z2, Composer composer, int i) {
        int iRes;
        composer.startRestartGroup(402170081);
        // Each of the six parameters is compared here whatever i already says, and the result is
        // ORed into its three-bit slot (4/2, 32/16, up to 131072/65536).
        int i2 = i | (composer.changed(speedLevel.ordinal()) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changedInstance(onDraw) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192) | (composer.changed(z2) ? 131072 : 65536);
        // 74899 selects the force bit and each slot's changed bit. Equality with 74898 means all
        // six parameters are unchanged.
        if (composer.shouldExecute((74899 & i2) != 74898, i2 & 1)) {
            // The alpha lambda is rebuilt on first composition or when z2's slot reports a change,
            // so it always captures the current z2.
            boolean z4 = (0x70000 & i2) == 131072;
            // Remembered values are read by position, so the order of the rememberedValue calls
            // below must stay the same between compositions.
            Object objS = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (z4 || objS == emptyMarker) {
                objS = (Function1) layer -> {
                    // The control is dimmed while it is disabled.
                    ((GraphicsLayerScope) layer).setAlpha(z2 ? 1.0F : 0.5F);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(objS);
            }
            Modifier modifierD0 = GraphicsLayerModifierKt.graphicsLayer(modifier, (Function1) objS);
            Alignment.Vertical verticalAlign = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(CallUiKit.spacedBy(0.0f), verticalAlign, composer, 54);
            // Folds the compound key hash into an int. After the 0xFFFFFFFF mask the high half is
            // zero, so the result is the low 32 bits.
            long keyHash = composer.getCompoundKeyHash() & 0xFFFFFFFFL;
            int i3 = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
            Modifier modifierU = ComposedModifierKt.materializeModifier(composer, modifierD0);
            Function0 nodeFactory = UiNodeSetters.Constructor;
            // A layout node is created on first insertion and reused otherwise. The setters then
            // write policy, locals, key hash and modifier onto it, and a matching endNode must
            // close it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 measureSetter = UiNodeSetters.SetMeasurePolicy;
            NodeUpdater.set(composer, measureSetter, rowPolicy);
            Function2 localsSetter = UiNodeSetters.SetCompositionLocals;
            NodeUpdater.set(composer, localsSetter, density);
            Function2 nodePropertyKey = UiNodeSetters.SetCompositeKeyHash;
            NodeUpdater.setCompositeKeyHash(composer, Integer.valueOf(i3), nodePropertyKey);
            Function1 emptyValue = UiNodeSetters.ApplyOnDeferredRecompose;
            NodeUpdater.init(composer, emptyValue);
            Function2 modifierSetter = UiNodeSetters.SetModifier;
            NodeUpdater.set(composer, modifierSetter, modifierU);
            Modifier composeLocals = Modifier.Companion;

            Modifier modifier2PaddingSymmetric = UiKit.size(composeLocals, 90.0f, 40.0f);
            Object objS2 = composer.rememberedValue();
            MutableInteractionSource pressSource = (MutableInteractionSource) (objS2 == emptyMarker ? ComposeHelpers.newInteractionSource(composer) : objS2);
            // 896 covers onClick's slot, and 256 means it changed. In that case a new click lambda
            // wrapping the current onClick is remembered.
            boolean z6 = (i2 & 896) == 256;
            Object objS3 = composer.rememberedValue();
            if (z6 || objS3 == emptyMarker) {
                objS3 = (Function0) () -> {
                    onClick.invoke();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(objS3);
            }
            Modifier modifier2P = CallUiKit.clickable(modifier2PaddingSymmetric, pressSource, z2, (Function0) objS3);
            MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            long keyHash2 = composer.getCompoundKeyHash() & 0xFFFFFFFFL;
            int iIntValue = (int) (keyHash2 ^ keyHash2 >>> 32);
            CompositionLocalMap density2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierU2 = ComposedModifierKt.materializeModifier(composer, modifier2P);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measureSetter, boxMeasure);
            NodeUpdater.set(composer, localsSetter, density2);
            ComposeHelpers.setKeyHashAndInit(iIntValue, composer, nodePropertyKey, composer, emptyValue);
            NodeUpdater.set(composer, modifierSetter, modifierU2);
            // Every level shares one image per state, and an ordinal outside 0 to 2 throws
            // NoWhenBranchMatchedException.
            if (z) {
                int ordinal = speedLevel.ordinal();
                iRes = R.mipmap.ic_video_control_speed_button_enable;
                if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
            } else {
                int ordinal = speedLevel.ordinal();
                iRes = R.mipmap.ic_video_control_speed_button_close;
                if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
            }
            // The content description is the speed_current string with the level's own label
            // substituted.
            ImageKt.Image(PainterResources_androidKt.painterResource(iRes, composer, 0), StringResources_androidKt.stringResource(R.string.speed_current, new Object[]{StringResources_androidKt.stringResource(speedLevel.labelResId, composer, 0)}, composer, 0), SizeKt.fillMaxSize(composeLocals, 1.0f), null, ContentScale.Companion.getFit(), 0.0f, null, composer, 24968, 104);
            composer.endNode();
            // The options grow out of the button's end and shrink back into it (fade plus
            // horizontal expand/shrink, spring of stiffness 400). Visibility follows z.
            AnimatedVisibilityKt.AnimatedVisibility(z, Modifier.Companion, CallUiKit.speedEnter(), CallUiKit.speedExit(), null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1102803493, true, (Function3) (scope, c, changed) -> {
                        // Receives the current level and onDraw, and is composed only while the
                        // visibility animation shows it.
                        VideoCallWidgets.speedOptions(speedLevel, onDraw, (Composer) c, 0);
                        return Unit.INSTANCE;
                    }, composer, 54), composer, 0, 16);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope v = composer.endRestartGroup();
        if (v != null) {
            v.updateScope((c, changed) -> {
                renderSpeedControl(speedLevel, z, onClick, onDraw, modifier, z2, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Single 90 by 40 label button that is always clickable. Its image depends on speedLevel and
     * z: the _text_enable variant when z is true and the plain _text one otherwise, one per level
     * for ordinals 0, 1 and 2.
     */
    public static final void renderSpeedLabel(SpeedLevel speedLevel, boolean z, Function0 onClick, Composer composer, int i) {
        int iRes;
        composer.startRestartGroup(1631396914);
        // z and onClick are compared into slots 1 and 2. Slot 0, for speedLevel, is taken from i
        // as given.
        int i2 = i | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            Modifier composeLocals = Modifier.Companion;
            Modifier modifier2PaddingSymmetric = UiKit.size(composeLocals, 90.0f, 40.0f);
            Object objS = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            MutableInteractionSource pressSource = (MutableInteractionSource) (objS == emptyMarker ? ComposeHelpers.newInteractionSource(composer) : objS);
            boolean z2 = (i2 & 896) == 256;
            Object objS2 = composer.rememberedValue();
            if (z2 || objS2 == emptyMarker) {
                objS2 = (Function0) () -> {
                    onClick.invoke();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(objS2);
            }
            Modifier modifier2P = CallUiKit.clickable(modifier2PaddingSymmetric, pressSource, true, (Function0) objS2);
            MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            long keyHash = composer.getCompoundKeyHash() & 0xFFFFFFFFL;
            int iIntValue = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
            Modifier modifierU = ComposedModifierKt.materializeModifier(composer, modifier2P);
            Function0 nodeFactory = UiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SetMeasurePolicy, boxMeasure);
            NodeUpdater.set(composer, UiNodeSetters.SetCompositionLocals, density);
            NodeUpdater.setCompositeKeyHash(composer, Integer.valueOf(iIntValue), UiNodeSetters.SetCompositeKeyHash);

            NodeUpdater.init(composer, UiNodeSetters.ApplyOnDeferredRecompose);
            NodeUpdater.set(composer, UiNodeSetters.SetModifier, modifierU);
            if (z) {
                int ordinal = speedLevel.ordinal();
                if (ordinal == 0) {
                    iRes = R.mipmap.ic_video_control_speed_button_low_text_enable;
                } else if (ordinal == 1) {
                    iRes = R.mipmap.ic_video_control_speed_button_mid_text_enable;
                } else {
                    if (ordinal != 2) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    iRes = R.mipmap.ic_video_control_speed_button_high_text_enable;
                }
            } else {
                int ordinal = speedLevel.ordinal();
                if (ordinal == 0) {
                    iRes = R.mipmap.ic_video_control_speed_button_low_text;
                } else if (ordinal == 1) {
                    iRes = R.mipmap.ic_video_control_speed_button_mid_text;
                } else {
                    if (ordinal != 2) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    iRes = R.mipmap.ic_video_control_speed_button_high_text;
                }
            }
            ImageKt.Image(PainterResources_androidKt.painterResource(iRes, composer, 0), StringResources_androidKt.stringResource(speedLevel.labelResId, composer, 0), SizeKt.fillMaxSize(composeLocals, 1.0f), null, ContentScale.Companion.getFit(), 0.0f, null, composer, 24968, 104);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope v = composer.endRestartGroup();
        if (v != null) {
            v.updateScope((c, changed) -> {
                renderSpeedLabel(speedLevel, z, onClick, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Returns the snapshot itself when its store still holds entries after prune(), otherwise the
     * shared StoreSnapshot.empty. The count is read only after pruning, so pruned entries do not
     * keep the snapshot.
     */
    public static StoreSnapshot nonEmptyOrDefault(StoreSnapshot snapshot) {
        boolean z;
        CountedStore store = snapshot.store;
        store.prune();
        if (store.count > 0) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            return snapshot;
        }
        return StoreSnapshot.empty;
    }

    public static final long totalExtent(PagerState pagerInfo) {
        // The page index is widened to long before multiplying, so a large page count cannot
        // overflow int. Example: page 3, page size with spacing 400 and offset fraction 0.25 give
        // 1200 + round(100.0) = 1300.
        long pagesExtent = (long) pagerInfo.getCurrentPage() * pagerInfo.getPageSizeWithSpacing$foundation_release();
        return MathKt.roundToLong(pagerInfo.getCurrentPageOffsetFraction() * pagerInfo.getPageSizeWithSpacing$foundation_release()) + pagesExtent;
    }

    /**
     * Returns the drawn width (right minus left) of the line holding offset i. It returns 0 for a
     * negative offset, empty text, or an offset past that line's end.
     */
    public static final float measureCharAdvance(TextLayoutResult layout, int i) {
        MultiParagraph paragraphs = layout.getMultiParagraph();
        if (i >= 0) {
            TextLayoutInput input = layout.getLayoutInput();
            if (input.getText().length() != 0) {
                int iMin = Math.min(paragraphs.getLineForOffset(i), Math.min(paragraphs.getLineCount() - 1, paragraphs.getMaxLines() - 1));
                if (i > paragraphs.getLineEnd(iMin, false)) {
                    return 0.0f;
                }
                // The line's paragraph measures it, with the line numbered within the paragraph.
                return paragraphs.getLineRight(iMin) - paragraphs.getLineLeft(iMin);
            }
        }
        return 0.0f;
    }

    public static final boolean isAsciiDigit(char c) {
        // ':' is the character right after '9', so this accepts exactly '0' to '9'.
        return '0' <= c && c < ':';
    }

    /**
     * Trims a string that starts with '+' or '-' and is at least len + 12 long. It removes only
     * leading zeros, so that exactly ten characters stand between the sign and the first later
     * '-'. Any other string is returned unchanged.
     */
    public static final String stripZeroPadding(int len, String str) {
        if (str.length() >= len + 12 && StringsKt.contains("+-", str.charAt(0), false)) {
            int iD0 = str.indexOf('-', 1);
            // There is nothing to trim when no '-' follows the sign (index -1) or when the '-'
            // comes before index 12.
            if (iD0 < 12) {
                return str;
            }
            // Afterwards i is the number of zeros directly after the sign. The scan stops at the
            // '-' at the latest.
            int i = 0;
            while (true) {
                int i2 = i + 1;
                if (str.charAt(i2) != '0') {
                    break;
                }
                i = i2;
            }
            // Trims only if every character from index 1 up to iD0 - 11 is such a zero. Example:
            // "+00000012345-..." has its '-' at 12 and six zeros, so i3 = 2 and one zero is
            // removed, leaving "+0000012345-...".
            if (iD0 - i < 12) {
                int i3 = iD0 - 10;
                if (i3 < 1) {
                    throw new IndexOutOfBoundsException("End index (" + i3 + ") is less than start index (1).");
                }
                if (i3 == 1) {
                    return str.subSequence(0, str.length()).toString();
                }
                int i4 = iD0 - 11;
                StringBuilder sb = new StringBuilder(str.length() - i4);
                sb.append((CharSequence) str, 0, 1);
                sb.append((CharSequence) str, i3, str.length());
                return sb.toString();
            }
        }
        return str;
    }

    public static Set singletonSet(Object obj) {
        Set setSingleton = Collections.singleton(obj);
        return setSingleton;
    }

    /**
     * Treats each long as two floats, in the high and low 32 bits, and multiplies them pairwise.
     * Example: (2, 3) times (4, 0.5) gives (8, 1.5).
     */
    public static final long multiplyPacked(long a, long b) {
        float fIntBitsToFloat = Float.intBitsToFloat((int) (a >> 32)) * Float.intBitsToFloat((int) (b >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (a & 4294967295L)) * Float.intBitsToFloat((int) (b & 4294967295L));
        // The low result is masked to 32 bits so the sign extension of its int bits does not
        // overwrite the high float.
        return (((long) Float.floatToRawIntBits(fIntBitsToFloat)) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat2) & 4294967295L);
    }

    /**
     * Returns a set of the elements of set that are not in iterable, in set's iteration order; set
     * itself is not modified.
     */
    public static Set subtract(Set set, Iterable iterable) {
        Collection collectionP1;
        if (iterable instanceof Collection) {
            collectionP1 = (Collection) iterable;
        } else {
            collectionP1 = CollectionsKt.toList(iterable);
        }
        if (collectionP1.isEmpty()) {
            return CollectionsKt.toSet((Iterable) set);
        }
        // When the other side is a Set, its contains lookup filters while copying. Otherwise the
        // whole set is copied and removeAll does the work.
        if (collectionP1 instanceof Set) {
            Iterable iterable2 = (Iterable) set;
            Set set2 = (Set) collectionP1;
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            Iterator it = iterable2.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (!set2.contains(next)) {
                    linkedHashSet.add(next);
                }
            }
            return linkedHashSet;
        }
        LinkedHashSet linkedHashSet2 = new LinkedHashSet((Collection) set);
        linkedHashSet2.removeAll(collectionP1);
        return linkedHashSet2;
    }

    /**
     * Returns a new insertion-ordered set holding set's elements first and then the iterable's,
     * with each duplicate kept once.
     */
    public static LinkedHashSet union(Set set, Iterable iterable) {
        // Capacity is planned for the combined size when the iterable's size is known, otherwise
        // for twice set's size, and MapsKt.mapCapacity turns that count into a hash capacity.
        // Example: 3 elements plus a 4-element list plan for 7.
        Integer numValueOf = iterable instanceof Collection ? Integer.valueOf(((Collection) iterable).size()) : null;
        int size = set.size();
        if (numValueOf != null) {
            size += numValueOf.intValue();
        } else {
            size *= 2;
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(size));
        linkedHashSet.addAll(set);
        CollectionsKt.addAll(linkedHashSet, iterable);
        return linkedHashSet;
    }

    public static void rebaseTheme(Resources.Theme theme) {
        // From API 29 the platform call is used directly; older releases reach the hidden rebase()
        // by reflection (ResourcesCompat.ThemeCompat does both).
        ResourcesCompat.ThemeCompat.rebase(theme);
    }

    public abstract void reset();

    public abstract void release();

    public void setActive(boolean z) {
    }

    public abstract void onStateChanged(int i);

    public abstract void onToggle(boolean z);

    public abstract VideoControlUi withValue(CoroutineContext.Key key, Object obj);

    public abstract Object decode(CoroutineContext.Key key);
}
