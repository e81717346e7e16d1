// Stand-in: type named by ContentHolder2.java (a library copy); no served class matches it; only the member ContentHolder2 calls (invoke with its holder on attach, null on detach).
package unnamed;

public interface ContentFunction {
    void invoke(IntHolder2 holder);
}
