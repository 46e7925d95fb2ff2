// Stand-in for the Material Components BottomSheetBehavior (minified member names), written from this app's callers.
package com.google.android.material.bottomsheet;

import android.view.View;

public class BottomSheetBehavior {
    /** The state of the sheet (the library's STATE_ constants; 2 is settling). */
    public int state;
    /** Drags and settles the sheet; null until the sheet is laid out. */
    public androidx.customview.widget.ViewDragHelper viewDragHelper;

    /** Moves the sheet to the given state. */
    public void setStateInternal(int state) {
        this.state = state;
    }

    /**
     * Settles the sheet's child to the given state (the library's startSettling); with no drag
     * helper animating the child here, the sheet takes the state at once.
     */
    public void E(View child, int state, boolean isReleasingView) {
        setStateInternal(state);
    }
}
