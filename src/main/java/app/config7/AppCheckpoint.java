package app.config7;

import com.google.android.libraries.navigation.internal.alk.g0_2;

/**
 * A checkpoint in the app's life that an app event reports (a cold or hot start, going to the
 * background, a crash, an external invocation, ...), by the number a ViewportState's colIndex
 * holds.
 */
public enum AppCheckpoint implements g0_2 {
    APP_STARTED_COLD(1),
    APP_STARTED_HOT(2),
    APP_BACKGROUNDED(3),
    APP_CRASHED(4),
    APP_LOADED_WITH_NO_LABELS_ON_MAP(5),
    EXTERNAL_INVOCATION_STARTED(6),
    EXTERNAL_INVOCATION_COMPLETED(7),
    PROJECTED_APP_STARTED_COLD(8),
    PROJECTED_APP_STARTED_HOT(9),
    PROJECTED_APP_BACKGROUNDED(10),
    WIDGET_STARTED(11),
    RUNNING(12),
    USER_PREFERENCES_CHANGED(13);

    public final int number;

    AppCheckpoint(int number) {
        this.number = number;
    }

    /** The checkpoint of the number, or null for a number no checkpoint has. */
    public static AppCheckpoint forNumber(int number) {
        for (AppCheckpoint checkpoint : values()) {
            if (checkpoint.number == number) {
                return checkpoint;
            }
        }
        return null;
    }

    @Override
    public final int a() {
        return number;
    }
}
