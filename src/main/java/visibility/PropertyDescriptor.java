package visibility;

import impl.AccessorNode;
import impl.AnimTag;
import impl.PropertyNode;

import java.util.ArrayList;

import types.TypeSubstitutor;

public interface PropertyDescriptor extends MutableClassDescriptor, VariableDescriptor {
  boolean isConst();

  PropertyDescriptor substitute(TypeSubstitutor substitutor);

  PropertyNode getSetter();

  AccessorNode getExtensionReceiver();

  AccessorNode getGetter();

  PropertyDescriptor copyWithVisibility();

  ArrayList getContextReceiverParameters();

  AnimTag getDelegateField();

}
