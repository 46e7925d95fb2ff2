package tc0;

import b10.t0_2;

/** A flow whose values come from one presenter. */
public final class b_2 {
    public final t0_2 source;

    b_2(t0_2 source) {
        this.source = source;
    }
}
