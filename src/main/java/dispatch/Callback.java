package dispatch;

/** Fills in a builder and hands it back. */
public interface Callback {
    IdsBuilder apply(IdsBuilder builder);
}
