/*
 * Prebuilt key names for Lottie JsonReader matching; selected indexes follow this order.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class ItemKeys {

    public static final JsonReader.Options keys = JsonReader.Options.of( "nm" , "hd" , "it" );

}
