package indoor;

/** The indoor panel; a posted task asks it to redraw. */
public interface IndoorPanel {
    void redraw();
}
