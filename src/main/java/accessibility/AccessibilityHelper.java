package accessibility;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import accessibilityinfo.AccessibilityActionSpec;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/** Keeps the custom accessibility actions of views, each with the command that performs it. */
public final class AccessibilityHelper {
    /** Per view: the actions it offers, in the order they were added. */
    public static final Map<View, List<Object[]>> ACTIONS = new WeakHashMap<>();

    /** Drops the view's action with that id, if any. */
    public static synchronized void removeAction(View view, int actionId) {
        List<Object[]> actions = ACTIONS.get(view);
        if (actions == null) {
            return;
        }
        for (int i = 0; i < actions.size(); i++) {
            if (((AccessibilityActionSpec) actions.get(i)[0]).id == actionId) {
                actions.remove(i);
                return;
            }
        }
    }

    /** Puts the action on the view in place of any action with the same id; command performs it. */
    public static synchronized void replaceAction(View view, AccessibilityActionSpec action, Object command) {
        removeAction(view, action.id);
        List<Object[]> actions = ACTIONS.get(view);
        if (actions == null) {
            actions = new ArrayList<>();
            ACTIONS.put(view, actions);
        }
        actions.add(new Object[] {action, command});
    }

    /** Tells accessibility services that the view's state changed, when any is listening. */
    public static void notifyStateChanged(View view, int changeTypes) {
        AccessibilityManager manager =
                (AccessibilityManager) view.getContext().getSystemService(android.content.Context.ACCESSIBILITY_SERVICE);
        if (manager == null || !manager.isEnabled()) {
            return;
        }
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        event.setContentChangeTypes(changeTypes);
        view.sendAccessibilityEventUnchecked(event);
    }
}
