package base;

/** An element of a declaration tree. */
public interface Element {
}
