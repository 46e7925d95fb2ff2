package app.welridex;

/**
 * Collects a flow by handing each value on: kind 1 to an EventSink, kind 2 to a p2.a_2 sink.
 */
public final class ForwardingCollector implements oh0.h_2 {
    public final Object target;
    public final int kind;

    public ForwardingCollector(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, be0.f_2 continuation) {
        if (kind == 1) {
            return ((EventSink) target).send(value, continuation);
        }
        return ((p2.a_2) target).a(value, continuation);
    }
}
