package refreshers;

/** Refreshes what it is responsible for when asked. */
public interface Refresher {
    void refresh();
}
