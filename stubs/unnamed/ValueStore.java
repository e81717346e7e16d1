// Stand-in: type named by SingletonHolder.java (a library copy); no served class matches it; only the members SingletonHolder uses (the no-argument constructor).
package unnamed;

public class ValueStore {
    public ValueStore() {
    }
}
