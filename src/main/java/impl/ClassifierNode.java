package impl;

/** A kind of descriptor that visibility.DescriptorVisitor visits through visitClassifier. */
public interface ClassifierNode {
}
