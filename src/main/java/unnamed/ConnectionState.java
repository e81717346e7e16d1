package unnamed;

/**
 * A connection that CoroutineTask kind 24 releases when its flag turns true while it is
 * connected; each kind of connection releases itself its own way.
 */
public abstract class ConnectionState {
   public boolean isConnected;

   public abstract void release();
}
