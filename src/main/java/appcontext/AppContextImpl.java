package appcontext;

/**
 * The task queue the labeling controller creates for itself and hands, with its executor, to the
 * queue setup; nothing in the tree reads a member of it.
 */
public final class AppContextImpl {
    public AppContextImpl() {
    }
}
