package visibility;

import names.Name;

public interface Descriptor extends base.Element {
  Object accept(DescriptorVisitor visitor, Object data);

  Descriptor getContainingDeclaration();

  Descriptor getOriginal();

  Name getName();
}
