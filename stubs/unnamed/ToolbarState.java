// Stand-in: type named by ClearFlagAction.java (a library copy); no served class matches it; only the member ClearFlagAction uses (the boolean flag it clears).
package unnamed;

public final class ToolbarState {
    public boolean flag;
}
