/*
 * Passes its default instance up to w_2; o_2.cD creates one for method code 5.
 */
package bh;

public final class n_2 extends com.google.android.libraries.navigation.internal.alk.w_2 implements com.google.android.libraries.navigation.internal.alk.l1 {
    public n_2(com.google.android.libraries.navigation.internal.alk.c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
