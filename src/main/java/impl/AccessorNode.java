package impl;

/** A property accessor or receiver descriptor. */
public interface AccessorNode {
}
