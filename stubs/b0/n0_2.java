// Stand-in for a compiled Kotlin coroutine block (minified name): the blocking channel send.
package b0;

import nh0.n_2;
import nh0.o_2;
import nh0.w_2;

/** Kind 6 sends the element to the channel, waiting until the channel takes it or is closed. */
public final class n0_2 {
    private final w_2<Object> channel;
    private final Object element;
    private final int kind;

    public n0_2(w_2<Object> channel, Object element, Object completion, int kind) {
        this.channel = channel;
        this.element = element;
        this.kind = kind;
    }

    /** Runs the block on the calling thread and returns the channel result. */
    public Object invoke() throws InterruptedException {
        while (true) {
            Object sent = channel.b(element);
            if (!(sent instanceof n_2)) {
                return new o_2(sent);
            }
            if (((n_2) sent).c != null) {
                return new o_2(sent);
            }
            Thread.sleep(1);
        }
    }
}
