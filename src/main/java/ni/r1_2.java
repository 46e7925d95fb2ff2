/*
 * s1_2 returns one of these, built on its default instance, for method 5.
 */
package ni;

public final class r1_2 extends com.google.android.libraries.navigation.internal.alk.w_2 implements com.google.android.libraries.navigation.internal.alk.l1 {
    public r1_2(com.google.android.libraries.navigation.internal.alk.c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
