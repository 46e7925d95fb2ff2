package impl;

/** A kind of descriptor that visibility.DescriptorVisitor visits through visitParameterNode. */
public interface ParameterNode {
}
