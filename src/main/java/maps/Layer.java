package maps;

/** The layer style a TravelModeSource reports; callers only pass it on. */
public interface Layer {
}
