package shapes;

/**
 * The screen bounds a label layer covers (t_2.Q()); the label code reads them as d90.a_2 integer
 * bounds, so an outline is one of those.
 */
public final class Outline extends d90.a_2 {
    /** The empty outline: no area, at the origin. */
    public static final Outline EMPTY = new Outline(0, 0, 0, 0);

    public Outline(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
