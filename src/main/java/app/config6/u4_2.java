package app.config6;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/**
 * The builder of a NamedIndexMessage: the event handler casts the builder that
 * NamedIndexMessage.DEFAULT_INSTANCE.H() makes (a NamedIndexBuilder) to this name, so
 * NamedIndexBuilder is one.
 */
public class u4_2 extends w_2 implements l1 {
    public u4_2(c0_2 instance) {
        super(instance);
    }
}
