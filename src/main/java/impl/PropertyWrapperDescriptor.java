package impl;

/** A kind of descriptor that visibility.DescriptorVisitor visits through visitInstructionStyle. */
public interface PropertyWrapperDescriptor {
}
