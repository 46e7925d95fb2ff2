package a00;

/**
 * The options a labeler controller is made with: n turns label culling on, x leader lines and A
 * label rotation (the annotation store i1_2 is built from them in that order).
 */
public final class e {
    public boolean n;
    public boolean x;
    public boolean A;
}
