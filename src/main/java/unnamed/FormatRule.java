/*
 * Serves several rule interfaces from one class whose behavior depends on kind and digits.
 * parseStops reads a flat list of numbers into gradient ColorStops. Groups of four give a position
 * and red, green and blue from 0 to 1, and any trailing pairs give an opacity position and value.
 * The two position sets are merged, and each merged position gets either its color with
 * interpolated opacity or an interpolated color with its opacity. describeExpected and toString
 * build text from kind and digits, and the time methods treat digits as whole seconds in
 * microseconds.
 */
package unnamed;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FormatRule implements StopParser, DigitRule, TimeRule {
	
	/**
	 * Shared instances with kind 0. parseStops writes digits, so calling it on one of these
	 * changes it for every user.
	 */
	public static final FormatRule ZERO = new FormatRule(0, 0);
    public static final FormatRule ONE = new FormatRule(1, 0);
	
	/**
	 * Count of color stops for parseStops and the number returned by getDigits; -1 makes
	 * parseStops derive it from the input.
	 */
	public int digits;
	public final int kind;

    public FormatRule(int digits, int kind) {
		this.kind = kind;
        this.digits = digits;
    }

    /**
     * The placeholder is not stored; kind 2 makes toString map digits to a name.
     */
    public FormatRule(Placeholder placeholder, int digits) {
		this.kind = 2;
        this.digits = digits;
    }

    public FormatRule() {
        this.kind = 3;
    }

	@Override
	public Object parseStops(ValueReader reader, float factor) {
        List<Float> formatList = new ArrayList();
        // A peeked type of 1 is read as a wrapping array; otherwise values are read in place until
        // hasNext is false.
        boolean hasArrayNotation = reader.peekType() == 1;

        if (hasArrayNotation) {
            reader.beginArray();
        }
        while (reader.hasNext()) {
            float check = (float) reader.nextDouble();
            formatList.add(check);
        }

        // A single color given as four values starting with 1 becomes two identical stops at 0 and
        // 1, so [1, r, g, b] turns into [0, r, g, b, 1, r, g, b] with digits 2.
        if (formatList.size() == 4 && formatList.get(0) == 1f) {
            formatList.set(0, 0f);
            formatList.add(1f);
            formatList.add(formatList.get(1));
            formatList.add(formatList.get(2));
            formatList.add(formatList.get(3));
            this.digits = 2;
        }

        if (hasArrayNotation) {
            reader.endArray();
        }

        // With no count given, every four values make one stop, so 12 values give 3 stops.
        if (this.digits == -1) {
            this.digits = formatList.size() / 4;
        }

        float[] floatValues = new float[this.digits];
        int[] intValues = new int[this.digits];
        int r = 0;
        int g = 0;
        int finalLerp = this.digits * 4;
        // Only the first digits * 4 values are color data. The r and g locals carry over until the
        // fourth value of each group builds an opaque color, and a channel of 1.0 becomes 255.
        for (int i = 0; i < finalLerp; i++) {
            int index = i / 4;
            double value = formatList.get(i);
            switch (i % 4) {
                case 0:
                    if (index > 0) {
                        float prevX = floatValues[index - 1];
                        // A position not above the previous one is stored as itself plus 0.01, so
                        // a second 0.5 becomes 0.51.
                        if (prevX >= value) {
                            floatValues[index] = ((float) value) + 0.01f;
                            break;
                        }
                    }
                    floatValues[index] = (float) value;
                    break;
                case 1:
                    r = (int) (value * 255.0d);
                    break;
                case 2:
                    g = (int) (value * 255.0d);
                    break;
                case 3:
                    intValues[index] = Color.argb(255, r, g, (int) (value * 255.0d));
                    break;
            }
        }

        ColorStops colorStop = new ColorStops(floatValues, intValues);
        // With no values past the color groups, the opaque stops are returned as they are.
        if (formatList.size() <= finalLerp) {
            return colorStop;
        }

        // The rest is read as position and opacity pairs. Since finalLerp is a multiple of four,
        // even indexes are positions and odd ones are values, so 4 extra values give 2 opacity
        // stops.
        int finalValuesArraySize = (formatList.size() - finalLerp) / 2;
        float[] finalStops = new float[finalValuesArraySize];
        float[] finalValues = new float[finalValuesArraySize];
        int index = 0;
        for (int i = finalLerp; i < formatList.size(); i++) {
            if (i % 2 == 0) {
                finalStops[index] = formatList.get(i);
            } else {
                finalValues[index] = formatList.get(i);
                index++;
            }
        }

        float[] realPositionsList;
        // If either position set is empty, the other is used as is; otherwise both are merged by
        // repeatedly taking the smaller head.
        if (colorStop.positions.length == 0) {
            realPositionsList = finalStops;
        } else if (finalStops.length == 0) {
            realPositionsList = colorStop.positions;
        } else {
            float[] sourcePositions = colorStop.positions;
            float[] secondPositions = finalStops;

            float nextColorPos;
            float nextAlphaPos;
            int sameCount = 0;
            int srcIndex = 0;
            int nextAlphaIndex = 0;
            float[] positions = new float[sourcePositions.length + secondPositions.length];
            for (int i = 0; i < positions.length; i++) {
                nextColorPos = srcIndex < sourcePositions.length ? sourcePositions[srcIndex] : Float.NaN;
                nextAlphaPos = nextAlphaIndex < secondPositions.length ? secondPositions[nextAlphaIndex] : Float.NaN;
                // NaN marks an exhausted set. Any comparison with NaN is false, so an exhausted
                // color set falls to the opacity branch and an exhausted opacity set falls to the
                // color branch. Equal heads are taken once and counted in sameCount.
                if (!Float.isNaN(nextAlphaPos) && !(nextColorPos < nextAlphaPos)) {
                    if (!Float.isNaN(nextColorPos) && !(nextAlphaPos < nextColorPos)) {
                        positions[i] = nextColorPos;
                        srcIndex++;
                        nextAlphaIndex++;
                        sameCount++;
                    } else {
                        positions[i] = nextAlphaPos;
                        nextAlphaIndex++;
                    }
                } else {
                    positions[i] = nextColorPos;
                    srcIndex++;
                }
            }
            // The array was sized for both sets, so one slot per shared position is trimmed off
            // the end. Colors at 0 and 1 with opacity at 0 and 0.5 merge to 0, 0.5, 1.
            if (sameCount == 0) {
                realPositionsList = positions;
            } else {
                realPositionsList = Arrays.copyOf(positions, positions.length - sameCount);
            }
        }
        float[] finalPositions = realPositionsList;
        int[] finalColors = new int[finalPositions.length];

        for (int i = 0; i < finalPositions.length; i++) {
            float position = realPositionsList[i];
            int colorArrayIndex = Arrays.binarySearch(floatValues, position);
            int alphaArrayIndex = Arrays.binarySearch(finalStops, position);
            // The position is a color stop and matches either no opacity stop or only the first
            // one, so the color is kept and its opacity is derived from the opacity stops.
            if (colorArrayIndex >= 0 && alphaArrayIndex <= 0) {
                int color = intValues[colorArrayIndex];
                int alpha;
                int iLerp;
                if (finalValuesArraySize < 2) {
                    alpha = (int) (finalValues[0] * 255.0f);
                    finalColors[i] = Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
                } else {
                    if (position <= finalStops[0]) {
                        alpha = (int) (finalValues[0] * 255.0f);
                        finalColors[i] = Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
                    } else {
                        // Scans for the first opacity stop not below the position, stopping at the
                        // last one. At or past that stop its value is used; otherwise
                        // Interpolation.lerp mixes it with the previous stop's value by the
                        // fraction between them, e.g. 0.5 for a color stop at 0.5 between opacity
                        // stops at 0 and 1.
                        int j = 1;
                        while (j < finalValuesArraySize) {
                            float nextStopPosition = finalStops[j];
                            if (nextStopPosition < position && j != finalValuesArraySize - 1) {
                                j++;
                                continue;
                            } else {
                                if (nextStopPosition <= position) {
                                    iLerp = (int) (finalValues[j] * 255.0f);
                                }else {
                                    int prevStopIndex = j - 1;
                                    float positionPixel = finalStops[prevStopIndex];
                                    int f4 = (int) (255.0f * Interpolation.lerp(finalValues[prevStopIndex], finalValues[j], (position - positionPixel) / (nextStopPosition - positionPixel)));
                                    iLerp = f4;
                                }
                                finalColors[i] = Color.argb(iLerp, Color.red(color), Color.green(color), Color.blue(color));
                            }
                            break;
                        }
                        if (j >= finalValuesArraySize) {
                            Logger2.warn("Unreachable code.");
                            return null;
                        }
                    }
                }
            } else {
                // Otherwise the position is taken as an opacity stop; a negative search result is
                // turned into its insertion point, so -3 becomes 2.
                if (alphaArrayIndex < 0) {
                    alphaArrayIndex = -(alphaArrayIndex + 1);
                }
                float alpha = finalValues[alphaArrayIndex];
                // With fewer than two color stops, or at the first color stop, the first color is
                // used as built, fully opaque and without this opacity.
                if (floatValues.length < 2) {
                    finalColors[i] = intValues[0];
                } else if (position == floatValues[0]) {
                    finalColors[i] = intValues[0];
                } else {
                    // Finds the color stops around the position. Past the last stop its color is
                    // used; otherwise ColorInterpolator.blend mixes the two neighbors by the
                    // fraction between them, e.g. 0.25 at position 0.25 between stops at 0 and 1.
                    // The opacity value replaces the alpha in both cases.
                    int j = 1;
                    while (true) {
                        if (j >= floatValues.length) {
                            Logger2.warn("Unreachable code.");
                            return null;
                        } else {
                            float nextColorStop = floatValues[j];
                            if (nextColorStop < position && j != floatValues.length - 1) {
                                j++;
                            } else {
                                if (j == floatValues.length - 1 && position >= nextColorStop) {
                                    finalColors[i] = Color.argb((int) (255.0f * alpha), Color.red(intValues[j]), Color.green(intValues[j]), Color.blue(intValues[j]));
                                } else {
                                    int prevStopIndex = j - 1;
                                    float colorPos = floatValues[prevStopIndex];
                                    int blended = ColorInterpolator.blend((position - colorPos) / (nextColorStop - colorPos), intValues[prevStopIndex], intValues[j]);
                                    finalColors[i] = Color.argb((int) (255.0f * alpha), Color.red(blended), Color.green(blended), Color.blue(blended));
                                }
                                break;
                            }
                        }
                    }
                }
            }
        }

        return new ColorStops(finalPositions, finalColors);
    }

	@Override
	public String describeExpected() {
		// Kind 5 reports a minimum digit count, and every other kind reports a maximum.
		switch (this.kind) {
			case 5 :
				return ParserUtils.format(new StringBuilder("expected at least "), this.digits, " digits");
		}
		return ParserUtils.format(new StringBuilder("expected at most "), this.digits, " digits");
	}

	@Override
	public boolean isFixed() {
		return false;
	}

	@Override
	public int getMinDigits() {
		return 0;
	}

	@Override
	public int getDigits() {
		return this.digits;
	}

	@Override
	public Choice selectByTime(long micros, Choice fixed, Choice nullable, Choice roundToFixedClock) {
		// Digits are read as whole seconds, so with digits 3 a value of 2,500,000 micros picks
		// fixed and 3,000,000 picks nullable.
		return micros < ((long) this.digits) * 1000000 ? fixed : nullable;
	}

	@Override
	public Choice fallback(long micros, Choice fixed, Choice nullable, Choice roundToFixedClock) {
		return roundToFixedClock;
	}

	@Override
	public Choice alternative(Choice fixed, Choice nullable, Choice roundToFixedClock) {
		return roundToFixedClock;
	}

	@Override
	public long getTotalMicros(Choice fixed, Choice nullable, Choice roundToFixedClock) {
		// Widening to long before multiplying keeps large digit counts from overflowing int.
		return ((long) getDigits()) * 1000000;
	}

    @Override
    public String toString() {
        // Only kind 2 gets a name, for digits 1 to 9, with a null: prefix. Any other digits value
        // throws a NullPointerException, and other kinds use the default Object text.
        switch (this.kind) {
            case 2:
                String str;
                switch (this.digits) {
                    case 1:
                        str = "NONE";
                        break;
                    case 2:
                        str = "LEFT";
                        break;
                    case 3:
                        str = "TOP";
                        break;
                    case 4:
                        str = "RIGHT";
                        break;
                    case 5:
                        str = "BOTTOM";
                        break;
                    case 6:
                        str = "BASELINE";
                        break;
                    case 7:
                        str = "CENTER";
                        break;
                    case 8:
                        str = "CENTER_X";
                        break;
                    case 9:
                        str = "CENTER_Y";
                        break;
                    default:
                        throw null;
                }
                return "null:" + str;
            default:
                return super.toString();
        }
    }
}
