// Stand-in for kotlin-reflect's SimpleType.
package types;

import annotations.Annotations;

import java.util.List;

/** A type that is not flexible: one constructor with its arguments. */
public abstract class SimpleType extends TypedCallable {

    protected SimpleType() {
        super(null);
    }

    /** The same type with other argument projections. */
    public abstract SimpleType replaceArguments(List<TypeProjectionImpl> arguments);

    @Override
    public abstract SimpleType replaceAttributes(Annotations attributes);

    @Override
    public abstract SimpleType makeNullableAsSpecified(boolean nullable);
}
