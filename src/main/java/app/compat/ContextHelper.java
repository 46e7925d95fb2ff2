package app.compat;

import android.content.Context;
import android.os.Process;

import java.io.File;

/**
 * Static helpers over a Context: the no-backup files directory and the permission check for this
 * process.
 */
public final class ContextHelper {
    private ContextHelper() {}

    /** The directory whose files are left out of backups. */
    public static File getNoBackupFilesDir(Context context) {
        return context.getNoBackupFilesDir();
    }

    /** PackageManager.PERMISSION_GRANTED (0) when this process holds the permission, else -1. */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
