package cw;

import js.ProtoExtensions;

/**
 * The messages a params builder (o_2) carries into the params it builds: d the view's root params
 * (a nav.proto.v_2), kept as its bytes.
 */
public final class f_2 {
    public ProtoExtensions d;

    public f_2() {
    }

    public f_2(ProtoExtensions d) {
        this.d = d;
    }
}
