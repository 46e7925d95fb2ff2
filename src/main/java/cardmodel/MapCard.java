package cardmodel;

/** A card shown on the map for a prompt. */
public interface MapCard {
}
