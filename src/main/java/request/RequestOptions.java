package request;

import com.google.android.libraries.navigation.internal.alk.w_2;

import traces.TraceProto;

/** The options a tile prefetch request is sent with; requests compare them with equals. */
public final class RequestOptions {
    /** Builds the request's trace: the step it reached and its result. */
    public final w_2 builder = TraceProto.DEFAULT_INSTANCE.H();
}
