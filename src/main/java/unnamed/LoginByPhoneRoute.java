/*
 * Navigation route that carries no data. INSTANCE is its single value, any two instances are
 * equal, and its hash and text are constants.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class LoginByPhoneRoute implements NavRoute {
  public static final LoginByPhoneRoute INSTANCE = new LoginByPhoneRoute();
  /**
   * Built on first use. PUBLICATION mode lets several threads compute it at once, but only the
   * first result is kept and returned.
   */
  public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
          new SerializerLambda(8));

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof LoginByPhoneRoute)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return -2054247405;
  }

  @Override
  public String toString() {
    return "LoginByPhoneRoute";
  }

  public final KSerializer serializer() {
    return (KSerializer)serializerLazy.getValue();
  }
}
