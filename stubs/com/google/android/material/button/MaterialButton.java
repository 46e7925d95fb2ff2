// Stand-in for the Material Components button (minified member names): a button that can be checked.
package com.google.android.material.button;

import android.content.Context;
import android.widget.Button;

public class MaterialButton extends Button {
    /** Whether the button is checked (the library's checked flag); checked buttons sort after unchecked ones in a toggle group. */
    public boolean o;

    /** The optical centre shift of the content, in pixels, that follows the corner size. */
    public int x;

    public MaterialButton(Context context) {
        super(context);
    }

    /** Lays the content out again after the optical centre shift changed. */
    public void j() {
        requestLayout();
    }
}
