// Stand-in: type named by DispatchLambda.java (a library copy; kind 20 reads an item by index); no served class matches it; only the members DispatchLambda uses (itemAt(int)).
package unnamed;

public interface Chain {
    Object itemAt(int index);
}
