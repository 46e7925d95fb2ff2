package app.types;

import app.reflect.name.FqName;

public abstract class JavaClassIds {
    public static final FqName JAVA_LANG_CLASS_ID = new FqName("java.lang.Class");
}
