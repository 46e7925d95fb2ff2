package visibility;

public interface MemberDescriptor extends Descriptor {
  ContainerKind getContainerKind();
}
