/*
 * Builds VoteRequest values, starting from the message passed in, which VoteRequest's cD gives as
 * its default instance.
 */
package voterequest;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder of {@link VoteRequest}. */
public final class VoteRequestBuilder extends w_2 implements l1 {
    public VoteRequestBuilder(c0_2 message) {
        super(message);
    }
}
