package reflectimpl;

import reflection.TypeClassifier;

/** A type parameter of a class, by name. */
public final class TypeParameterImpl implements TypeClassifier {
    public final String name;

    public TypeParameterImpl(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
