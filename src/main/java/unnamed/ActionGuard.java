package unnamed;

/**
 * Whether a guarded action is under way. SwitchingSuspendLambda case 5 clears it before it runs
 * the action.
 */
public final class ActionGuard {
    public static volatile boolean running;

    private ActionGuard() {
    }
}
