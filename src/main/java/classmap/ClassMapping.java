package classmap;

import reflection.ClassRef;

/** Maps between Java classes and the Kotlin classes that stand for them. */
public final class ClassMapping {

    private ClassMapping() {
    }

    /** The Kotlin class of the given Java class; jvmmapping.ClassMapping does the mapping. */
    public static ClassRef toKClass(Class<?> jClass) {
        return jvmmapping.ClassMapping.kotlinClassOf(jClass);
    }
}
