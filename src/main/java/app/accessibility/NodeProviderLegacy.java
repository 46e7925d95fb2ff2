/*
 * Bridges the platform accessibility provider to a DispatchHolder: each request is passed on by
 * virtual view id, and the holder's NodeInfo wrappers are unwrapped back to platform node info.
 */
package app.accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import app.imagepicker.DispatchHolder;

/** Platform node provider that forwards node, focus and action requests to the holder. */
public class NodeProviderLegacy extends AccessibilityNodeProvider {
    public final DispatchHolder compat;

    public NodeProviderLegacy(DispatchHolder compat) {
        this.compat = compat;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        NodeInfo node = compat.createNodeInfo(virtualViewId);
        // A null node from the holder is returned as null instead of being unwrapped.
        return node == null ? null : node.info;
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        NodeInfo node = compat.findFocus(focus);
        return node == null ? null : node.info;
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        // The holder's boolean is returned as is, telling the platform whether the action was
        // handled.
        return compat.performAction(virtualViewId, action, arguments);
    }
}
