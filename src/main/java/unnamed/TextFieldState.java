package unnamed;

public final class TextFieldState extends BaseViewModel {
    public final MutableHolder inputBuffer;
    public String text;
    public final x16 stateFlow;
    public final p45 stateHolder;

    /**
     * Starts with empty text. stateHolder wraps the same flow that stateFlow holds.
     */
    public TextFieldState() {
        mz5 buffer = new mz5(16);
        this.inputBuffer = new MutableHolder(buffer);
        this.text = "";
        x16 state = am2.w(new DeviceStateCopy(0.5f, false, null, null));
        this.stateFlow = state;
        this.stateHolder = new p45(state);
    }
}
