// Stand-in for the support library's permission check (obfuscated name a_2).
package b.d.b;

import android.content.Context;
import android.os.Process;

public class a_2 {
    /** PackageManager.PERMISSION_GRANTED (0) when this process holds the permission. */
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
