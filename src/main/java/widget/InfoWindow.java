package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The text view the app's own text views build on. */
public class InfoWindow extends TextView {

    public InfoWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InfoWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
