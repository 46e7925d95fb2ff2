package mapview;

import android.widget.EditText;

/** Watches the input of one text field. */
public class InputWatcher {
    public final EditText text;

    public InputWatcher(EditText text) {
        this.text = text;
    }
}
