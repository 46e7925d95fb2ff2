package indoor;

/** The indoor overlay; a posted task asks it to refresh. */
public interface IndoorOverlay {
    void refresh();
}
