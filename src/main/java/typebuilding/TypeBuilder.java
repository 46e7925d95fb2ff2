package typebuilding;

import cachewrap.CacheHolder;
import resolver.TypeParameterResolver;

/** Builds types of a resolution context (owner) from Java types, with the context's type-parameter resolver. */
public final class TypeBuilder {
    public final int kind;
    public Object owner;
    public TypeParameterResolver resolver;
    public CacheHolder cache;

    public TypeBuilder(int kind) {
        this.kind = kind;
    }
}
