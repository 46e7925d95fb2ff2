/*
 * Subclass of w_2 and l1 whose constructor only forwards the given c0_2 default instance to w_2.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

// Builder of PositionObservation.
public final class ErrorHandler extends w_2 implements l1 {
    public ErrorHandler(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
