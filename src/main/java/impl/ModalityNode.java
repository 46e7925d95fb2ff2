package impl;

/** A kind of descriptor that visibility.DescriptorVisitor visits through visitModality. */
public interface ModalityNode {
}
