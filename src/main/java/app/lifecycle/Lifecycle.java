package app.lifecycle;

/**
 * The session lifecycle the mode switch provider gets from its session-state provider and hands
 * to the navigation session controller as its feature configuration (j70.o_2).
 */
public interface Lifecycle extends j70.o_2 {
}
