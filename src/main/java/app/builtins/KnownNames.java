package app.builtins;

import app.reflect.name.FqName;

/** Names of built-in classes. EXEMPT is the inline class whose uses are not name-mangled. */
public final class KnownNames {
    public static final FqName EXEMPT = new FqName("kotlin.Result");

    private KnownNames() {
    }
}
