/*
 * Plain holder of public, mutable layout attribute fields with no methods; every field starts at
 * Java's default value (0, 0.0f, false or null) until a caller assigns it. A static initializer
 * runs once, when the class is initialized, and fills a SparseIntArray with integer key/value
 * pairs.
 */
package unnamed;

import android.util.SparseIntArray;

/**
 * Encapsulate ConstraintLayout attribute state.
 */
public final class ConstraintAttributes {

    public int constraintTag;
    public float gonePivot;
    public int goneMargin;
    public float alphaFactor;
    public float scaleFactor;
    public String tagName;
    public boolean visibilityFlag;
    public int widthDefault;
    public int heightDefault;
    public int widthMax;
    public int heightMax;
    public int widthMin;
    public int heightMin;
    public float alpha;
    public int elevation;
    public float verticalBias;
    public int editorAbsoluteX;
    public int editorAbsoluteY;
    public int orientation;
    public int layoutBottom;
    public int layoutLeft;
    public int layoutRight;
    public int layoutTop;
    public String dimensionRatio;
    public int barrierType;
    public boolean barrierAllowsGoneWidgets;
    public float horizontalBias;
    public int rotationX;
    public int rotationY;
    public int transformPivotX;
    public int transformPivotY;
    public int translationX;
    public int translationY;
    public int translationZ;
    public int rotation;
    public int scaleX;
    public int scaleY;
    public float verticalWeight;
    public float horizontalWeight;
    public int circleRadius;
    public int circleAngle;
    public int dimensionRatioSide;
    public int widthPercent;
    public int heightPercent;
    public int leftMargin;
    public int rightMargin;
    public int startMargin;
    public int endMargin;
    public int topMargin;
    public int bottomMargin;
    public int baselineMargin;
    public int guideBegin;
    public int guideEnd;
    public int guidePercent;
    /**
     * Null until assigned, so readers must check it before indexing.
     */
    public int[] chainStyles;
    public int visibility;

    static {
        // attribute index mapping, built but not kept
        SparseIntArray map;
        map = new SparseIntArray();
        map.append(43, 24);
        map.append(44, 25);
        map.append(46, 28);
        map.append(47, 29);
        map.append(52, 35);
        map.append(51, 34);
        // append is only a fast path when the key exceeds the largest key so far; out-of-order
        // keys such as 24 after 51 fall back to a sorted insert.
        map.append(24, 4);
        map.append(23, 3);
        map.append(19, 1);
        map.append(61, 6);
        map.append(62, 7);
        map.append(31, 17);
        map.append(32, 18);
        map.append(33, 19);
        map.append(15, 90);
        map.append(0, 26);
        map.append(48, 31);
        map.append(49, 32);
        map.append(30, 10);
        map.append(29, 9);
        map.append(66, 13);
        map.append(69, 16);
        map.append(67, 14);
        map.append(64, 11);
        map.append(68, 15);
        map.append(65, 12);
        map.append(55, 38);
        map.append(41, 37);
        map.append(40, 39);
        map.append(54, 40);
        map.append(39, 20);
        map.append(53, 36);
        map.append(28, 5);
        // Several distinct keys (42, 50, 45, 22, 18) all map to the same value, 91.
        map.append(42, 91);
        map.append(50, 91);
        map.append(45, 91);
        map.append(22, 91);
        map.append(18, 91);
        map.append(3, 23);
        map.append(5, 27);
        map.append(7, 30);
        map.append(8, 8);
        map.append(4, 33);
        map.append(6, 2);
        map.append(1, 22);
        map.append(2, 21);
        map.append(56, 41);
        map.append(34, 42);
        map.append(17, 87);
        map.append(16, 88);
        map.append(71, 76);
        map.append(25, 61);
        map.append(27, 62);
        map.append(26, 63);
        map.append(60, 69);
        map.append(38, 70);
        map.append(12, 71);
        map.append(10, 72);
        map.append(11, 73);
        map.append(13, 74);
        map.append(9, 75);
        map.append(58, 84);
        map.append(59, 86);
        // Key 58 is already present and not the largest key, so this append acts as a put and 83
        // replaces 84.
        map.append(58, 83);
        map.append(37, 85);
        // Keys 56 and 34 repeat as well, so their final values are 87 and 88, replacing 41 and 42.
        map.append(56, 87);
        map.append(34, 88);
        map.append(91, 89);
        // Repeats the pair 15 to 90 added earlier, so the stored value stays 90.
        map.append(15, 90);
    }

}
