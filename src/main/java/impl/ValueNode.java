package impl;

/** A kind of descriptor that visibility.DescriptorVisitor visits through visitValueNode. */
public interface ValueNode {
}
