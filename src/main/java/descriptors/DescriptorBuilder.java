/*
 * Groups the parts a descriptor copy may change into one chain: its kind, visibility, owner, name,
 * type, substitution, value list, parameter and extra annotations. It also has mark calls that
 * take no argument.
 */
package descriptors;

import annotations.Annotations;
import java.util.List;
import names.Name;
import substitution.Substitution;
import types.TypeRef;
import visibility.Descriptor;

/** Sets up a copy of a descriptor step by step; each setter returns the builder, build makes the copy. */
public interface DescriptorBuilder {
    DescriptorBuilder setKind(Kind kind);

    DescriptorBuilder markSynthetic();

    DescriptorBuilder markDropped();

    DescriptorBuilder markPreserved();

    DescriptorBuilder setSubstitution(Substitution substitution);

    /**
     * Takes a raw List, so the element type is not checked at compile time.
     */
    DescriptorBuilder setValueList(List list);

    DescriptorBuilder setType(TypeRef type);

    DescriptorBuilder markCopy();

    DescriptorBuilder setVisibility(Visibility visibility);

    DescriptorBuilder setOwner(Owner owner);

    DescriptorBuilder markHidden();

    DescriptorBuilder setAdditionalAnnotations(Annotations additionalAnnotations);

    DescriptorBuilder setParameter(Parameter parameter);

    DescriptorBuilder markSignatureChanged();

    DescriptorBuilder markOverridable();

    DescriptorBuilder setName(Name name);

    /**
     * The result is a visibility.Descriptor, not a type from this package.
     */
    Descriptor build();
}
