// Stand-in for the ads SDK's logger (obfuscated name d_2): writes to android.util.Log.
package b.d.a;

import android.util.Log;

public class d_2 {
    private static final String TAG = "Ads";

    public static void I1(String message) {
        Log.i(TAG, message);
    }

    public static void A1(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }
}
