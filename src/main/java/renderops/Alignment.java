package renderops;

/** Where a label sits relative to its anchor; number is its wire number. */
public enum Alignment {
    TOP_LEFT(1),
    TOP_RIGHT(2);

    public final int number;

    Alignment(int number) {
        this.number = number;
    }
}
