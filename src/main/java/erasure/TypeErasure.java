package erasure;

import reflection.ClassRef;
import reflection.KotlinTypeRef;
import types.AbstractKType;
import types.SimpleKType;

/** Erases types to their classes. */
public final class TypeErasure {

    private TypeErasure() {
    }

    /** The class a type erases to: its own class, or for a flexible type that of its lower bound; Any for anything else. */
    public static ClassRef erasedClassOf(KotlinTypeRef type) {
        AbstractKType lower = ((AbstractKType) type).lowerIfFlexible();
        AbstractKType simple = lower != null ? lower : (AbstractKType) type;
        if (simple instanceof SimpleKType && ((SimpleKType) simple).classifier instanceof ClassRef) {
            return (ClassRef) ((SimpleKType) simple).classifier;
        }
        return jvmmapping.ClassMapping.kotlinClassOf(Object.class);
    }
}
