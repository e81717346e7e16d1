/*
 * Parses a width or height value for a ConstraintLayout child. parseSize reads one TypedArray
 * index and, for the given orientation, writes a plain size, a weight, a percent of the parent or
 * a dimension ratio into the LayoutParams. The ratio case is passed on to parseDimensionRatio,
 * which checks the ratio string and stores it. The static block fills two int-to-int
 * SparseIntArray tables held in locals of that block. All members are static and share no mutable
 * state, so calls need no particular order.
 */
package unnamed;

import android.content.res.TypedArray;
import android.util.SparseIntArray;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Static helpers that read layout attributes from a TypedArray into a ConstraintLayout.LayoutParams.
 */
public abstract class ConstraintParser {

    static {
        SparseIntArray attributeMap = new SparseIntArray();
        SparseIntArray overrideAttributeMap = new SparseIntArray();
        // Keys arrive out of order; SparseIntArray.append only appends directly when the key is
        // larger than every existing one, and otherwise inserts at the sorted position, so the
        // table ends up sorted either way.
        attributeMap.append(82, 25);
        attributeMap.append(83, 26);
        attributeMap.append(85, 29);
        attributeMap.append(86, 30);
        attributeMap.append(92, 36);
        attributeMap.append(91, 35);
        attributeMap.append(63, 4);
        attributeMap.append(62, 3);
        attributeMap.append(58, 1);
        attributeMap.append(60, 91);
        attributeMap.append(59, 92);
        attributeMap.append(101, 6);
        attributeMap.append(102, 7);
        attributeMap.append(70, 17);
        attributeMap.append(71, 18);
        attributeMap.append(72, 19);
        attributeMap.append(54, 99);
        attributeMap.append(0, 27);
        attributeMap.append(87, 32);
        attributeMap.append(88, 33);
        attributeMap.append(69, 10);
        attributeMap.append(68, 9);
        attributeMap.append(106, 13);
        attributeMap.append(109, 16);
        attributeMap.append(107, 14);
        attributeMap.append(104, 11);
        attributeMap.append(108, 15);
        attributeMap.append(105, 12);
        attributeMap.append(95, 40);
        attributeMap.append(80, 39);
        attributeMap.append(79, 41);
        attributeMap.append(94, 42);
        attributeMap.append(78, 20);
        attributeMap.append(93, 37);
        attributeMap.append(67, 5);
        // Several keys in each table share the value 87, so the mapping is many-to-one.
        attributeMap.append(81, 87);
        attributeMap.append(90, 87);
        attributeMap.append(84, 87);
        attributeMap.append(61, 87);
        attributeMap.append(57, 87);
        attributeMap.append(5, 24);
        attributeMap.append(7, 28);
        attributeMap.append(23, 31);
        attributeMap.append(24, 8);
        attributeMap.append(6, 34);
        attributeMap.append(8, 2);
        attributeMap.append(3, 23);
        attributeMap.append(4, 21);
        attributeMap.append(96, 95);
        attributeMap.append(73, 96);
        attributeMap.append(2, 22);
        attributeMap.append(13, 43);
        attributeMap.append(26, 44);
        attributeMap.append(21, 45);
        attributeMap.append(22, 46);
        attributeMap.append(20, 60);
        attributeMap.append(18, 47);
        attributeMap.append(19, 48);
        attributeMap.append(14, 49);
        attributeMap.append(15, 50);
        attributeMap.append(16, 51);
        attributeMap.append(17, 52);
        attributeMap.append(25, 53);
        attributeMap.append(97, 54);
        attributeMap.append(74, 55);
        attributeMap.append(98, 56);
        attributeMap.append(75, 57);
        attributeMap.append(99, 58);
        attributeMap.append(76, 59);
        attributeMap.append(64, 61);
        attributeMap.append(66, 62);
        attributeMap.append(65, 63);
        attributeMap.append(28, 64);
        attributeMap.append(121, 65);
        attributeMap.append(35, 66);
        attributeMap.append(122, 67);
        attributeMap.append(113, 79);
        attributeMap.append(1, 38);
        attributeMap.append(112, 68);
        attributeMap.append(100, 69);
        attributeMap.append(77, 70);
        attributeMap.append(111, 97);
        attributeMap.append(32, 71);
        attributeMap.append(30, 72);
        attributeMap.append(31, 73);
        attributeMap.append(33, 74);
        attributeMap.append(29, 75);
        attributeMap.append(114, 76);
        attributeMap.append(89, 77);
        attributeMap.append(123, 78);
        attributeMap.append(56, 80);
        attributeMap.append(55, 81);
        attributeMap.append(116, 82);
        attributeMap.append(120, 83);
        attributeMap.append(119, 84);
        attributeMap.append(118, 85);
        attributeMap.append(117, 86);
        overrideAttributeMap.append(85, 6);
        // Key 85 is appended a second time; because it is not larger than the last key, append
        // falls back to a put that replaces the entry, so 85 ends up mapped to 7.
        overrideAttributeMap.append(85, 7);
        overrideAttributeMap.append(0, 27);
        overrideAttributeMap.append(89, 13);
        overrideAttributeMap.append(92, 16);
        overrideAttributeMap.append(90, 14);
        overrideAttributeMap.append(87, 11);
        overrideAttributeMap.append(91, 15);
        overrideAttributeMap.append(88, 12);
        overrideAttributeMap.append(78, 40);
        overrideAttributeMap.append(71, 39);
        overrideAttributeMap.append(70, 41);
        overrideAttributeMap.append(77, 42);
        overrideAttributeMap.append(69, 20);
        overrideAttributeMap.append(76, 37);
        overrideAttributeMap.append(60, 5);
        overrideAttributeMap.append(72, 87);
        overrideAttributeMap.append(75, 87);
        overrideAttributeMap.append(73, 87);
        overrideAttributeMap.append(57, 87);
        overrideAttributeMap.append(56, 87);
        overrideAttributeMap.append(5, 24);
        overrideAttributeMap.append(7, 28);
        overrideAttributeMap.append(23, 31);
        overrideAttributeMap.append(24, 8);
        overrideAttributeMap.append(6, 34);
        overrideAttributeMap.append(8, 2);
        overrideAttributeMap.append(3, 23);
        overrideAttributeMap.append(4, 21);
        overrideAttributeMap.append(79, 95);
        overrideAttributeMap.append(64, 96);
        overrideAttributeMap.append(2, 22);
        overrideAttributeMap.append(13, 43);
        overrideAttributeMap.append(26, 44);
        overrideAttributeMap.append(21, 45);
        overrideAttributeMap.append(22, 46);
        overrideAttributeMap.append(20, 60);
        overrideAttributeMap.append(18, 47);
        overrideAttributeMap.append(19, 48);
        overrideAttributeMap.append(14, 49);
        overrideAttributeMap.append(15, 50);
        overrideAttributeMap.append(16, 51);
        overrideAttributeMap.append(17, 52);
        overrideAttributeMap.append(25, 53);
        overrideAttributeMap.append(80, 54);
        overrideAttributeMap.append(65, 55);
        overrideAttributeMap.append(81, 56);
        overrideAttributeMap.append(66, 57);
        overrideAttributeMap.append(82, 58);
        overrideAttributeMap.append(67, 59);
        overrideAttributeMap.append(59, 62);
        overrideAttributeMap.append(58, 63);
        overrideAttributeMap.append(28, 64);
        overrideAttributeMap.append(105, 65);
        overrideAttributeMap.append(34, 66);
        overrideAttributeMap.append(106, 67);
        overrideAttributeMap.append(96, 79);
        overrideAttributeMap.append(1, 38);
        overrideAttributeMap.append(97, 98);
        overrideAttributeMap.append(95, 68);
        overrideAttributeMap.append(83, 69);
        overrideAttributeMap.append(68, 70);
        overrideAttributeMap.append(32, 71);
        overrideAttributeMap.append(30, 72);
        overrideAttributeMap.append(31, 73);
        overrideAttributeMap.append(33, 74);
        overrideAttributeMap.append(29, 75);
        overrideAttributeMap.append(98, 76);
        overrideAttributeMap.append(74, 77);
        overrideAttributeMap.append(107, 78);
        overrideAttributeMap.append(55, 80);
        overrideAttributeMap.append(54, 81);
        overrideAttributeMap.append(100, 82);
        overrideAttributeMap.append(104, 83);
        overrideAttributeMap.append(103, 84);
        overrideAttributeMap.append(102, 85);
        overrideAttributeMap.append(101, 86);
        overrideAttributeMap.append(94, 97);
    }

