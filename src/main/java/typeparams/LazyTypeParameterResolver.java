/*
 * Resolves a Java type parameter to its index among the owner's declared parameters, shifted by
 * indexOffset and tied to containingDeclaration. The constructor builds the parameter-to-position
 * map once, and each lookup reads it. A parameter the owner does not declare is passed to the
 * resolver held in context.second, so resolution climbs outward through the enclosing contexts.
 */
package typeparams;

import app.core3.MultiTypeHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javamodel.TypeParameterListOwner;
import resolver.TypeParameterResolver;
import visibility.DeclarationContainer;

/**
 * Resolves the type parameters the owner declares, numbered from indexOffset, within containingDeclaration;
 * others go to the resolver of the outer context (context.second).
 */
public final class LazyTypeParameterResolver implements TypeParameterResolver {
    public final MultiTypeHolder context;
    public final DeclarationContainer containingDeclaration;
    public final TypeParameterListOwner owner;
    public final int indexOffset;
    /**
     * Keys are the owner's parameter objects, so lookups depend on their equals and hashCode; if
     * two parameters are equal, the later position wins.
     */
    private final Map<Object, Integer> indexes = new HashMap<>();

    public LazyTypeParameterResolver(MultiTypeHolder context, DeclarationContainer containingDeclaration,
            TypeParameterListOwner owner, int indexOffset) {
        this.context = context;
        this.containingDeclaration = containingDeclaration;
        this.owner = owner;
        this.indexOffset = indexOffset;
        List<?> parameters = owner.getTypeParameters();
        for (int i = 0; i < parameters.size(); i++) {
            indexes.put(parameters.get(i), i);
        }
    }

    @Override
    public Object resolveTypeParameter(Object javaTypeParameter) {
        // For example, owner declares T and U and indexOffset is 2: T resolves to index 2 and U to
        // 3.
        Integer index = indexes.get(javaTypeParameter);
        if (index != null) {
            // A new result object is made on every call; results are not cached.
            return new ResolvedTypeParameter(javaTypeParameter, indexOffset + index, containingDeclaration);
        }
        // Unknown parameters are not handled here at all: the outer resolver alone decides what
        // they become.
        return ((TypeParameterResolver) context.second).resolveTypeParameter(javaTypeParameter);
    }

    /** A Java type parameter resolved to its place among its container's type parameters. */
    public static final class ResolvedTypeParameter {
        public final Object javaTypeParameter;
        public final int index;
        public final DeclarationContainer container;

        public ResolvedTypeParameter(Object javaTypeParameter, int index, DeclarationContainer container) {
            this.javaTypeParameter = javaTypeParameter;
            this.index = index;
            this.container = container;
        }
    }
}
