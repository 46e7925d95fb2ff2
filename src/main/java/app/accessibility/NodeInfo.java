package app.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

/** A node of a virtual view tree, wrapping the platform node info it stands for. */
public class NodeInfo {
    public final AccessibilityNodeInfo info;

    public NodeInfo(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
