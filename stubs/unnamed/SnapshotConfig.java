// Stand-in: type named by Snapshot.java (a library copy; the type of its config); no served class matches it; only the members Snapshot uses (equals, hashCode and toString of Object).
package unnamed;

public interface SnapshotConfig {}
