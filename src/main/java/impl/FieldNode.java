package impl;

/** A kind of descriptor that visibility.DescriptorVisitor visits through visitFieldNode. */
public interface FieldNode {
}
