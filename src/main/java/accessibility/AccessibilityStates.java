package accessibility;

import android.app.Application;
import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import eventreporting.AccessibilityState;

/** Gives the accessibility state user events are reported with. */
public final class AccessibilityStates {
    private AccessibilityStates() {
    }

    /** The state read through the application's accessibility service. */
    public static AccessibilityState fromApplication(Application application) {
        return new ManagerState(
                (AccessibilityManager) application.getSystemService(Context.ACCESSIBILITY_SERVICE));
    }

    /** The accessibility state behind the system's accessibility manager. */
    static final class ManagerState implements AccessibilityState {
        final AccessibilityManager manager;

        ManagerState(AccessibilityManager manager) {
            this.manager = manager;
        }
    }
}
