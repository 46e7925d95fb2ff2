package deser;

import resolve.ClassRef;
import visibility.ContainerSource;

/** The source of a class read from a compiled class file: the reference to that file. */
public class ClassDataHolder implements ContainerSource {
    public final ClassRef ref;

    public ClassDataHolder(ClassRef ref) {
        this.ref = ref;
    }
}
