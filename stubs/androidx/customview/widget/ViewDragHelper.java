// Stand-in for the androidx customview ViewDragHelper library class, written from this app's callers.
package androidx.customview.widget;

/** Drags and settles a child view of a parent. */
public class ViewDragHelper {
    /** Moves a settling child one step on; false when nothing is settling (nothing animates here). */
    public boolean continueSettling() {
        return false;
    }
}
