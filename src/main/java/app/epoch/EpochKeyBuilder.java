/*
 * The builder EpochKey.cD(5) returns; it passes the default instance it is given straight to its
 * superclass.
 */
package app.epoch;

public final class EpochKeyBuilder extends com.google.android.libraries.navigation.internal.alk.w_2
        implements com.google.android.libraries.navigation.internal.alk.l1 {
    public EpochKeyBuilder(com.google.android.libraries.navigation.internal.alk.c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
