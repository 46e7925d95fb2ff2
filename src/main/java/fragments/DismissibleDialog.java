package fragments;

import android.content.DialogInterface;

/** A dialog part that hands its dialog to its dismiss listener when it is dismissed. */
public class DismissibleDialog {
    public DialogInterface dialog;
    public DialogInterface.OnDismissListener dismissListener;
}
