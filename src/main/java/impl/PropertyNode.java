package impl;

/** A kind of descriptor: a setter, visited through visitPropertyDescriptor. */
public interface PropertyNode {
}
