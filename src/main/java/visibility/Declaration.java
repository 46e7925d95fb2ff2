package visibility;

import types.DeclarationKind;
import types.SimpleTypeRef;
import types.TypeAnnotations;

public interface Declaration extends MemberDescriptor {
  Declaration getOriginal();

  DeclarationKind getDeclarationKind();

  SimpleTypeRef getSimpleType();

  /** The declaration's annotations; none unless the declaration gives them. */
  default TypeAnnotations getAnnotations() {
    return null;
  }
}
