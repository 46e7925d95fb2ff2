package tables;

/** A lookup table. */
public interface Table {
}
