/*
 * Two format adapters chosen by classId. Id 0 wraps a LayoutStyle in an InstantParser on decode
 * and hands back its parsedFields on encode. Any other id turns a YearMonth into a builder of year
 * and month number, and turns that builder back into a YearMonthValue.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import j$.time.Month;
import j$.time.YearMonth;

public final class YearMonthSerializer extends BaseFormat {
   public final int classId;
   public final SerializerConfig descriptor;

   public YearMonthSerializer(SerializerConfig descriptor, int classId) {
      super();
      this.classId = classId;
      this.descriptor = descriptor;
   }

   @Override
   public final SerializerConfig getDescriptor() {
      int classId = this.classId;
      // Both ids share the same descriptor.
      return this.descriptor;
   }

   @Override
   public final Encoder getEncoder() {
      switch(this.classId) {
      case 0:
         return EmptyEncoder.INSTANCE;
      default:
         return YearMonthFormatting.EMPTY;
      }
   }

   @Override
   public final Encoder encode(InstantParser parser) {
      switch(this.classId) {
      case 0:
         return parser.parsedFields;
      default:
         YearMonthValue value = (YearMonthValue)(Object)parser;
         YearMonthBuilder builder = new YearMonthBuilder(null, null);
         YearMonth yearMonth = value.value;
         builder.year = yearMonth.getYear();
         Month month = yearMonth.getMonth();
         // Maps the 1-based month to a 0-based entries index and back through ordinal. March gives
         // 3, then index 2, then ordinal 2, then monthNumber 3.
         int monthIndex = month.getValue() - 1;
         MonthOfYear monthOfYear = (MonthOfYear)MonthOfYear.entries.get(monthIndex);
         builder.monthNumber = monthOfYear.ordinal() + 1;
         return builder;
      }
   }

   @Override
   public final Object decode(Encoder fields) {
      switch(this.classId) {
      case 0:
         LayoutStyle style = (LayoutStyle)fields;
         return new InstantParser(style);
      default:
         YearMonthBuilder builder = (YearMonthBuilder)fields;
         Number year = builder.year;
         // Each field is checked by name before it is unboxed.
         YearMonthFormatting.requireField(year, "year");
         int yearValue = year.intValue();
         Number monthNumber = builder.monthNumber;
         YearMonthFormatting.requireField(monthNumber, "monthNumber");
         int monthValue = monthNumber.intValue();
         return new YearMonthValue(yearValue, monthValue);
      }
   }
}
