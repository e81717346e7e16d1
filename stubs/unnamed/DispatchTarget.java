// Stand-in: type named by DispatchRunnable.java (a library copy); no served class matches it; only the member DispatchRunnable calls (dispatch(task)).
package unnamed;

public interface DispatchTarget {
    void dispatch(Task task);
}
