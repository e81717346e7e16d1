package unnamed;

import com.solvirex.weilai.R;

import java.util.Map;

/**
 * Six entries, each pairing a text code from "1" to "6" with a string resource id.
 */
public abstract class FeedbackTypes {
    public static final Map FEEDBACK_TYPES;
    static {
        Integer stringRes = R.string.feedback_type_1;
        ParseResult type1 = new ParseResult("1", stringRes);
        stringRes = R.string.feedback_type_2;
        ParseResult type2 = new ParseResult("2", stringRes);
        stringRes = R.string.feedback_type_3;
        ParseResult type3 = new ParseResult("3", stringRes);
        stringRes = R.string.feedback_type_4;
        ParseResult type4 = new ParseResult("4", stringRes);
        stringRes = R.string.feedback_type_5;
        ParseResult type5 = new ParseResult("5", stringRes);
        stringRes = R.string.feedback_type_6;
        ParseResult type6 = new ParseResult("6", stringRes);
        // The entries are built once, when the class is initialised.
        FEEDBACK_TYPES = MapUtils.mapOf(type1, type2, type3, type4, type5, type6);
    }
}
