// Stand-in: type named by DispatchLambda.java (a library copy; kind 27 hands back its pending result); no served class matches it; only the members DispatchLambda uses (pendingResult).
package unnamed;

public class CompletionHolder {
    public Object pendingResult;
}
