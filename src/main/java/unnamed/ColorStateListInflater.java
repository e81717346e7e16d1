package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import com.solvirex.weilai.R;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListInflater {
    /**
     * One reusable TypedValue per thread for resolving item colors. A nested inflate on the same
     * thread reuses it, but its type is read before recursing and nothing reads it afterwards.
     */
    public static final ThreadLocal typedValueCache = new ThreadLocal<>();

    public static ColorStateList inflate(Resources resources, XmlResourceParser xmlResourceParser, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        int next;
        AttributeSet asAttributeSet = Xml.asAttributeSet(xmlResourceParser);
        // Skips to the first START_TAG (2). Reaching END_DOCUMENT (1) without one throws.
        do {
            next = xmlResourceParser.next();
            if (next == 2) {
                break;
            }
        } while (next != 1);
        if (next == 2) {
            return inflateSelector(resources, xmlResourceParser, asAttributeSet, theme);
        }
        throw new XmlPullParserException("No start tag found");
    }

    /**
     * Builds a ColorStateList from a selector element. Only item tags that are direct children of
     * the selector count, and other tags are skipped.
     */
    public static ColorStateList inflateSelector(Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        String name = xmlPullParser.getName();
        if (name.equals("selector")) {
            // Items sit one level below the selector. The loop ends at END_DOCUMENT, or at an
            // END_TAG (3) above that depth, which is the selector's own closing tag.
            int innerDepth = xmlPullParser.getDepth() + 1;
            // The runtime type int[][] matters: growth copies the component type, so the final
            // arraycopy into int[][] succeeds.
            Object[] stateSpecs = new int[20][];
            int[] colors = new int[20];
            int count = 0;
            while (true) {
                int next = xmlPullParser.next();
                if (next == 1) {
                    break;
                }
                int depth = xmlPullParser.getDepth();
                if (depth < innerDepth && next == 3) {
                    break;
                }
                if (next == 2 && depth <= innerDepth && xmlPullParser.getName().equals("item")) {
                    int[] attrs = Styleables.colorStateListItem;
                    // With a theme, theme attributes in the item resolve. Without one, only plain
                    // resource values do.
                    TypedArray obtainAttributes = theme == null ? resources.obtainAttributes(attributeSet, attrs) : theme.obtainStyledAttributes(attributeSet, attrs, 0, 0);
                    int resourceId = obtainAttributes.getResourceId(0, -1);
                    int color;
                    if (resourceId != -1) {
                        ThreadLocal threadLocal = typedValueCache;
                        TypedValue typedValue = (TypedValue) threadLocal.get();
                        if (typedValue == null) {
                            typedValue = new TypedValue();
                            threadLocal.set(typedValue);
                        }
                        resources.getValue(resourceId, typedValue, true);
                        int valueType = typedValue.type;
                        // 28 to 31 is the TypedValue color-int range.
                        if (valueType < 28 || valueType > 31) {
                            // Not a plain color value: read it as a nested color state list
                            try {
                                // A nested state list contributes only its default color. If it
                                // cannot be read, getColor supplies the color, with -65281 as the
                                // fallback.
                                color = inflate(resources, resources.getXml(resourceId), theme).getDefaultColor();
                            } catch (Exception e) {
                                color = obtainAttributes.getColor(0, -65281);
                            }
                        } else {
                            color = obtainAttributes.getColor(0, -65281);
                        }
                    } else {
                        color = obtainAttributes.getColor(0, -65281);
                    }
                    // Alpha comes from index 1, else index 3, else 1.0. lStar comes from index 2
                    // only on API 31 and up, else index 4, and -1 means absent.
                    float alphaMod = obtainAttributes.hasValue(1) ? obtainAttributes.getFloat(1, 1.0f) : obtainAttributes.hasValue(3) ? obtainAttributes.getFloat(3, 1.0f) : 1.0f;
                    float lStar;
                    if (Build.VERSION.SDK_INT >= 31 && obtainAttributes.hasValue(2)) {
                        lStar = obtainAttributes.getFloat(2, -1.0f);
                    } else {
                        lStar = obtainAttributes.getFloat(4, -1.0f);
                    }
                    // Recycled before the state loop, which reads only the AttributeSet.
                    obtainAttributes.recycle();
                    int attributeCount = attributeSet.getAttributeCount();
                    int[] states = new int[attributeCount];
                    int stateCount = 0;
                    for (int i = 0; i < attributeCount; i++) {
                        int attributeNameResource = attributeSet.getAttributeNameResource(i);
                        // Every attribute other than color, alpha and lStar is a state. A false
                        // value is stored negated, which StateSet reads as "state must be absent".
                        if (attributeNameResource != android.R.attr.color && attributeNameResource != android.R.attr.alpha
                                && attributeNameResource != R.attr.alpha && attributeNameResource != R.attr.lStar) {
                            int nextStateCount = stateCount + 1;
                            if (!attributeSet.getAttributeBooleanValue(i, false)) {
                                attributeNameResource = -attributeNameResource;
                            }
                            states[stateCount] = attributeNameResource;
                            stateCount = nextStateCount;
                        }
                    }
                    int[] trimStateSet = StateSet.trimStateSet(states, stateCount);
                    // An L* outside 0..100, including the -1 default, is ignored.
                    boolean hasLStar = lStar >= 0.0f && lStar <= 100.0f;
                    if (alphaMod != 1.0f || hasLStar) {
                        // Example: alpha 255 times 0.5 is 127.5, and adding 0.5 rounds it to 128.
                        int clamp = MathUtils.clamp((int) ((Color.alpha(color) * alphaMod) + 0.5f), 0, 255);
                        lStarBlock:
                        {
                            if (hasLStar) {
                                Cam16 fromInt = Cam16.fromInt(color);
                                float hue = fromInt.hue;
                                float chroma = fromInt.chroma;
                                ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
                                // A color with chroma below 1, or an L* that rounds to 0 or 100,
                                // skips the search and takes ColorMath.lstarToInt(lStar).
                                if (!(chroma < 1.0) && !(Math.round(lStar) <= 0.0) && !(Math.round(lStar) >= 100.0)) {
                                    float clampedHue;
                                    if (hue < 0.0f) {
                                        clampedHue = 0.0f;
                                    } else {
                                        clampedHue = Math.min(360.0f, hue);
                                    }
                                    float lowChroma = 0.0f;
                                    float midChroma = chroma;
                                    // The first pass tries the full chroma and takes any match at
                                    // once. After that, each success raises lowChroma and each
                                    // miss lowers chroma until they are within 0.4, keeping the
                                    // highest chroma that still reaches the L*. Example: if 40
                                    // fails, 20 is tried next; if 20 succeeds, the range becomes
                                    // 20..40 and 30 is next.
                                    boolean firstPass = true;
                                    Cam16 answer = null;
                                    // Bisect the chroma; for each chroma bisect J for a color with the wanted L*
                                    while (Math.abs(lowChroma - chroma) >= 0.4f) {
                                        float bestLStarDelta = 1000.0f;
                                        float highJ = 100.0f;
                                        float lowJ = 0.0f;
                                        float bestDeltaE = 1000.0f;
                                        Cam16 best = null;
                                        while (Math.abs(lowJ - highJ) > 0.01f) {
                                            float midJ = ((highJ - lowJ) / 2.0f) + lowJ;
                                            int candidate = Cam16.fromJch(midJ, midChroma, clampedHue).toInt(ViewingConditions.DEFAULT);
                                            float linearized = ColorMath.linearized(Color.red(candidate));
                                            float linearized2 = ColorMath.linearized(Color.green(candidate));
                                            float linearized3 = ColorMath.linearized(Color.blue(candidate));
                                            float[] row = ColorMath.MATRIX[1];
                                            // Y comes from linear RGB through row 1 of MATRIX,
                                            // scaled to 0..1. L* then follows CIELAB: linear up to
                                            // 0.008856, cube root above it.
                                            float y = ((linearized3 * row[2]) + ((linearized2 * row[1]) + (linearized * row[0]))) / 100.0f;
                                            float candidateLStar;
                                            if (y <= 0.008856452f) {
                                                candidateLStar = y * 903.2963f;
                                            } else {
                                                candidateLStar = ((float) Math.cbrt(y)) * 116.0f - 16.0f;
                                            }
                                            float abs = Math.abs(lStar - candidateLStar);
                                            // A candidate is kept only if it is within 0.2 of the
                                            // target L* and its jstar/astar/bstar distance d from
                                            // the requested hue gives 1.41 * d^0.63 <= 1, which
                                            // means d up to about 0.58.
                                            if (abs < 0.2f) {
                                                Cam16 found = Cam16.fromInt(candidate);
                                                Cam16 fromJch = Cam16.fromJch(found.j, found.chroma, clampedHue);
                                                float dJ = found.jstar - fromJch.jstar;
                                                float dA = found.astar - fromJch.astar;
                                                float dB = found.bstar - fromJch.bstar;
                                                float deltaE = (float) (Math.pow(Math.sqrt((dB * dB) + ((dA * dA) + (dJ * dJ))), 0.63) * 1.41);
                                                if (deltaE <= 1.0f) {
                                                    bestDeltaE = deltaE;
                                                    bestLStarDelta = abs;
                                                    best = found;
                                                }
                                            }
                                            if (bestLStarDelta == 0.0f && bestDeltaE == 0.0f) {
                                                break;
                                            }
                                            // Moves J toward the target, on the basis that L*
                                            // rises with J.
                                            if (candidateLStar < lStar) {
                                                lowJ = midJ;
                                            } else {
                                                highJ = midJ;
                                            }
                                        }
                                        if (firstPass) {
                                            if (best != null) {
                                                color = best.toInt(viewingConditions);
                                                // Leaving the block still reaches the alpha step
                                                // below, so a found color gets the alpha change too.
                                                break lStarBlock;
                                            }
                                            midChroma = ((chroma - lowChroma) / 2.0f) + lowChroma;
                                            firstPass = false;
                                        } else {
                                            if (best == null) {
                                                chroma = midChroma;
                                            } else {
                                                answer = best;
                                                lowChroma = midChroma;
                                            }
                                            midChroma = ((chroma - lowChroma) / 2.0f) + lowChroma;
                                        }
                                    }
                                    if (answer == null) {
                                        color = ColorMath.lstarToInt(lStar);
                                    } else {
                                        color = answer.toInt(viewingConditions);
                                    }
                                } else {
                                    color = ColorMath.lstarToInt(lStar);
                                }
                            }
                        }
                        // 16777215 keeps the low 24 RGB bits, and the clamped alpha replaces the
                        // top byte.
                        color = (color & 16777215) | (clamp << 24);
                    }
                    int nextCount = count + 1;
                    int newSize = 8;
                    // Growth is 8 slots while count is 4 or less, otherwise double. With the
                    // initial 20 slots, the first growth comes at the 21st item and goes to 40.
                    if (nextCount > colors.length) {
                        int[] grownColors = new int[count <= 4 ? 8 : count * 2];
                        System.arraycopy(colors, 0, grownColors, 0, count);
                        colors = grownColors;
                    }
                    colors[count] = color;
                    if (nextCount > stateSpecs.length) {
                        Class componentType = stateSpecs.getClass().getComponentType();
                        if (count > 4) {
                            newSize = count * 2;
                        }
                        Object[] grownSpecs = (Object[]) Array.newInstance(componentType, newSize);
                        System.arraycopy(stateSpecs, 0, grownSpecs, 0, count);
                        stateSpecs = grownSpecs;
                    }
                    stateSpecs[count] = trimStateSet;
                    count = nextCount;
                }
            }
            // Trimmed to count. ColorStateList picks the first matching spec, so the XML item
            // order is preserved.
            int[] colorList = new int[count];
            int[][] stateSpecList = new int[count][];
            System.arraycopy(colors, 0, colorList, 0, count);
            System.arraycopy(stateSpecs, 0, stateSpecList, 0, count);
            return new ColorStateList(stateSpecList, colorList);
        }
        throw new XmlPullParserException(xmlPullParser.getPositionDescription() + ": invalid color state list tag " + name);
    }
}
