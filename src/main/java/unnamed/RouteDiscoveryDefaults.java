/*
 * Builds, once at class load, a route discovery preference with an empty feature list and active
 * scanning off, then discards it.
 */
package unnamed;

import android.media.RouteDiscoveryPreference;

import com.google.common.collect.ImmutableList;

public final class RouteDiscoveryDefaults {
   static {
      ImmutableList defaults = ImmutableList.of();
      ImmutableList features = ImmutableList.of();
      (new RouteDiscoveryPreference.Builder(features, false)).build();
   }
}
