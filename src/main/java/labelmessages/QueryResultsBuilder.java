/*
 * Builds QueryResults messages. addResult appends one answer to results, first calling r() when
 * this.b.z() is false and replacing the list with a copy when needed.
 */
package labelmessages;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

public final class QueryResultsBuilder extends w_2 implements l1 {
    public QueryResultsBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }

    public final void addResult(c0_2 value) {
        if (!this.b.z()) {
            r();
        }
        // The cast needs this.b to be a QueryResults, as it is when QueryResults.cD made this
        // builder; any other message fails with ClassCastException.
        QueryResults message = (QueryResults) this.b;
        t0_2 original = message.results;
        // Replace an immutable list with a mutable copy before adding.
        if (!((e2_2) original).a) {
            message.results = com.google.crypto.tink.shaded.protobuf.x0_2.d(original);
        }
        message.results.add(value);
    }
}
