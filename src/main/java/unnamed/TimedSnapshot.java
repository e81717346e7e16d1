/*
 * j26 record that carries a pq4 state and a version. Copies keep the state, and copyAtNow takes
 * its id from vx5.j().g().
 */
package unnamed;

public final class TimedSnapshot extends j26 {
    public int version;
    public pq4 state;

    public TimedSnapshot(long id, pq4 state) {
        super(id);
        this.state = state;
    }

    @Override
    public final void copyFrom(j26 value) {
        TimedSnapshot source = (TimedSnapshot) value;
        // State and version are copied together while holding the lock on ContextProvider.B. New
        // copies made by copyAt and copyAtNow start with version 0.
        synchronized (ContextProvider.B) {
            this.state = source.state;
            this.version = source.version;
        }
    }

    @Override
    public final j26 copyAtNow() {
        return new TimedSnapshot(vx5.j().g(), this.state);
    }

    @Override
    public final j26 copyAt(long id) {
        return new TimedSnapshot(id, this.state);
    }
}
