/*
 * Passes the message it gets straight to w_2's constructor; BucketPayload.cD makes one over
 * DEFAULT when called with 5.
 */
package event;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder of {@link BucketPayload}. */
public final class BucketPayloadBuilder extends w_2 implements l1 {
    public BucketPayloadBuilder(c0_2 message) {
        super(message);
    }
}
