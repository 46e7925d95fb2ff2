package uf;

/** A size: a is the first dimension and b the second. */
public class b_2 {
    public int a;
    public int b;
}
