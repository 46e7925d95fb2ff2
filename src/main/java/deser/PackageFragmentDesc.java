package deser;

import jvmnames.ClassNames;
import names.ClassId;
import resolve.ClassRef;
import visibility.ContainerSource;

/**
 * The source of a package part read from a compiled facade class: its JVM class name, the class
 * file when already known, and the JVM name of the facade for multi-file parts.
 */
public class PackageFragmentDesc implements ContainerSource {
    public final ClassNames className;
    /** The facade class's name for a multi-file part, or null. */
    public final ClassNames jvmName;
    /** The part's class file, when it was found already. */
    public final ClassRef cachedRef;

    public PackageFragmentDesc(ClassNames className, ClassNames jvmName, ClassRef cachedRef) {
        this.className = className;
        this.jvmName = jvmName;
        this.cachedRef = cachedRef;
    }

    /** The id of the part's class, split at the last '/' of its internal name. */
    public ClassId createClassRef() {
        return com.bumptech.glide.f_2.x(className.internalName, false);
    }
}
