package visibility;

import types.DeclarationKind;
import types.SimpleTypeRef;

public interface Declaration extends MemberDescriptor {
  Declaration getOriginal();

  DeclarationKind getDeclarationKind();

  SimpleTypeRef getSimpleType();
}
