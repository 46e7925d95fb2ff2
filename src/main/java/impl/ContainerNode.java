package impl;

/** A kind of descriptor that visibility.DescriptorVisitor visits through visitClassLike. */
public interface ContainerNode {
}
