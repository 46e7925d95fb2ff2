package reports;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builds a TextProblem; the message is copied before the first write. */
public final class TextProblemBuilder extends w_2 implements l1 {
    public TextProblemBuilder(c0_2 instance) {
        super(instance);
    }
}
