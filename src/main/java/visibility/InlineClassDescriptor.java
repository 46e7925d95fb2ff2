package visibility;

import scopes.Scope;

public interface InlineClassDescriptor extends DeclarationContainer {
  Scope getUnderlyingType();
}
