// Stand-in for kotlin-reflect's TypeProjectionImpl (and its star projection).
package types;

import visibility.PropertyDescriptor2;

/** A type argument: a type with its variance, or a star projection of a type parameter. */
public final class TypeProjectionImpl {
    private final CallableDescriptor type;
    public final ProjectionVariance projectionKind;
    private final boolean starProjection;

    public TypeProjectionImpl(CallableDescriptor type, ProjectionVariance projectionKind) {
        this.type = type;
        this.projectionKind = projectionKind;
        this.starProjection = false;
    }

    public TypeProjectionImpl(CallableDescriptor type) {
        this(type, ProjectionVariance.INVARIANT);
    }

    /** The star projection of a type parameter: it stands for the parameter's first upper bound. */
    public TypeProjectionImpl(PropertyDescriptor2 typeParameter) {
        this.type = typeParameter.getUpperBounds().isEmpty()
                ? typeParameter.getDefaultType() : typeParameter.getUpperBounds().get(0);
        this.projectionKind = ProjectionVariance.OUT_VARIANCE;
        this.starProjection = true;
    }

    public CallableDescriptor getType() {
        return type;
    }

    public boolean isStarProjection() {
        return starProjection;
    }
}
