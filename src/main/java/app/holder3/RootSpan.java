/*
 * Non-recording trace root named "<missing root>" with no parent. It carries an error and a remote
 * flag, ignores priority, retry and sampling updates, and reports a start time of -1. The spans it
 * creates are ChildSpan instances.
 */
package app.holder3;

import errors.ErrorCodeException;

import java.util.UUID;

public final class RootSpan extends AbstractTraceSpan implements FallbackSpan {
    /**
     * Shared sentinel that SafeConsumer's null branch reads.
     */
    public static final Sentinel NULL_CONSUMER = new Sentinel(15);
    public final Exception error;
    public final boolean remote;

    public RootSpan(UUID traceId, String tag, ErrorCodeException error, boolean remote, SpanOptions options) {
        super("<missing root>", traceId, tag, options);
        this.error = error;
        this.remote = remote;
    }

    @Override
    public final Exception getError() {
        return error;
    }

    @Override
    public final boolean isRemote() {
        return remote;
    }

    @Override
    public final SpanProperties getAttributes() {
        return PropertyRegistry.DEFAULT;
    }

    @Override
    public final void setSampled(boolean b) {
    }

    @Override
    public final boolean isRecording() {
        return false;
    }

    @Override
    public final long getStartTime() {
        return -1;
    }

    @Override
    public final void setPriority(int value) {

    }

    @Override
    public final void setRetryCount(int value) {

    }

    /**
     * After verify, always asks for a detached child, ignoring the int argument.
     */
    @Override
    public final TraceSpan startChildSpan(String str, int i, SpanProperties properties, SpanOptions options) {
        ContextScope.verify(true);
        return newChild(str, properties, true, options);
    }

    @Override
    public final ChildSpan newChild(String str, SpanProperties properties, boolean traceDetached, SpanOptions options) {
        // verify runs whenever a detached child is requested; the child's detached flag equals
        // traceDetached.
        if (traceDetached) {
            ContextScope.verify(
                    true);
        }
        return new ChildSpan(str, this, properties, traceDetached, options);
    }
}
