// Stand-in for the androidx appcompat ActionMenuPresenter library class, written from this app's callers.
package androidx.appcompat.widget;

/** Presents an action menu view's items, and the overflow menu of those that don't fit. */
public class ActionMenuPresenter {
    /** Shows the overflow menu; false when there is none to show. */
    public boolean showOverflowMenu() {
        return false;
    }
}
