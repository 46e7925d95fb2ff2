package uf;

/** A size: a is the first dimension and b the second. */
public class b_2 implements i {
    public int a;
    public int b;

    /** Sets both dimensions. */
    public void m(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
