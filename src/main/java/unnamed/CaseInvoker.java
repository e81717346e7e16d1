package unnamed;

/**
 * Runs ActionSet callbacks chosen by index. Some cases run several callbacks in a fixed order.
 */
public final class CaseInvoker implements NoArgFunction {

    public final int index;
    public final ActionSet target;

    public CaseInvoker(ActionSet target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // onStart always runs before onStop here.
                target.onStart.invoke();
                target.onStop.invoke();
                return UnitValue.INSTANCE;

            case 1:
                target.onShow.invoke();
                return UnitValue.INSTANCE;

            case 2:
                target.onHide.invoke();
                return UnitValue.INSTANCE;

            case 3:
                // onPause runs first, then the same start/stop pair as case 0.
                target.onPause.invoke();
                target.onStart.invoke();
                target.onStop.invoke();
                return UnitValue.INSTANCE;

            case 4:
                target.onPause.invoke();
                return UnitValue.INSTANCE;

            case 5:
                target.onZoom.invoke();
                return UnitValue.INSTANCE;

            case 6:
                target.onGrid.invoke();
                return UnitValue.INSTANCE;

            case 7:
                target.onJump.invoke();
                return UnitValue.INSTANCE;

            // Any index outside 0 to 7, including a negative one, behaves like 7.
            default:
                target.onJump.invoke();
                return UnitValue.INSTANCE;
        }
    }
}
