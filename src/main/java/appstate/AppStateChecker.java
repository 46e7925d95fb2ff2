package appstate;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

import java.util.List;

/** Reads whether the app is visible to the user from the activity manager's process list. */
public final class AppStateChecker {
    private AppStateChecker() {}

    /**
     * Whether this app's process is in the foreground or visible.
     *
     * @throws AppStateException when the activity manager gives no entry for this process
     */
    public static boolean isAppVisible(Context context, ActivityManager activityManager)
            throws AppStateException {
        List<ActivityManager.RunningAppProcessInfo> processes =
                activityManager == null ? null : activityManager.getRunningAppProcesses();
        if (processes != null) {
            int pid = Process.myPid();
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.pid == pid) {
                    return process.importance
                            <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE;
                }
            }
        }
        throw new AppStateException("No process state for this app.");
    }
}
