package editing;

import com.google.android.libraries.navigation.internal.alk.w_2;

/** Edits a message builder in place. */
public interface BuilderEditor {
    void accept(w_2 builder);
}
