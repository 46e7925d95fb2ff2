// Stand-in for the atomics library's atomic int (minified name).
package s9;

import java.util.concurrent.atomic.AtomicInteger;

/** An atomic int held in b. */
public final class k0_2 {
    public final AtomicInteger b;

    public k0_2(int initial) {
        this.b = new AtomicInteger(initial);
    }
}
