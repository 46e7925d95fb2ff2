package tc0;

import b10.t0_2;

/** Builds flows from presenters. */
public final class a_2 {
    private a_2() {
    }

    public static b_2 a(t0_2 presenter) {
        return new b_2(presenter);
    }
}
