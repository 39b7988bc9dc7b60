// Stand-in for the Google Mobile Ads SDK: runs the start-up manager's initialization on an executor.
package V1;

import android.content.Context;

public final class C0_2 implements Runnable {
    private final E0_2 manager;
    private final Context context;

    public C0_2(E0_2 manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.n(context);
    }
}
