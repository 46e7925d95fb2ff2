package reports;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builds a CaptionedProblem; the message is copied before the first write. */
public final class CaptionedProblemBuilder extends w_2 implements l1 {
    public CaptionedProblemBuilder(c0_2 instance) {
        super(instance);
    }
}
