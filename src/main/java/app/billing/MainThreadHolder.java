/*
 * Holds a Dispatcher; the shared MAIN instance is created at class load from a new Dispatcher and
 * the main Looper.
 */
package app.billing;

import android.os.Looper;

import dispatch.Dispatcher;

public final class MainThreadHolder {

    public static final MainThreadHolder MAIN = new MainThreadHolder(new Dispatcher(), Looper.getMainLooper());

    public final Dispatcher dispatcher;

    public MainThreadHolder(Dispatcher dispatcher, Looper looper) {
        this.dispatcher = dispatcher;
    }
}
