/*
 * Maps feedback type codes to the string resources that label them.
 */
package unnamed;

import com.solvirex.weilai.R;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class FeedbackTypes {
    public static final Map FEEDBACK_TYPES;
    static {
        Integer stringRes = R.string.feedback_type_1;
        Pair type1 = new Pair("1", stringRes);
        stringRes = R.string.feedback_type_2;
        Pair type2 = new Pair("2", stringRes);
        stringRes = R.string.feedback_type_3;
        Pair type3 = new Pair("3", stringRes);
        stringRes = R.string.feedback_type_4;
        Pair type4 = new Pair("4", stringRes);
        stringRes = R.string.feedback_type_5;
        Pair type5 = new Pair("5", stringRes);
        stringRes = R.string.feedback_type_6;
        Pair type6 = new Pair("6", stringRes);
        // The keys are the strings "1" through "6", not integers. Lookups with Integer keys find
        // nothing. The pairs are passed in key order, so iteration runs from "1" to "6".
        FEEDBACK_TYPES = MapsKt.mapOf(type1, type2, type3, type4, type5, type6);
    }
}
