/*
 * Two shared SpecHolder constants, built once at class initialization from 4 and 5.
 */
package app.theme;

import holder.SpecHolder;

public abstract class TransitionSpecs {
    public static final SpecHolder fastSpec;
    public static final SpecHolder slowSpec;

    static {
        fastSpec = new SpecHolder(4);
        slowSpec = new SpecHolder(5);
    }
}
