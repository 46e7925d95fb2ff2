package x40;

import app.navigation.proto2.ComplexMessage;

/** Posted with a message received for the session; a holds it. */
public final class d_2 implements mt.Marker {
    public final ComplexMessage a;

    public d_2(ComplexMessage a) {
        this.a = a;
    }
}
