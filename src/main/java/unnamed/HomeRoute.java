/*
 * One shared home-tab key: equality is by type, so any HomeRoute matches another, and hashCode and
 * toString are fixed strings.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/** The home tab's route; its serializer is LazyValueFactory kind 9. */
@Serializable
public final class HomeRoute implements NavRoute {
  public static final HomeRoute INSTANCE = new HomeRoute();
  /**
   * PUBLICATION lets concurrent first reads each run the factory, but every caller then gets the
   * one value stored first.
   */
  public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory(9));

  @Override
  public boolean equals(Object o) {
    return this == o || o instanceof HomeRoute;
  }

  @Override
  public int hashCode() {
    return "HomeRoute".hashCode();
  }

  @Override
  public String toString() {
    return "HomeRoute";
  }

  public final KSerializer serializer() {
    return (KSerializer) serializerLazy.getValue();
  }
}
