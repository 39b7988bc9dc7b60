package crash;

import android.content.Context;
import android.util.Log;

/**
 * The process's uncaught-exception handler: logs the crash, then hands it to the handler that was
 * installed before, so the process ends as it would have.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Context context;
    private final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();

    public CrashHandler(Context context) {
        this.context = context;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        Log.e("CrashHandler", "Uncaught exception in " + thread.getName() + " of " + context.getPackageName(), error);
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}
