package jvmnames;

/** A JVM class name in its internal form, with '/' between the package parts. */
public final class ClassNames {
    public final String internalName;

    private ClassNames(String internalName) {
        this.internalName = internalName;
    }

    /** The class name written with dots, e.g. java.lang.Integer, in internal form. */
    public static ClassNames fromName(String name) {
        return new ClassNames(name.replace('.', '/'));
    }
}
