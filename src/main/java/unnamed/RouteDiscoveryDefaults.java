package unnamed;

import android.media.RouteDiscoveryPreference;

/**
 * Class loading builds a route discovery preference with empty features and active scan off.
 */
public final class RouteDiscoveryDefaults {
   static {
      ImmutableSeq defaults = ImmutableSeqFactory.DEFAULT;
      RegularList features = RegularList.EMPTY;
      (new RouteDiscoveryPreference.Builder(features, false)).build();
   }
}
