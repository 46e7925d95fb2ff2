package flags;

/** An object whose flags are packed into one int field. */
public interface FlagOwner {
}
