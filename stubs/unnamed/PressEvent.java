// Stand-in: type named by EventDispatchFunction.java (a library copy); no served class matches it; only the member EventDispatchFunction uses (the (int, value, long) constructor, whose values it keeps).
package unnamed;

public final class PressEvent {
    public final int id;
    public final Object value;
    public final long time;

    public PressEvent(int id, Object value, long time) {
        this.id = id;
        this.value = value;
        this.time = time;
    }
}