    /**
     * The value's type picks the path: type 3 is read as a key and value string, type 5 as a
     * dimension, and any other type as an int code. Orientation 0 targets the width fields and any
     * other orientation the height fields.
     */
    public static void parseSize(ConstraintLayout.LayoutParams layoutParams, TypedArray typedArray, int index, int orientation) {
        int pType = typedArray.peekValue(index).type;
        // Starts true, but only the -4 code keeps it true; every other int code and the dimension
        // path clear it.
        boolean constrained = true;
        int size = 0;
        if (pType != 3) {
            int value;
            if (pType != 5) {
                value = typedArray.getInt(index, 0);
                // Int codes: -4 gives size -2 with the flag set; -1 and -2 are kept as the size
                // with the flag cleared; -3 and any other int give size 0 with the flag cleared.
                // For example, code -4 at orientation 0 sets width -2 and constrainedWidth true,
                // while code 5 sets width 0 and constrainedWidth false.
                if (value == -4) {
                    size = -2;
                } else if (value == -3 || value != -2 && value != -1) {
                    constrained = false;
                } else {
                    constrained = false;
                    size = value;
                }
            } else {
                // getDimensionPixelSize yields whole pixels, and a dimension never marks the side
                // as constrained.
                value = typedArray.getDimensionPixelSize(index, 0);
                constrained = false;
                size = value;
            }
            // Orientation 0 writes width and constrainedWidth; any other orientation writes height and
            // constrainedHeight.
            if (orientation == 0) {
                layoutParams.width = size;
                layoutParams.constrainedWidth = constrained;
                return;
            }
            layoutParams.height = size;
            layoutParams.constrainedHeight = constrained;
            return;
        }
        // The string is only acted on when it splits into a non-empty key and value at the first
        // character with code 61. A null string, a separator at the very start or end, or an
        // unknown key leaves layoutParams untouched.
        String string = typedArray.getString(index);
        if (string != null) {
            int equalsIndex = string.indexOf(61);
            int length = string.length();
            if (equalsIndex > 0 && equalsIndex < length - 1) {
                String key = string.substring(0, equalsIndex);
                String substring = string.substring(equalsIndex + 1);
                if (substring.length() > 0) {
                    // Key and value are trimmed and the key is compared ignoring case, so padded
                    // or upper-case keys also match.
                    String trim = key.trim();
                    String trim2 = substring.trim();
                    if ("ratio".equalsIgnoreCase(trim)) {
                        // The side is zeroed before the ratio string is stored.
                        if (orientation == 0) {
                            layoutParams.width = 0;
                        } else {
                            layoutParams.height = 0;
                        }
                        parseDimensionRatio(layoutParams, trim2);
                        return;
                    }
                    if ("weight".equalsIgnoreCase(trim)) {
                        try {
                            // The float is parsed before anything is written, so a malformed
                            // weight leaves both the size and the weight as they were.
                            float parseFloat = Float.parseFloat(trim2);
                            if (orientation == 0) {
                                layoutParams.width = 0;
                                layoutParams.horizontalWeight = parseFloat;
                                return;
                            }
                            layoutParams.height = 0;
                            layoutParams.verticalWeight = parseFloat;
                            return;
                        } catch (NumberFormatException e) {
                            // malformed values are ignored
                        }
                    } else if ("parent".equalsIgnoreCase(trim)) {
                        try {
                            // The fraction is clamped to 0..1: 1.5 becomes 1.0, -0.2 becomes 0.0,
                            // and 0.25 passes through unchanged.
                            float max = Math.max(0.0f, Math.min(1.0f, Float.parseFloat(trim2)));
                            if (orientation == 0) {
                                layoutParams.width = 0;
                                layoutParams.matchConstraintPercentWidth = max;
                                // The default width or height becomes 2 (percent) alongside the fraction.
                                layoutParams.matchConstraintDefaultWidth = 2;
                                return;
                            }
                            // As with weight, a malformed number throws before the height is
                            // zeroed, so nothing changes.
                            layoutParams.height = 0;
                            layoutParams.matchConstraintPercentHeight = max;
                            layoutParams.matchConstraintDefaultHeight = 2;
                        } catch (NumberFormatException e) {
                            // malformed values are ignored
                        }
                    }
                }
            }
        }
    }

