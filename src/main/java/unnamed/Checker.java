package unnamed;

public interface Checker {
    /**
     * Interface fields are implicitly static, so all implementations share this one instance.
     */
    AnimationFloatMapper defaultHolder = new AnimationFloatMapper();

    boolean test(CaptureSessionConfig config);
}
