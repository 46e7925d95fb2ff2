package o00;

/** A camera update that moves the camera to the position a. */
public final class f_2 {
    public final q00.c_2 a;

    public f_2(q00.c_2 a) {
        this.a = a;
    }
}
