package panels;

import android.view.View;

/** The panel an info window shows its content in: its layout, hidden while the error panel shows. */
public class ContentPanel {
    public View layout;
}
