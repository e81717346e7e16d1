package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Holds four providers. Only the key and type providers go through LazyLayoutIntervalContent.Interval; valueProvider
 * and factory are read as fields.
 */
public final class KeyTypeBinding implements LazyLayoutIntervalContent.Interval {

  public final Function1 keyProvider;

  public final Function2 valueProvider;

  public final Function1 typeProvider;

  public final Function4 factory;

  public KeyTypeBinding(Function1 keyProvider, Function2 valueProvider, Function1 typeProvider, Function4 factory) {
    this.keyProvider = keyProvider;
    this.valueProvider = valueProvider;
    this.typeProvider = typeProvider;
    this.factory = factory;
  }

  @Override
  public final Function1 getKey() {
    return keyProvider;
  }

  @Override
  public final Function1 getType() {
    return typeProvider;
  }
}
