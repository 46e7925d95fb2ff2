// Stand-in for kotlin-reflect's TypeConstructor.
package types;

import builtins.BuiltIns;

import java.util.List;

import visibility.Declaration;
import visibility.PropertyDescriptor2;

/** What a type is built from: its declaration (null for none), its type parameters and its built-ins. */
public interface TypeConstructor {
    Declaration getDeclarationDescriptor();

    List<PropertyDescriptor2> getParameters();

    BuiltIns getBuiltIns();
}
