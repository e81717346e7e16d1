// Stand-in: type named by ActionInvoker.java (a library copy); no served class matches it; only the member ActionInvoker calls (N()).
package unnamed;

public interface f55 {
    void N();
}
