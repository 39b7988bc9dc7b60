package timer;

import android.util.Log;

import java.util.Random;

/**
 * Runs on its own thread: waits the configured delay plus a random part of the jitter, then hands
 * its work back to the thread of the config's handler.
 */
public final class TimerTask implements Runnable {
    public final TimerConfig config;
    public final int id;

    public TimerTask(TimerConfig config, int id) {
        this.config = config;
        this.id = id;
    }

    @Override
    public void run() {
        long wait = config.delay + (config.jitter > 0 ? new Random().nextInt((int) config.jitter) : 0);
        try {
            Thread.sleep(wait);
        } catch (InterruptedException e) {
            return;
        }
        config.handler.post(() -> Log.d("TimerTask", "timer " + id + " fired after " + wait + " ms"));
    }
}
