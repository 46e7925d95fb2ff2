package g5;

import com.squareup.okhttp.q_2;

/** A loader that holds the factory object it is made with and a kind number. */
public class d_2 implements r_2 {
    public final Object factory;
    public final int kind;

    public d_2(q_2 factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    public d_2(c_2 factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }
}
