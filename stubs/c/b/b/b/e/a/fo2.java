// Stand-in for Google Mobile Ads' settings manager (obfuscated name fo2), with just what
// MainActivity's ads set-up touches. There is no ad network here.
package c.b.b.b.e.a;

import android.content.Context;

public class fo2 {
    private static fo2 instance;

    public final Object b_4 = new Object();
    public boolean d;
    public boolean e;
    public ym2 c_4;
    public final Object g = new Object();
    public go2 h;

    public static synchronized fo2 c() {
        if (instance == null) {
            instance = new fo2();
        }
        return instance;
    }

    /** Makes the settings manager that c_4 holds. */
    public void b(Context context) {
        if (c_4 == null) {
            c_4 = new ym2();
        }
    }

    /** The SDK's version string. */
    public String a() {
        return "stand-in";
    }
}
