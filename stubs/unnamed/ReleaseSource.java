// Stand-in: type named by EventDispatchFunction.java (a library copy); no served class matches it; only the member EventDispatchFunction reads (value).
package unnamed;

public final class ReleaseSource implements EventSource {
    public Object value;
}
