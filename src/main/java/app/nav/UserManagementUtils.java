package app.nav;

import android.content.Context;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Direct Boot helpers on the device user's lock state; they hand on to NavHelper's user-unlock
 * checks.
 */
public final class UserManagementUtils {

    private UserManagementUtils() {
    }

    /** Whether the device user is still locked (Direct Boot). */
    public static boolean isUserLocked(Context context) {
        return NavHelper.isUserLocked(context);
    }

    /** Runs the callable on the executor once the user is unlocked; the future holds its result. */
    public static id.b1_2 callWhenUnlocked(Context context, Callable callable, Executor executor) {
        return NavHelper.runWhenUnlocked(context, callable, executor);
    }
}
