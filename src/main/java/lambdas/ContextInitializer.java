package lambdas;

import app.core3.MultiTypeHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Computes the default type qualifiers of a child context: those of the parent context (its lazy third) followed
 * by the extra annotations (kind 6) or the annotations of the containing declaration (kind 5).
 */
public final class ContextInitializer implements Function0<Object> {
    public final int kind;
    public final MultiTypeHolder parent;
    public final Object source;

    public ContextInitializer(int kind, MultiTypeHolder parent, Object source) {
        this.kind = kind;
        this.parent = parent;
        this.source = source;
    }

    @Override
    public Object invoke() {
        List<Object> qualifiers = new ArrayList<>();
        Object inherited = parent.third instanceof Lazy ? ((Lazy<?>) parent.third).getValue() : null;
        if (inherited instanceof List) {
            qualifiers.addAll((List<?>) inherited);
        }
        qualifiers.add(source);
        return qualifiers;
    }
}
