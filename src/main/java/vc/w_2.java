package vc;

/** The details of a network report: the types of the device's networks a, b and c. */
public final class w_2 {
    public final int a;
    public final int b;
    public final int c;

    public w_2(int a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
