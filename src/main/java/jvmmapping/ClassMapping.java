package jvmmapping;

import reflectimpl.ClassImpl;
import reflection.ClassRef;

/** Maps between Java classes and the classes reflection knows. */
public final class ClassMapping {

    private ClassMapping() {
    }

    public static ClassRef kotlinClassOf(Class<?> jClass) {
        return new ClassImpl(jClass);
    }

    /** The Java class of a class reference. */
    public static Class<?> javaClassOf(Object classRef) {
        return ((ClassImpl) classRef).jClass;
    }
}
