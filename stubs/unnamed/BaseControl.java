// Stand-in: type named by PlaybackControl.java (a library copy); no served class matches it; only the members PlaybackControl uses (none).
package unnamed;

public interface BaseControl {}
