package layers;

/** An entry of a layer that carries a score; entries are ordered by it. */
public interface LayerEntry {

    float getScore();
}
