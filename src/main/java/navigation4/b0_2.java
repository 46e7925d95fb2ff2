package navigation4;

import com.google.android.libraries.navigation.internal.keystore.m0_2;

/** An announcement made during guidance; c is the step it announces. */
public class b0_2 {
    public m0_2 c;
}
