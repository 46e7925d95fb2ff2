package app.cards;

/**
 * Insets of a card's four sides in pixels, given as left, top, right, bottom: the turn card's
 * margin and its inner, content, label and icon paddings.
 */
public final class Insets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Insets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
