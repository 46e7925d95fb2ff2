/*
 * Non-recording span built either from explicit trace data or under a parent FallbackSpan. Its
 * name is "<missing root>:" followed by the given name, and its properties are the given set
 * merged with PropertyRegistry.CHILD. It stores an error, a remote flag and a detached flag, and
 * copies the first two from the parent when it has one. Priority, retry and sampling updates are
 * ignored.
 */
package app.holder3;

import errors.ErrorCodeException;

import java.util.UUID;

public final class ChildSpan extends LatLngBoundsDto implements FallbackSpan {
    public final Exception error;
    public final boolean remote;
    public final boolean detached;

    public ChildSpan(UUID traceId, String namespace, String str, SpanProperties properties, ErrorCodeException error, boolean detached, boolean remote, SpanOptions options) {
        super("<missing root>:".concat(String.valueOf(str)), traceId, namespace, SpanProperties.merge(properties, PropertyRegistry.CHILD), options);
        this.remote = remote;
        this.error = error;
        this.detached = detached;
    }

    public ChildSpan(String str, FallbackSpan parent, SpanProperties properties, boolean detached, SpanOptions options) {
        // parent must be an AbstractTraceSpan, or this cast throws ClassCastException.
        super("<missing root>:".concat(String.valueOf(str)), (AbstractTraceSpan) parent, SpanProperties.merge(properties, PropertyRegistry.CHILD), options);
        this.error = parent.getError();
        this.remote = parent.isRemote();
        this.detached = detached;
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
    public final void setPriority(int value) {

    }

    @Override
    public final void setRetryCount(int value) {

    }

    @Override
    public final boolean isRecording() {
        return false;
    }

    @Override
    public final void setSampled(boolean b) {
    }

    @Override
    public final long getStartTime() {
        return -1L;
    }

    @Override
    public final SpanProperties getProperties() {
        // Returns the shared default set, not the merged properties passed to the constructor.
        return PropertyRegistry.DEFAULT;
    }

    @Override
    public final TraceSpan startChildSpan(String str, int i, SpanProperties properties, SpanOptions options) {
        // The int argument is ignored, and children started here always ask to be detached.
        ContextScope.verify(true);
        return newChild(str, properties, true, options);
    }

    @Override
    public final ChildSpan newChild(String str, SpanProperties properties, boolean traceDetached, SpanOptions options) {
        // verify runs only when this call newly detaches; the child's flag is traceDetached OR
        // this.detached, so a detached parent with traceDetached true skips verify and still
        // yields a detached child.
        boolean detachedChild = traceDetached && !this.detached;

        if (detachedChild) {
            ContextScope.verify(
                    true);
        }

        return new ChildSpan(str, this, properties, detachedChild || this.detached, options);
    }
}
