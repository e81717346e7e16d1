/*
 * Runs a background thread that takes d82 messages from an unbounded blocking queue and passes
 * their fields a, b, c and d, in that order, to f82.b with the owning f82. start launches a thread
 * only while running is false. An interrupt ends the loop and clears running, so a later start can
 * launch a fresh thread.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;

public final class MessageDispatcher implements Runnable {
    public final LinkedBlockingQueue queue;
    public volatile boolean running;
    public final f82 this$0;

    public MessageDispatcher(f82 owner) {
        this.this$0 = owner;
        this.queue = new LinkedBlockingQueue();
    }

    public final void start() {
        synchronized (this) {
            if (!this.running) {
                new Thread(this).start();
                this.running = true;
            }
        }
    }

    @Override
    public final void run() {
        try {
            while (true) {
                // take blocks until a message arrives, so the thread waits without spinning.
                d82 message = (d82) this.queue.take();
                if (message == null) {
                    return;
                } else {
                    f82.b(this.this$0, message.a, message.b, message.c, message.d);
                }
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
            synchronized (this) {
                this.running = false;
            }
        }
    }
}
