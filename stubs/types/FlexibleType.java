// Stand-in for kotlin-reflect's FlexibleType.
package types;

import annotations.Annotations;

import java.util.List;

/** A type known only to lie between a lower and an upper bound; it reads as its lower bound. */
public final class FlexibleType extends TypedCallable {
    public final SimpleType lowerBound;
    public final SimpleType upperBound;

    public FlexibleType(SimpleType lowerBound, SimpleType upperBound) {
        super(null);
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @Override
    public TypeConstructor getConstructor() {
        return lowerBound.getConstructor();
    }

    @Override
    public List<TypeProjectionImpl> getArguments() {
        return lowerBound.getArguments();
    }

    @Override
    public Annotations getAnnotations() {
        return lowerBound.getAnnotations();
    }

    @Override
    public Annotations getAttributes() {
        return lowerBound.getAttributes();
    }

    @Override
    public TypedCallable replaceAttributes(Annotations attributes) {
        // This stub builds a FlexibleType even when both new bounds are equal, whereas
        // kotlin-reflect goes through KotlinTypeFactory.flexibleType, which returns the lower
        // bound in that case.
        return new FlexibleType(lowerBound.replaceAttributes(attributes), upperBound.replaceAttributes(attributes));
    }

    @Override
    public TypedCallable makeNullableAsSpecified(boolean nullable) {
        return new FlexibleType(lowerBound.makeNullableAsSpecified(nullable), upperBound.makeNullableAsSpecified(nullable));
    }
}
