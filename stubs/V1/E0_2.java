// Stand-in for the Google Mobile Ads SDK: the process-wide start-up manager; initialization only marks itself done.
package V1;

import android.content.Context;

public final class E0_2 {
    private static final E0_2 instance = new E0_2();

    /** Guards b and c. */
    public final Object a = new Object();
    /** Set once initialization has started. */
    public boolean b;
    /** Set once initialization has finished. */
    public boolean c;
    /** Guards the initialization work. */
    public final Object d = new Object();
    /** The client, made by a(context). */
    public a0_2 f;

    public static E0_2 e() {
        return instance;
    }

    /** Makes the client if there is none yet. */
    public void a(Context context) {
        if (f == null) {
            f = new a0_2();
        }
    }

    /** Initializes: the stand-in has nothing to start, so it marks itself done. */
    public void n(Context context) {
        synchronized (a) {
            c = true;
        }
    }
}
