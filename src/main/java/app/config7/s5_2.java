package app.config7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/**
 * The builder of a Message5: the navigation session controller casts the builder that
 * Message5.i.H() makes (a Message5Builder) to this name, so Message5Builder is one.
 */
public class s5_2 extends w_2 implements l1 {
    public s5_2(c0_2 instance) {
        super(instance);
    }
}
