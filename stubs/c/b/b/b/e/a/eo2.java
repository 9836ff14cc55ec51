// Stand-in for Google Mobile Ads' initialization listener (obfuscated name eo2).
package c.b.b.b.e.a;

import android.content.Context;

public class eo2 {
    public eo2(fo2 manager, Context context) {
    }
}
