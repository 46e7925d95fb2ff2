/*
 * Handles the positive button of the terms dialog, with the behaviour chosen by the action code
 * fixed at construction.
 */
package app.map;

import android.content.DialogInterface;

public final class TermsDialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final TermsDialogFragment dialog;

    public TermsDialogClickListener(TermsDialogFragment fragment, int i) {
        this.action = i;
        this.dialog = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Code 0 and every code other than 1 complete the terms as accepted; code 1 is the one the
        // error dialog uses.
        switch (action) {
            case 0:
                this.dialog.completeTerms(true);
                return;
            case 1:
                // The terms could not be shown, so the app is closed.
                this.dialog.getActivity().finishAndRemoveTask();
                // Ends the process once the task has been finished and removed.
                System.exit(0);
                return;
            default:
                this.dialog.completeTerms(true);
                return;
        }
    }
}
