package visibility;

import java.util.Collection;

public interface MutableClassDescriptor extends ClassDescriptor, WorldModelHelper {
  void setSupertypes(Collection supertypes);

  MutableClassDescriptor getOriginal();

  @Override
  Collection getSealedSubclasses();

  MutableClassDescriptor newCopy(
      CallableDescriptor newOwner,
      Modality modality,
      DescriptorVisibility visibility,
      CallableKind kind);

  /** Whether the member is declared, a fake override, delegated or synthesized. */
  CallableKind getCallableKind();
}
