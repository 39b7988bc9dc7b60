// Stand-in for the Google Mobile Ads SDK: the executors start-up may run on (one background thread).
package Z1;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class b_2 {
    public static final Executor a = Executors.newSingleThreadExecutor();
    public static final Executor b = a;
}
