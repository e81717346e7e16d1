// Stand-in: type named by Snapshot.java and NumberedLabel.java (library copies; their common base); no served class matches it; only the members they use (none).
package unnamed;

public abstract class SnapshotBase {}
