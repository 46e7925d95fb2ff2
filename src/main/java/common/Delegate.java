package common;

/** The delegate an IntListHandle exposes; the tree reads no members of it. */
public interface Delegate {
}
