package model;

/**
 * The route set a search state is built for. SearchState compares and prints it only through
 * equals, hashCode and toString, so the type carries no members of its own.
 */
public interface SearchProfile {
}
