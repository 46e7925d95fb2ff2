package app.cache2;

/** Owns the resources an InstructionStyle is made for. */
public interface ResourceOwner {
}
