package visibility;

import impl.ReceiverParameter;
import impl.TripRequestTask;

import java.util.Collection;
import java.util.List;

import scopes.Scope;

import types.SimpleTypeRef;
import types.SubstitutionSource;

public interface CallableDescriptor extends DeclarationContainer, ClassifierDescriptor {
  CallableDescriptor getOriginal();

  TripRequestTask getDispatchReceiverParameter();

  Scope getExtensionReceiverParameter();

  @Override
  List getDeclaredTypeParameters();

  Collection getOverriddenDescriptors();

  @Override
  SimpleTypeRef getSimpleType();

  Scope getReturnTypeRef();

  Scope getValueParameters();

  boolean isSuspend();

  RuleMatcher getSource();

  Scope substitute(SubstitutionSource substitutor);

  boolean isHidden();

  boolean isInline();

  ReceiverParameter getDefaultReturnType();

  @Override
  DescriptorVisibility getVisibility();

  OwnerScope getOwnerScope();

  @Override
  Modality getModality();

  List getTypeParameterList();

  boolean isActual();

  boolean isExpect();
}
