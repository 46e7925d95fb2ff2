package app.style;

/** The style a turn card model holds in its styleConfig; value is what the card's bound views read. */
public final class TurnCardStyle {
    public final Object value;

    public TurnCardStyle(Object value) {
        this.value = value;
    }
}
