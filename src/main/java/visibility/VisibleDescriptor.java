package visibility;

public interface VisibleDescriptor extends Descriptor {
  DescriptorVisibility getVisibility();
}
