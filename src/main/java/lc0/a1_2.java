package lc0;

/** The registry of the navigation views shown in the app; the bridge of kind 12 holds it. */
public interface a1_2 {
}
