package proto;

import app.messages2.Batch;

import com.google.android.libraries.navigation.internal.alk.w_2;

/**
 * The batch message of the callout loads under the name the callout code uses: its builder is an
 * app.messages2.BatchBuilder, which builds an app.messages2.Batch, so the message is a Batch.
 */
public interface BatchRequest extends app.messages2.MessageSource {
    /** The batch with no fields set. */
    BatchRequest DEFAULT_INSTANCE = Batch.DEFAULT_INSTANCE;

    /** A new builder of the message (a BatchBuilder). */
    w_2 H();
}
