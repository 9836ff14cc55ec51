// Stand-in for Google Mobile Ads' flag list (obfuscated name l0). a3 says whether the SDK's
// initialization is available; with no ad network here it is not.
package c.b.b.b.e.a;

import android.content.Context;

public class l0 {
    public static b0<Boolean> a3 = new b0<>(false);

    public static void a(Context context) {
    }
}
