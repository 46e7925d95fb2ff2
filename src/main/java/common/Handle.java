package common;

/** A handle; the tree reads no members of it, only passes it around and extends it. */
public interface Handle {
}
