package unnamed;

import android.content.res.Resources;
import android.os.Build;
import android.util.Log;

import com.solvirex.weilai.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public abstract class VideoControlUi implements KeyedElement {
    public static GlobalState state;

    public static final void renderTintedContent(long tintColorValue, TextStyling textStyle, ContentFunction content, UiComposer composer, int i) {
        int i2;
        composer.startRestartGroup(-684938728);
        // Each parameter has a three-bit group in i: bits 1-3 for the color, 4-6 for the style,
        // 7-9 for content. A value is compared here only when the caller left its group at zero;
        // the higher bit marks it changed, the lower one unchanged.
        if ((i & 6) == 0) {
            i2 = i | (composer.changedLong(tintColorValue) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedValue(textStyle) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(content) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and the "unchanged" bit of each group; it equals 146 only when all
        // three are unchanged and bit 0 is clear, the only case passed as skippable.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            ProvidableLocal compositionLocal = TextStyleLocals.localTextStyle;
            // The given style is merged over the style already in scope instead of replacing it.
            TextStyling textStyle2 = ((TextStyling) composer.consume(compositionLocal)).merge(textStyle);
            // (i2 >> 3) & 112 moves the content flags from bits 7-9 down to bits 4-6, the slot of
            // the second argument of provideValues.
            EffectRunner.provideValues(new ProvidedEntry[]{ContentColorLocals.localContentColor.provides(new ColorValue(tintColorValue)), compositionLocal.provides(textStyle2)}, content, composer, ((i2 >> 3) & 112) | 8);
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionState v = composer.endRestartGroup();
        if (v != null) {
            // The restart callback keeps the original arguments and flags so this group can be
            // rerun on its own.
            v.callback = new TintedContentRestart(tintColorValue, textStyle, content, i, 0);
        }
    }

    public static final void renderSpeedControl(SpeedLevel speedLevel, boolean z, NoArgFunction onClick, DrawFunction onDraw, Modifier2 modifier, boolean z2, UiComposer composer, int i) {
        int iRes;
        composer.startRestartGroup(402170081);
        // All six parameters are compared here unconditionally, each in its own three-bit group
        // starting at bit 1.
        int i2 = i | (composer.changedInt(speedLevel.ordinal()) ? 4 : 2) | (composer.changedBoolean(z) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changedInstance(onDraw) ? 2048 : 1024) | (composer.changedValue(modifier) ? 16384 : 8192) | (composer.changedBoolean(z2) ? 131072 : 65536);
        // 74899 selects bit 0 and the "unchanged" bit of each of the six groups; 74898 is the
        // all-unchanged pattern.
        if (composer.shouldExecute(i2 & 1, (74899 & i2) != 74898)) {
            // A changed z2 rebuilds the remembered draw lambda; otherwise it is built only on the
            // first composition.
            boolean z4 = (0x70000 & i2) == 131072;
            // Remembered slots are read in call order, so the sequence of rememberedValue calls
            // must stay the same across compositions.
            Object objS = composer.rememberedValue();
            SharedSingleton emptyMarker = ComposerMarkers.empty;
            if (z4 || objS == emptyMarker) {
                objS = new LayerLambda(2, z2);
                composer.updateRememberedValue(objS);
            }
            Modifier2 modifierD0 = EffectRunner.drawWith(modifier, (DrawFunction) objS);
            VerticalAlign verticalAlign = LayoutDefaults.centerVertically;
            MeasureRule rowPolicy = RowMeasure.rowMeasure(new SpacedArrangement(0.0f, true, new SpacingLambda(1)), verticalAlign, composer, 54);
            long keyHash = composer.compoundKeyHash;
            // The 64-bit key hash is folded to 32 bits by xoring its two halves.
            int i3 = (int) (keyHash ^ keyHash >>> 32);
            LocalsMap density = composer.currentLocals();
            Modifier2 modifierU = UiNodes.materializeModifier(composer, modifierD0);
            NodeFactory nodeFactory = ComposeKeys.factory;
            // A node is created on first insertion and reused afterwards; the setters below update
            // it in both cases.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter measureSetter = ComposeKeys.measureSetter;
            CoroutineUtils.applySetter(composer, measureSetter, rowPolicy);
            NodeSetter localsSetter = ComposeKeys.localsSetter;
            CoroutineUtils.applySetter(composer, localsSetter, density);
            NodeSetter nodePropertyKey = ComposeKeys.keyHashSetter;
            CoroutineUtils.applyKeyHash(composer, Integer.valueOf(i3), nodePropertyKey);
            EmptyValue emptyValue = ComposeKeys.attachAction;
            CoroutineUtils.runAction(composer, emptyValue);
            NodeSetter modifierSetter = ComposeKeys.modifierSetter;
            CoroutineUtils.applySetter(composer, modifierSetter, modifierU);
            ComposeLocals composeLocals = ComposeLocals.base;

            Modifier2 modifier2PaddingSymmetric = SizeModifiers.paddingSymmetric(composeLocals, 90.0f, 40.0f);
            Object objS2 = composer.rememberedValue();
            PressSource pressSource = (PressSource) (objS2 == emptyMarker ? ComposeHelper.newInteractionSource(composer) : objS2);
            boolean z6 = (i2 & 896) == 256;
            Object objS3 = composer.rememberedValue();
            if (z6 || objS3 == emptyMarker) {
                objS3 = new ClickLambda(14, onClick);
                composer.updateRememberedValue(objS3);
            }
            // The click area is enabled by z2.
            Modifier2 modifier2P = ListUtil.clickable(modifier2PaddingSymmetric, pressSource, null, z2, null, (NoArgFunction) objS3, 24);
            BoxMeasure boxMeasure = BoxLayouts.boxMeasure(LayoutDefaults.center, false);
            long keyHash2 = composer.compoundKeyHash;
            int iIntValue = (int) (keyHash2 ^ keyHash2 >>> 32);
            LocalsMap density2 = composer.currentLocals();
            Modifier2 modifierU2 = UiNodes.materializeModifier(composer, modifier2P);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CoroutineUtils.applySetter(composer, measureSetter, boxMeasure);
            CoroutineUtils.applySetter(composer, localsSetter, density2);
            ComposeHelper.setKeyHash(iIntValue, composer, nodePropertyKey, composer, emptyValue);
            CoroutineUtils.applySetter(composer, modifierSetter, modifierU2);
            // Only levels with ordinal 0 to 2 are accepted; the icon itself depends only on z.
            if (z) {
                int ordinal = speedLevel.ordinal();
                iRes = R.mipmap.ic_video_control_speed_button_enable;
                if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                    Unreachable.fail();
                    return;
                }
            } else {
                int ordinal = speedLevel.ordinal();
                iRes = R.mipmap.ic_video_control_speed_button_close;
                if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                    Unreachable.fail();
                    return;
                }
            }
            // The content description is the current speed label inserted into the speed_current
            // text.
            UiNodes.image(Painters.painterFor(iRes, 0, composer), ResourceText.stringWithArgs(R.string.speed_current, new Object[]{ResourceText.string(speedLevel.labelResId, composer)}, composer), SizeModifiers.fillFraction(composeLocals, 1.0f), null, ImageScales.fit, 0.0f, composer, 24968, 104);
            // Closes the clickable box; the second endNode below closes the row.
            composer.endNode(true);
            AppearAnim e02VarB = AnimationDefaults.fadeIn(null, 3);
            HorizontalAlign endAlign = LayoutDefaults.endHorizontal;
            HorizontalAlign startAlign = LayoutDefaults.startHorizontal;
            Map thresholds = VisibilityThresholds.values;
            SpringAnim spring = PathShape.spring(0.0f, 400.0f, new IntPair(4294967297L), 1);
            // The expand origin is picked from a constant mask, so it is always the end alignment.
            HorizontalAlign expandFrom;
            if ((0xd & 2) != 0) {
                expandFrom = endAlign;
            } else {
                expandFrom = startAlign;
            }
            AppearAnim e02VarA = e02VarB.plus(AnimationDefaults.expandIn(ComparisonUtils.areEqual(expandFrom, startAlign) ? LayoutDefaults.centerStart : ComparisonUtils.areEqual(expandFrom, endAlign) ? LayoutDefaults.centerEnd : LayoutDefaults.center, new ActionDispatcher(1, 28), spring));

            DisappearAnim p = AnimationDefaults.fadeOut(null, 3);
            HorizontalAlign endAlign2 = LayoutDefaults.endHorizontal;
            HorizontalAlign startAlign2 = LayoutDefaults.startHorizontal;
            Map thresholds2 = VisibilityThresholds.values;
            SpringAnim spring2 = PathShape.spring(0.0f, 400.0f, new IntPair(4294967297L), 1);
            HorizontalAlign shrinkTowards;
            // As with expansion, the target is always the end alignment, so the panel grows from
            // and shrinks toward the center end.
            if ((2 & 0xd) != 0) {
                shrinkTowards = endAlign2;
            } else {
                shrinkTowards = startAlign2;
            }
            // Visibility follows z; i2 & 0x70 forwards z's change flags.
            PathShape.animatedVisibility(z, null, e02VarA, p.plus(AnimationDefaults.shrinkOut(ComparisonUtils.areEqual(shrinkTowards, startAlign2) ? LayoutDefaults.centerStart : ComparisonUtils.areEqual(shrinkTowards, endAlign2) ? LayoutDefaults.centerEnd : LayoutDefaults.center, new ActionDispatcher(1, 29), spring2)),
                    null, ContextProvider.composableLambda(1102803493, new SpeedContentLambda(9, speedLevel, onDraw), composer), composer, 0x186c06 | i2 & 0x70);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionState v = composer.endRestartGroup();
        if (v != null) {
            v.callback = new SpeedControlRestart(speedLevel, z, onClick, onDraw, modifier, z2, i);
        }
    }

    public static final void renderSpeedLabel(SpeedLevel speedLevel, boolean z, NoArgFunction onClick, UiComposer composer, int i) {
        int iRes;
        composer.startRestartGroup(1631396914);
        int i2 = i | (composer.changedBoolean(z) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            ComposeLocals composeLocals = ComposeLocals.base;
            Modifier2 modifier2PaddingSymmetric = SizeModifiers.paddingSymmetric(composeLocals, 90.0f, 40.0f);
            Object objS = composer.rememberedValue();
            SharedSingleton emptyMarker = ComposerMarkers.empty;
            PressSource pressSource = (PressSource) (objS == emptyMarker ? ComposeHelper.newInteractionSource(composer) : objS);
            boolean z2 = (i2 & 896) == 256;
            Object objS2 = composer.rememberedValue();
            if (z2 || objS2 == emptyMarker) {
                objS2 = new ClickLambda(15, onClick);
                composer.updateRememberedValue(objS2);
            }
            Modifier2 modifier2P = ListUtil.clickable(modifier2PaddingSymmetric, pressSource, null, false, null, (NoArgFunction) objS2, 28);
            BoxMeasure boxMeasure = BoxLayouts.boxMeasure(LayoutDefaults.center, false);
            long keyHash = composer.compoundKeyHash;
            int iIntValue = (int) (keyHash ^ keyHash >>> 32);
            LocalsMap density = composer.currentLocals();
            Modifier2 modifierU = UiNodes.materializeModifier(composer, modifier2P);
            NodeFactory nodeFactory = ComposeKeys.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CoroutineUtils.applySetter(composer, ComposeKeys.measureSetter, boxMeasure);
            CoroutineUtils.applySetter(composer, ComposeKeys.localsSetter, density);
            CoroutineUtils.applyKeyHash(composer, Integer.valueOf(iIntValue), ComposeKeys.keyHashSetter);

            CoroutineUtils.runAction(composer, ComposeKeys.attachAction);
            CoroutineUtils.applySetter(composer, ComposeKeys.modifierSetter, modifierU);
            // Each level has its own icon in an enabled and a plain variant; an ordinal outside 0
            // to 2 fails.
            if (z) {
                int ordinal = speedLevel.ordinal();
                if (ordinal == 0) {
                    iRes = R.mipmap.ic_video_control_speed_button_low_text_enable;
                } else if (ordinal == 1) {
                    iRes = R.mipmap.ic_video_control_speed_button_mid_text_enable;
                } else {
                    if (ordinal != 2) {
                        Unreachable.fail();
                        return;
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
                        Unreachable.fail();
                        return;
                    }
                    iRes = R.mipmap.ic_video_control_speed_button_high_text;
                }
            }
            UiNodes.image(Painters.painterFor(iRes, 0, composer), ResourceText.string(speedLevel.labelResId, composer), SizeModifiers.fillFraction(composeLocals, 1.0f), null, ImageScales.fit, 0.0f, composer, 24968, 104);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionState v = composer.endRestartGroup();
        if (v != null) {
            v.callback = new SpeedLabelRestart(speedLevel, z, onClick, i, 1);
        }
    }

    public static StoreSnapshot nonEmptyOrDefault(StoreSnapshot snapshot) {
        boolean z;
        CountedStore store = snapshot.store;
        // Pruning comes first so the count reflects only what is still held; when nothing is left,
        // the shared empty snapshot is returned.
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

    public static final long totalExtent(PagerInfo pagerInfo) {
        // The page index is widened to long before multiplying, so the product does not overflow
        // int. Example: page 3, stride 1000, fraction 0.25 gives 3000 + 250 = 3250.
        long pagesExtent = (long) pagerInfo.currentPage() * pagerInfo.pageStride();
        return MathUtil.roundToLong(pagerInfo.pageOffsetFraction() * pagerInfo.pageStride()) + pagesExtent;
    }

    /**
     * Returns the width of the line holding offset i. It returns 0 for a negative offset, empty
     * text, or an offset past the end of the last visible line.
     */
    public static final float measureCharAdvance(TextLayoutOutput layout, int i) {
        ParagraphSet paragraphs = layout.paragraphs;
        if (i >= 0) {
            LayoutInput input = layout.input;
            if (input.text.chars.length() != 0) {
                // The line is clamped to both the last line and the last visible line.
                int iMin = Math.min(paragraphs.lineForOffset(i), Math.min(paragraphs.lineCount - 1, paragraphs.visibleLineCount - 1));
                if (i > paragraphs.lineEnd(iMin, false)) {
                    return 0.0f;
                }
                paragraphs.requireLine(iMin);
                ArrayList arrayList = paragraphs.paragraphInfos;
                ParagraphInfo info = (ParagraphInfo) arrayList.get(ParagraphSearch.findByLine(iMin, arrayList));
                ParagraphWrapper wrapper = info.paragraph;
                // Each paragraph numbers its lines from 0, so the global line index is converted
                // to a local one.
                int i2 = iMin - info.startLine;
                LineMetrics metrics = (LineMetrics) wrapper.layout;
                return metrics.lineRight(i2) - metrics.lineLeft(i2);
            }
        }
        return 0.0f;
    }

    public static final boolean isAsciiDigit(char c) {
        // ':' is the character right after '9', so this covers '0' to '9'.
        return '0' <= c && c < ':';
    }

    /**
     * For a signed string at least len + 12 long, this removes leading zeros after the sign until
     * the first '-' after it sits at index 11. Example: "+00000123456789-01" becomes
     * "+0123456789-01". If reaching that would mean removing non-zero characters, the string is
     * returned as is.
     */
    public static final String stripZeroPadding(int len, String str) {
        if (str.length() >= len + 12 && StringUtil.containsChar("+-", str.charAt(0))) {
            int iD0 = StringUtil.indexOf(str, '-', 1, 4);
            if (iD0 < 12) {
                return str;
            }
            int i = 0;
            // The loop stops at the '-' at the latest, since it is not '0'; i ends on the last
            // leading zero, or stays 0 if there is none.
            while (true) {
                int i2 = i + 1;
                if (str.charAt(i2) != '0') {
                    break;
                }
                i = i2;
            }
            // Removing indexes 1 through iD0 - 11 stays inside the zero run only when iD0 - i <
            // 12.
            if (iD0 - i < 12) {
                int i3 = iD0 - 10;
                if (i3 < 1) {
                    Errors.indexOutOfBounds(LayoutModifierDefaults.formatRange(i3, "End index (", ") is less than start index (1)."));
                    return null;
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
        // Collections.singleton is immutable, so callers cannot add to the result.
        Set setSingleton = Collections.singleton(obj);
        return setSingleton;
    }

    /**
     * Each long packs two floats, the first in the high 32 bits and the second in the low; they
     * are multiplied pairwise. Example: (2, 3) times (4, 0.5) gives (8, 1.5). The low mask stops
     * the second result's sign from spreading into the high half.
     */
    public static final long multiplyPacked(long a, long b) {
        float fIntBitsToFloat = Float.intBitsToFloat((int) (a >> 32)) * Float.intBitsToFloat((int) (b >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (a & 4294967295L)) * Float.intBitsToFloat((int) (b & 4294967295L));
        return (((long) Float.floatToRawIntBits(fIntBitsToFloat)) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat2) & 4294967295L);
    }

    public static Set subtract(Set set, Iterable iterable) {
        Collection collectionP1;
        // A non-collection iterable is copied once, so it can be tested for emptiness and queried
        // repeatedly.
        if (iterable instanceof Collection) {
            collectionP1 = (Collection) iterable;
        } else {
            collectionP1 = ListSorter.toList(iterable);
        }
        if (collectionP1.isEmpty()) {
            return ListSorter.toSet((Iterable) set);
        }
        // With a Set, each element is checked by contains, keeping the order of set; removeAll
        // with a list argument can fall back to a linear search per element.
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

    public static LinkedHashSet union(Set set, Iterable iterable) {
        // The capacity estimate adds both sizes when the iterable's size is known, else doubles
        // the set's size; 10 and 5 give 15.
        Integer numValueOf = iterable instanceof Collection ? Integer.valueOf(((Collection) iterable).size()) : null;
        int size = set.size();
        if (numValueOf != null) {
            size += numValueOf.intValue();
        } else {
            size *= 2;
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapSizing.capacityFor(size));
        // Elements of set come first; duplicates from iterable keep their earlier position.
        linkedHashSet.addAll(set);
        ListSorter.addAllTo(iterable, linkedHashSet);
        return linkedHashSet;
    }

    public static void rebaseTheme(Resources.Theme theme) {
        // From API 29 the platform call is used directly; older releases reach the hidden rebase()
        // by reflection.
        if (Build.VERSION.SDK_INT >= 29) {
            ThemeApi29.rebase(theme);
            return;
        }
        synchronized (ComparisonUtils.rebaseLock) {
            // The lookup runs once under the lock; the flag is set even on failure, so a missing
            // method is not searched for again.
            if (!ComparisonUtils.rebaseMethodFetched) {
                try {
                    Method declaredMethod = Resources.Theme.class.getDeclaredMethod("rebase", (Class[]) null);
                    ComparisonUtils.rebaseMethod = declaredMethod;
                    declaredMethod.setAccessible(true);
                } catch (NoSuchMethodException e) {
                    Log.i("ResourcesCompat", "Failed to retrieve rebase() method", e);
                }
                ComparisonUtils.rebaseMethodFetched = true;
            }
            Method method = ComparisonUtils.rebaseMethod;
            if (method != null) {
                try {
                    method.invoke(theme, (Object[]) null);
                } catch (IllegalAccessException | InvocationTargetException e2) {
                    Log.i("ResourcesCompat", "Failed to invoke rebase() method via reflection", e2);
                    // After a failed call the method is cleared, so later calls skip reflection
                    // and do nothing.
                    ComparisonUtils.rebaseMethod = null;
                }
            }
        }
    }

    public abstract void reset();

    public abstract void release();

    /**
     * Does nothing by default; subclasses may override it.
     */
    public void setActive(boolean z) {
    }

    public abstract void onStateChanged(int i);

    public abstract void onToggle(boolean z);

    public abstract VideoControlUi withValue(ContextKey key, Object obj);

    public abstract Object decode(ContextKey key);
}
