/*
 * Builds a ColorStateList from a selector XML resource. inflate skips to the first start tag and
 * passes it to inflateSelector, which reads each item's color, alpha modifier and L* and adjusts
 * the color. The item's other attributes become its state spec. A color reference that is not an
 * inline color is inflated recursively as a nested state list, and that list's default color is
 * used.
 */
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

import androidx.core.graphics.ColorUtils;
import androidx.core.math.MathUtils;

import com.solvirex.weilai.R;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListInflater {
    /**
     * One TypedValue per thread, created on first use and reused for every reference resolved on
     * that thread.
     */
    public static final ThreadLocal typedValueCache = new ThreadLocal<>();

    public static ColorStateList inflate(Resources resources, XmlResourceParser xmlResourceParser, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        int next;
        AttributeSet asAttributeSet = Xml.asAttributeSet(xmlResourceParser);
        // XmlPullParser event 2 is START_TAG and 1 is END_DOCUMENT; a document with no start tag
        // throws below.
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

    public static ColorStateList inflateSelector(Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        String name = xmlPullParser.getName();
        if (name.equals("selector")) {
            // Items count only as direct children of the selector; the loop ends at end of
            // document (1) or at the END_TAG (3) that closes the selector.
            int innerDepth = xmlPullParser.getDepth() + 1;
            // Both arrays start with room for 20 items, grow by the same rule and are trimmed to
            // count at the end.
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
                    int[] attrs = R.styleable.ColorStateListItem;
                    // When a theme is given, item attributes are read through it so they can
                    // resolve theme references.
                    TypedArray obtainAttributes = theme == null ? resources.obtainAttributes(attributeSet, attrs) : theme.obtainStyledAttributes(attributeSet, attrs, 0, 0);
                    // -1 means index 0 holds no resource reference, so it is read as a plain
                    // color.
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
                        // TypedValue types 28 through 31 are the inline color integers; any other
                        // type is tried as nested color state list XML.
                        if (valueType < 28 || valueType > 31) {
                            // Not a plain color value: read it as a nested color state list
                            XmlResourceParser nestedParser = null;
                            try {
                                nestedParser = resources.getXml(resourceId);
                                color = inflate(resources, nestedParser, theme).getDefaultColor();
                            } catch (Exception e) {
                                color = obtainAttributes.getColor(0, -65281);
                            } finally {
                                if (nestedParser != null) {
                                    nestedParser.close();
                                }
                            }
                        } else {
                            color = obtainAttributes.getColor(0, -65281);
                        }
                    } else {
                        color = obtainAttributes.getColor(0, -65281);
                    }
                    // The modifier comes from attribute 1, else attribute 3, else 1.0, which
                    // leaves alpha unchanged.
                    float alphaMod = obtainAttributes.hasValue(1) ? obtainAttributes.getFloat(1, 1.0f) : obtainAttributes.hasValue(3) ? obtainAttributes.getFloat(3, 1.0f) : 1.0f;
                    float lStar;
                    // On API 31 and up attribute 2 is preferred for L*, otherwise attribute 4; -1
                    // stands for no L*.
                    if (Build.VERSION.SDK_INT >= 31 && obtainAttributes.hasValue(2)) {
                        lStar = obtainAttributes.getFloat(2, -1.0f);
                    } else {
                        lStar = obtainAttributes.getFloat(4, -1.0f);
                    }
                    // Recycled before the state loop, which reads the raw AttributeSet rather than
                    // the typed array.
                    obtainAttributes.recycle();
                    int attributeCount = attributeSet.getAttributeCount();
                    int[] states = new int[attributeCount];
                    int stateCount = 0;
                    // Every attribute other than color, both alphas and lStar becomes a state
                    // entry: its resource id, negated when the value is false, so
                    // state_pressed="false" matches only when not pressed.
                    for (int i = 0; i < attributeCount; i++) {
                        int attributeNameResource = attributeSet.getAttributeNameResource(i);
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
                    // Only L* from 0 to 100 is applied; the -1 default falls outside that range
                    // and is skipped.
                    boolean hasLStar = lStar >= 0.0f && lStar <= 100.0f;
                    if (alphaMod != 1.0f || hasLStar) {
                        // Example: alpha 200 with modifier 0.5 gives (int)(100 + 0.5) = 100; the
                        // clamp stops modifiers above 1 from pushing alpha past 255.
                        int clamp = MathUtils.clamp((int) ((Color.alpha(color) * alphaMod) + 0.5f), 0, 255);
                        if (hasLStar) {
                            // CAM16 hue and chroma of the color, then the color of that hue and
                            // chroma nearest the wanted L* (androidx.core's CamColor, which is
                            // package-private there, through ColorUtils).
                            float[] hct = new float[3];
                            ColorUtils.colorToM3HCT(color, hct);
                            color = ColorUtils.M3HCTToColor(hct[0], hct[1], lStar);
                        }
                        // Keeps the RGB bits, after any L* change, and puts the scaled alpha on
                        // top; with only L* set, the modifier is 1, so alpha stays as it was.
                        color = (color & 16777215) | (clamp << 24);
                    }
                    int nextCount = count + 1;
                    int newSize = 8;
                    // New capacity is 8 while count is at most 4 and twice count otherwise;
                    // starting from 20, the first growth comes at the 21st item and goes to 40.
                    if (nextCount > colors.length) {
                        int[] grownColors = new int[count <= 4 ? 8 : count * 2];
                        System.arraycopy(colors, 0, grownColors, 0, count);
                        colors = grownColors;
                    }
                    colors[count] = color;
                    if (nextCount > stateSpecs.length) {
                        // The spec array is grown through reflection on its int[] component type,
                        // with the same size rule as the colors array.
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
            // Only the filled entries are copied, so a selector with no items gives an empty list.
            int[] colorList = new int[count];
            int[][] stateSpecList = new int[count][];
            System.arraycopy(colors, 0, colorList, 0, count);
            System.arraycopy(stateSpecs, 0, stateSpecList, 0, count);
            return new ColorStateList(stateSpecList, colorList);
        }
        // Any root tag other than selector is rejected, with the parser's position in the message.
        throw new XmlPullParserException(xmlPullParser.getPositionDescription() + ": invalid color state list tag " + name);
    }
}
