package impl;

/** A kind of descriptor that visibility.DescriptorVisitor visits through visitHelper. */
public interface HelperNode {
}
