/*
 * Turns parsed date, time and UTC offset fields into an InstantValue, counting seconds from the
 * epoch. The year is split: the date conversion sees only its last four digits, and whole blocks
 * of 10000 years are added as seconds. Both arithmetic overflow and out-of-range results become
 * DateTimeFormatException.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.datetime.DateTimeFormatException;

public final class InstantParser {
    public final LayoutStyle parsedFields;
    public static final InstantFormat DEFAULT_FORMAT = new InstantFormat();

    public InstantParser(LayoutStyle set) {
        set.getClass();
        this.parsedFields = set;
    }

    public static InstantValue toInstant(InstantParser instantParser) {
        instantParser.getClass();
        LayoutStyle separations = instantParser.parsedFields;
        Borders offsetFields = separations.borders;
        Decoder timeFields = separations.paddings;
        UtcOffsetValue zoneOffset = offsetFields.toOffset();
        Message2 time = timeFields.toTime();
        Margins dateFields = separations.margins;
        // Works on a copy, so trimming the year leaves parsedFields unchanged; the full year is
        // read back from the original below.
        DateFields parsedDateFields = dateFields.copy();
        DateComponents set = parsedDateFields.date;
        Number number = set.year;
        FieldChecks.require(number, "year");
        set.year = Integer.valueOf(number.intValue() % 10000);
        long epochSeconds;
        try {
            Integer num = separations.margins.date.year;
            num.getClass();
            int parsedYears = num.intValue();
            // Years beyond four digits are added separately as whole 10000-year blocks.
            long yearsToSeconds = SafeMath.multiply(parsedYears / 10000, 315569520000L);
            long daysToSeconds = parsedDateFields.toDate().value.toEpochDay() * (long)86400;
            long timeSeconds = (long)time.localTime.toSecondOfDay();
            long offsetSeconds = (long)zoneOffset.offset.getTotalSeconds();
            // Subtracting the offset turns local time into UTC; e.g. 01:00 at offset +01:00 adds
            // 3600 - 3600 = 0 seconds to the day.
            long dateTimeSeconds = daysToSeconds + timeSeconds - offsetSeconds;
            epochSeconds = SafeMath.add(yearsToSeconds, dateTimeSeconds);
        } catch (ArithmeticException cause) {
            throw new DateTimeFormatException("The parsed date is outside the range representable by Instant", cause);
        }
        InstantValue reference = InstantValue.DEFAULT;
        Integer num2 = timeFields.nanosecond;
        // A missing nanosecond field counts as 0.
        int j = num2 != null ? (int)num2 : 0;
        long secs = epochSeconds;
        InstantValue parsedInstant = InstantFactory.fromEpochSeconds(secs, j);
        long instantSeconds = parsedInstant.epochSeconds;
        // A result whose seconds differ from the requested value is treated as out of range.
        if (instantSeconds != secs) {
            throw new DateTimeFormatException("The parsed date is outside the range representable by Instant");
        } else {
            return parsedInstant;
        }
    }
}
