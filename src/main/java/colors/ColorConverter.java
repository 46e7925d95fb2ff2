package colors;

/** Converts colors. */
public interface ColorConverter {
}
