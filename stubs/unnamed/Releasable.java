// Stand-in: type named by Dismissible.java (a library copy); no served class matches it; only the members Dismissible and its users call (release()).
package unnamed;

public interface Releasable {
    void release();
}
