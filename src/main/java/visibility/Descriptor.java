package visibility;

import naming.InstructionStyle;

public interface Descriptor extends base.Element {
  Object accept(DescriptorVisitor visitor, Object data);

  Descriptor getContainingDeclaration();

  Descriptor getOriginal();

  InstructionStyle getName();
}
