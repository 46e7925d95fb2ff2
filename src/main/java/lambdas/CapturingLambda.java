package lambdas;

import java.lang.reflect.Type;
import kotlin.jvm.functions.Function0;

/** A computation that captured a Java type; kind tells which use the shared class stands for. */
public final class CapturingLambda implements Function0<Type> {
    public final Type captured;
    public final int kind;

    public CapturingLambda(Type captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Type invoke() {
        return captured;
    }
}
