package ec;

import com.google.android.libraries.navigation.internal.alk.c0_2;

import java.util.function.Function;

import js.ProtoExtensions;

/**
 * A function picked by a kind number. Kind 4 wraps a message in a {@link ProtoExtensions} holder;
 * other kinds have no role and throw.
 */
public final class LimitFunction implements Function {
    public final int kind;

    public LimitFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object element) {
        if (this.kind == 4) {
            return ProtoExtensions.wrap((c0_2) element);
        }
        throw new UnsupportedOperationException("kind " + this.kind);
    }
}
