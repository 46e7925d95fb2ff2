/*
 * Wraps a Java class as a reflection ClassRef. Names come from the class, type parameters are
 * rebuilt by name on each call, and equality follows the wrapped Class object.
 */
package reflectimpl;

import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import reflection.ClassRef;

/** A class known to reflection, over its Java class. */
public final class ClassImpl implements ClassRef {
    public final Class<?> jClass;

    public ClassImpl(Class<?> jClass) {
        this.jClass = jClass;
    }

    @Override
    public String qualifiedName() {
        if (jClass.isAnonymousClass() || jClass.isLocalClass()) {
            return null;
        }
        return jClass.getCanonicalName();
    }

    /** The type parameters the class itself declares. */
    public List<TypeParameterImpl> getTypeParameters() {
        // A new list is made on each call and only the names are kept, so bounds are lost.
        List<TypeParameterImpl> parameters = new ArrayList<>();
        for (TypeVariable<?> variable : jClass.getTypeParameters()) {
            parameters.add(new TypeParameterImpl(variable.getName()));
        }
        return parameters;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassImpl && ((ClassImpl) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(jClass);
    }

    @Override
    public String toString() {
        // Uses the binary name, so a nested class prints as, e.g., "class java.util.Map$Entry".
        return "class " + jClass.getName();
    }
}
