package holder;

/** Holds the source a settings store reads from. */
public class StoreHolder {
    public Object source;
}
