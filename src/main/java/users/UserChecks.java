package users;

import android.content.Context;
import android.os.Build;
import android.os.UserManager;

/** Checks on the user the app runs as. */
public final class UserChecks {
    private UserChecks() {
    }

    /** Whether the user may not read the Google services settings: a locked (not yet unlocked) user. */
    public static boolean isRestricted(Context context) {
        if (Build.VERSION.SDK_INT < 24) {
            return false;
        }
        UserManager userManager = context.getSystemService(UserManager.class);
        return userManager != null && !userManager.isUserUnlocked();
    }
}
