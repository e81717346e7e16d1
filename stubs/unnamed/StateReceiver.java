// Stand-in: type named by CallbackRunnable2.java (a library copy; kind 0's receiver); no served class matches it; only the member CallbackRunnable2 calls (applyState(int)).
package unnamed;

public interface StateReceiver {
    void applyState(int state);
}