    /**
     * Always ends by storing str in layoutParams.dimensionRatio unchanged, even when it is null or fails to
     * parse.
     */
    public static void parseDimensionRatio(ConstraintLayout.LayoutParams layoutParams, String str) {
        if (str != null) {
            int length = str.length();
            int indexOf = str.indexOf(44);
            int start = 0;
            int side = -1;
            // A prefix before the character with code 44 picks the side: W in any case gives 0, H
            // gives 1, anything else -1, and parsing resumes after the separator. With no usable
            // separator, side stays -1 and parsing starts at index 0.
            if (indexOf > 0 && indexOf < length - 1) {
                String substring = str.substring(0, indexOf);
                if (!substring.equalsIgnoreCase("W")) {
                    if (substring.equalsIgnoreCase("H")) {
                        start = 1;
                    } else {
                        start = -1;
                    }
                }
                side = start;
                start = indexOf + 1;
            }
            int indexOf2 = str.indexOf(58);
            // With a character-58 separator, the text from start up to it is the numerator and the
            // rest is the denominator; both must be non-empty and parse to positive floats.
            if (indexOf2 >= 0 && indexOf2 < length - 1) {
                String substring2 = str.substring(start, indexOf2);
                String substring3 = str.substring(indexOf2 + 1);
                if (substring2.length() > 0 && substring3.length() > 0) {
                    try {
                        float parseFloat = Float.parseFloat(substring2);
                        float parseFloat2 = Float.parseFloat(substring3);
                        if (parseFloat > 0.0f && parseFloat2 > 0.0f) {
                            // For side 1 the quotient is the denominator over the numerator, so
                            // numerator 16 and denominator 9 give 0.5625; for any other side it is
                            // 16 / 9, about 1.78.
                            if (side == 1) {
                                Math.abs(parseFloat2 / parseFloat);
                            } else {
                                Math.abs(parseFloat / parseFloat2);
                            }
                        }
                    } catch (NumberFormatException e) {
                        // malformed values are ignored
                    }
                }
            } else {
                // Without that separator the rest of the string is parsed as one float, and a
                // failure is ignored like the others.
                String substring4 = str.substring(start);
                if (substring4.length() > 0) {
                    try {
                        Float.parseFloat(substring4);
                    } catch (NumberFormatException e) {
                        // malformed values are ignored
                    }
                }
            }
        }
        layoutParams.dimensionRatio = str;
    }
}
