package app.owner;

/** Stands for the owner of a delegate. */
public interface OwnerHandle {
}
