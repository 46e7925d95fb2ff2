package visibility;

import names.Name;

public interface Descriptor extends base.Element {
  Object accept(DescriptorVisitor visitor, Object data);

  Descriptor getContainingDeclaration();

  Descriptor getOriginal();

  Name getName();

  /** The number of entries the descriptor describes; none unless a descriptor says otherwise. */
  default int getSize() {
    return 0;
  }
}
