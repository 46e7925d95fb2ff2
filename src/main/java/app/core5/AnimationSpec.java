/*
 * Gives constant providers whose get returns one fixed value; constant(value) throws a
 * NullPointerException named "value" when value is null.
 */
package app.core5;

/** A constant provider, made by constant(value). */
public final class AnimationSpec extends ConstantProvider {
    public AnimationSpec(Object value) {
        super(value);
    }

    public static AnimationSpec constant(Object value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        return new AnimationSpec(value);
    }
}
