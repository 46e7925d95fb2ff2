package app.drawable2;

import java.util.Arrays;

/**
 * A value made from inputs that is resolved only once its resolved flag is set. Two values are
 * equal when they are of the same class and have equal inputs.
 */
public abstract class AnimTag {
    public final Object[] inputs;
    public boolean resolved;

    public AnimTag(Object[] inputs) {
        this.inputs = inputs;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && Arrays.deepEquals(inputs, ((AnimTag) other).inputs);
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 31 + Arrays.deepHashCode(inputs);
    }
}
