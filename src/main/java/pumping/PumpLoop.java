package pumping;

/** Loop a location pump runs in: each pass ends with onIteration, then advance. */
public interface PumpLoop {

    boolean hasNext();

    void onIteration();

    void advance();
}
