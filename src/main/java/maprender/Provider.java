package maprender;

/** The map renderer provider a guided camera view is built with and hands to its camera base. */
public interface Provider {
}
