// Stand-in for Google Mobile Ads' mediation set-up (obfuscated name ta): a no-op.
package c.b.b.b.e.a;

import android.content.Context;

public class ta {
    public static ta b;

    public void a(Context context, String appId) {
    }
}
