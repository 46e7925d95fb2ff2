package app.ui;

import android.widget.TextView;

/** A text bound to the view that shows it; a null text shows as empty. */
public final class TextBinding {
    public TextView view;
    public String text;
}
