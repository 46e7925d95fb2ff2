/*
 * Builder for CameraUpdate, created by CameraUpdate's operation 5 around its default instance. Its
 * behaviour is inherited from w_2.
 */
package app.itinerary;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder of CameraUpdate. */
public final class InstructionStyle extends w_2 implements l1 {
    public InstructionStyle(c0_2 instance) {
        super(instance);
    }
}
