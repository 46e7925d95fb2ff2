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

  /** Whether the class is a class, an interface, an enum, an annotation class or an object. */
  kinds.ClassKind getKind();
}
