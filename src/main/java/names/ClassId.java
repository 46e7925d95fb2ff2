/*
 * Identifies a class by its package name, its name relative to that package and a local flag, with
 * value equality over all three. Nested ids extend the relative name with a dot, and toString
 * writes the package with slashes before the relative name.
 */
package names;

import app.reflect.name.FqName;

/** A class named by its package and its (possibly nested) name in that package; local classes are marked. */
public final class ClassId {
    public final FqName packageName;
    public final FqName relativeClassName;
    public final boolean local;

    public ClassId(FqName packageName, FqName relativeClassName, boolean local) {
        this.packageName = packageName;
        this.relativeClassName = relativeClassName;
        this.local = local;
    }

    /**
     * A top-level id: the simple name becomes the whole relative name, and local is false.
     */
    public ClassId(FqName packageName, Name topLevelName) {
        this(packageName, new FqName(topLevelName.asString()), false);
    }

    /** The class nested in this one under the given name. */
    public ClassId createNestedClassId(Name name) {
        // Keeps the package and the local flag; relative "Outer" with the name "Inner" gives
        // "Outer.Inner".
        return new ClassId(packageName, new FqName(relativeClassName.asString() + "." + name.asString()), local);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClassId)) {
            return false;
        }
        ClassId id = (ClassId) other;
        return packageName.equals(id.packageName) && relativeClassName.equals(id.relativeClassName) && local == id.local;
    }

    @Override
    public int hashCode() {
        return (packageName.hashCode() * 31 + relativeClassName.hashCode()) * 31 + Boolean.hashCode(local);
    }

    @Override
    public String toString() {
        String packagePath = packageName.asString().replace('.', '/');
        // Package "a.b" with relative "C.D" gives "a/b/C.D"; an empty package gives just "C.D",
        // with no leading slash.
        return (packagePath.isEmpty() ? "" : packagePath + "/") + relativeClassName.asString();
    }
}
