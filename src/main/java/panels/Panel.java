package panels;

/** A panel shown over the map. */
public interface Panel {
    void dismiss();
}
