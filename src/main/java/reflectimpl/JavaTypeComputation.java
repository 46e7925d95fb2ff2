package reflectimpl;

import java.lang.reflect.Type;
import kotlin.jvm.functions.Function0;

/** Gives the Java type a Kotlin type was made from; kind tells which bound it was made for. */
public final class JavaTypeComputation implements Function0<Type> {
    public final Type type;
    public final int kind;

    public JavaTypeComputation(Type type, int kind) {
        this.type = type;
        this.kind = kind;
    }

    @Override
    public Type invoke() {
        return type;
    }
}
