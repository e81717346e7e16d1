/*
 * One shared instance carrying a value store and a plain counter.
 */
package unnamed;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
    public final ValueStore store = new ValueStore();
    public int count;
}
