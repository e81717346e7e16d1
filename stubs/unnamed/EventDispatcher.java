// Stand-in: type named by EventDispatchFunction.java (a library copy); no served class matches it; only the member EventDispatchFunction calls (dispatch of a PressEvent or ReleaseEvent).
package unnamed;

public interface EventDispatcher {
    void dispatch(Object event);
}
