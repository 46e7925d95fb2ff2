// Stand-in for the coroutines library's forwarding flow collector (minified name).
package s;

/** Passes a flow's values on to another collector; kind selects the variant. */
public class c0_2 implements oh0.h_2 {
    public final oh0.h_2 downstream;
    public final int kind;

    public c0_2(oh0.h_2 downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    /** Passes the value on to the downstream collector. */
    @Override
    public Object emit(Object value, be0.f_2 continuation) {
        return downstream.emit(value, continuation);
    }
}
