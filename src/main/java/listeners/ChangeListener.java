package listeners;

/**
 * Handed to a loader so the owner is told when what it shows has changed. kind tells the owners
 * apart and is kept as given.
 */
public final class ChangeListener {
    public final Object owner;
    public final int kind;

    public ChangeListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
