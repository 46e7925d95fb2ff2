/*
 * Makes a view describe itself to accessibility services through the node info it reports, with
 * kind choosing the change. Every kind except 7 keeps the default node and sets its class name to
 * android.widget.Button, so the view is announced as a button. Kind 7 instead adds a labelled
 * click action.
 */
package app.progress.adapter

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import com.routeed.watchmykiddriver.R

/**
 * kind is fixed at construction. Values 0 through 6, any value above 7 and any negative value all
 * take the same button path.
 */
class AccessibilityButtonDelegate(val kind: Int) : View.AccessibilityDelegate() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
        when (kind) {
            0 -> {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.setClassName("android.widget.Button")
            }
            1 -> {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.setClassName("android.widget.Button")
            }
            2 -> {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.setClassName("android.widget.Button")
            }
            3 -> {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.setClassName("android.widget.Button")
            }
            4 -> {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.setClassName("android.widget.Button")
            }
            5 -> {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.setClassName("android.widget.Button")
            }
            6 -> {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.setClassName("android.widget.Button")
            }
            7 -> {
                super.onInitializeAccessibilityNodeInfo(host, info)
                // Kind 7 registers ACTION_CLICK with a label from a string resource, which
                // services can read as the click hint. The class name stays whatever super set.
                info.addAction(AccessibilityNodeInfo.AccessibilityAction(AccessibilityNodeInfo.ACTION_CLICK, host.getResources().getText(R.string.TRAFFIC_INCIDENT_CARD_ACTION_DESCRIPTION)))
            }
            else -> {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.setClassName("android.widget.Button")
            }
        }
    }
}
