// Stand-in: type named by DispatchLambda.java (a library copy; kind 4 compares two items by key); no served class matches it; only the members DispatchLambda uses (key).
package unnamed;

public class KeyedItem {
    public Object key;
}
