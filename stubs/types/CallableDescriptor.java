// Stand-in for kotlin-reflect's KotlinType (its type model, under the name this package gives it).
package types;

import annotations.Annotations;

import java.util.List;

/** A type: its constructor, its argument projections, its annotations and attributes. */
public interface CallableDescriptor {
    TypeConstructor getConstructor();

    List<TypeProjectionImpl> getArguments();

    Annotations getAnnotations();

    /** The attributes of the type; its annotations are kept among them. */
    Annotations getAttributes();

    /** The type with any wrapping taken off. */
    TypedCallable unwrap();
}
