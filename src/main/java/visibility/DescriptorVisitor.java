package visibility;

import impl.AnimTag;
import impl.ClassifierNode;
import impl.ContainerNode;
import impl.FieldNode;
import impl.HelperNode;
import impl.ModalityNode;
import impl.ParameterNode;
import impl.PropertyNode;
import impl.PropertyWrapperDescriptor;
import impl.ReceiverParameter;
import impl.TripRequestTask;
import impl.ValueNode;

public interface DescriptorVisitor {
  Object visitWorldModelHelper(ReceiverParameter descriptor, Object data);

  Object visitInstructionStyle(
      PropertyWrapperDescriptor descriptor, Object data);

  Object visitClassLike(ContainerNode descriptor, Object data);

  Object visitPropertyDescriptor(PropertyNode descriptor, Object data);

  Object visitHelper(HelperNode descriptor, Object data);

  Object visitAnimTag(
      AnimTag descriptor, Object data);

  Object visitClassifier(ClassifierNode descriptor, Object data);

  Object visitWorldModel(WorldModel descriptor, Object data);

  Object visitValueNode(
      ValueNode descriptor, Object data);

  Object visitFieldNode(
      FieldNode descriptor, Object data);

  Object visitModality(ModalityNode descriptor, Object data);

  Object visitParameterNode(ParameterNode descriptor, Object data);

  Object visitTripRequestTask(
      TripRequestTask descriptor, Object data);
}
