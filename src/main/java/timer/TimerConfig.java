package timer;

import android.os.Handler;

/**
 * Settings of a TimerTask: how long it waits, the random extra wait, and where its work runs.
 */
public final class TimerConfig {
    public long jitter;
    public long delay;
    public Handler handler;
}
