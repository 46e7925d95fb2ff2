package styles;

/**
 * One of a route overlay's style choices (for the selected route, its alternate form, or an
 * unselected route); the overlay renderer picks one and has its session make an option from it.
 * Nothing in the tree reads into one yet.
 */
public interface StyleOption {
}
