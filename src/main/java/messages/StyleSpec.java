package messages;

import app.messages2.Batch;

import com.google.android.libraries.navigation.internal.alk.w_2;

/**
 * A route style the route style factory builds, under the name that factory uses: its builder is
 * an app.messages2.BatchBuilder, which builds an app.messages2.Batch, so the style is a Batch. It is a
 * proto.BatchRequest too: the factory hands it to its lazy holders, whose BitmapTask reads it as one.
 */
public interface StyleSpec extends proto.BatchRequest {
    /** The style with no fields set. */
    StyleSpec DEFAULT_INSTANCE = Batch.DEFAULT_INSTANCE;

    /** A new builder of the message (a BatchBuilder). */
    w_2 H();
}
