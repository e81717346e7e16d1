/*
 * Singleton k63 whose a() returns the text null, serialized through d63.
 */
package unnamed;

@qn5(with = d63.class)
public final class b63 extends k63 {
    public static final b63 INSTANCE = new b63();

    @Override
    public final String a() {
        return "null";
    }

    public final n73 serializer() {
        return d63.a;
    }
}
