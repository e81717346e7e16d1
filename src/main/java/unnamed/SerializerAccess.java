/*
 * Returns the GeneratedSerializer INSTANCE on every serializer() call.
 */
package unnamed;

public final class SerializerAccess {
  public final Serializer serializer() {
    return GeneratedSerializer.INSTANCE;
  }
}
