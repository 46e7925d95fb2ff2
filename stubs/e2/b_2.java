// Stand-in for the androidx core library's ContextCompat (minified name).
package e2;

import android.content.Context;
import android.os.Process;

/** Context helpers. */
public class b_2 {
    /** PackageManager.PERMISSION_GRANTED (0) when this process holds the permission. */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
