package visibility;

/** A key of a value kept on a class-like container. */
public interface ValueKey {
}
