package panels;

import android.view.View;

/**
 * The panel an info window shows an error in: its root view, made visible to show the error, and
 * the view the error message is written into.
 */
public class ErrorPanel {
    public View rootView;
    public View messageView;
}
