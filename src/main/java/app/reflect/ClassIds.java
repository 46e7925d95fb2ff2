package app.reflect;

import app.reflect.name.FqName;

/** The id of a class; its fully qualified name writes nested classes with dots. */
public final class ClassIds {
    private final FqName fqName;

    private ClassIds(FqName fqName) {
        this.fqName = fqName;
    }

    public static ClassIds of(Class<?> klass) {
        return new ClassIds(new FqName(klass.getName().replace('$', '.')));
    }

    public FqName getFqName() {
        return fqName;
    }
}
