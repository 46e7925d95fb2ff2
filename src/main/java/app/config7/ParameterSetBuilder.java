/*
 * Builder that ParameterSet's cD returns for operation 5; it forwards the given instance to w_2
 * and adds nothing.
 */
package app.config7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

public final class ParameterSetBuilder extends w_2 implements l1 {
    public ParameterSetBuilder(c0_2 proto) {
        super(proto);
    }
}
