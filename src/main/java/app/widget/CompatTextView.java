package app.widget;

import android.content.Context;
import android.widget.TextView;

/** A text view whose text layout parameters are read for precomputed text. */
public class CompatTextView extends TextView {
    public CompatTextView(Context context) {
        super(context);
    }
}
