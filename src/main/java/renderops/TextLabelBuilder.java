/*
 * The builder TextLabel.cD returns for method 5. addRun appends one TextRun to the TextLabel held
 * in b, casting b to TextLabel.
 */
package renderops;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

public final class TextLabelBuilder extends w_2 implements l1 {
    public TextLabelBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }

    /** Appends a run of text to the label. */
    public void addRun(TextRun run) {
        if (!b.z()) {
            r();
        }
        TextLabel label = (TextLabel) b;
        // When the list's a flag is false, the list is first swapped for the result of o(size +
        // size). For example, with 3 runs that call gets 6, and with none it gets 0.
        if (!((e2_2) label.runs).a) {
            int size = label.runs.size();
            label.runs = label.runs.o(size + size);
        }
        label.runs.add(run);
    }
}
