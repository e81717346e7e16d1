package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Holds four providers. Only the key and type providers go through KeyTypeHolder; valueProvider
 * and factory are read as fields.
 */
public final class KeyTypeBinding implements KeyTypeHolder {

  public final AsyncFunction keyProvider;

  public final Function2 valueProvider;

  public final AsyncFunction typeProvider;

  public final BindingFactory factory;

  public KeyTypeBinding(AsyncFunction keyProvider, Function2 valueProvider, AsyncFunction typeProvider, BindingFactory factory) {
    this.keyProvider = keyProvider;
    this.valueProvider = valueProvider;
    this.typeProvider = typeProvider;
    this.factory = factory;
  }

  @Override
  public final AsyncFunction getKey() {
    return keyProvider;
  }

  @Override
  public final AsyncFunction getType() {
    return typeProvider;
  }
}
