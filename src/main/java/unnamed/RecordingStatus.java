package unnamed;

/**
 * Whether a recording is running, shared by the call screens.
 */
public final class RecordingStatus {
    public static volatile boolean isRecording;

    private RecordingStatus() {
    }
}
