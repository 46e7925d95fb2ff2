package widgets;

import android.content.Context;
import android.view.View;

/** The view text input goes to. */
public class TextInputView extends View {

    public TextInputView(Context context) {
        super(context);
    }
}
