package visibility;

import impl.ReceiverParameter;

import java.util.Collection;
import java.util.List;

import types.TypeRef;

public interface ClassDescriptor extends MemberDescriptor, VisibleDescriptor, ViewState {
  List getConstructorList();

  Object getUserData(UserDataKey key);

  ReceiverParameter getDefaultType();

  ClassDescriptor getOriginal();

  List getTypeParameters();

  boolean isCompanionObject();

  ReceiverParameter getClassType();

  List getContextReceivers();

  TypeRef getReturnType();

  Collection getSealedSubclasses();
}
