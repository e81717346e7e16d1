// Stand-in: type named by DispatchLambda.java (a library copy; kind 24 asks it for the key at an index of its items); no served class matches it; only the members DispatchLambda uses (items, keyFor(int, items)).
package unnamed;

public abstract class IndexMapper {
    public Object items;

    public abstract Object keyFor(int index, Object items);
}
