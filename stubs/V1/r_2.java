// Stand-in for the Google Mobile Ads SDK: the client's flag values; d.c.a(flag) gives a flag's value.
package V1;

import com.google.android.gms.internal.ads.p7;

public final class r_2 {
    public static final r_2 d = new r_2();

    public final FlagValues c = new FlagValues();

    public static final class FlagValues {
        public Object a(p7 flag) {
            return flag.q();
        }
    }
}
