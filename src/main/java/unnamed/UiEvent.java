package unnamed;

/** A one-off event a screen shows once; CoroutineTask kind 16 puts one into a MutableState. */
public interface UiEvent {
}
