package parameters;

import types.TypeModel;
import visibility.ParameterOwner;

/**
 * A value parameter of a declaration: its owner, the parameter it was copied from, its position,
 * annotations, name and type, its modifiers, its vararg element type and its source.
 */
public class AttributeKey {
    public final ParameterOwner owner;
    public final AttributeKey original;
    public final int index;
    public final Object annotations;
    public final Object name;
    public final TypeModel type;
    private final boolean declaresDefaultValue;
    public final boolean isCrossinline;
    public final boolean isNoinline;
    public final TypeModel varargElementType;
    private final Object source;

    public AttributeKey(
            ParameterOwner owner,
            AttributeKey original,
            int index,
            Object annotations,
            Object name,
            TypeModel type,
            boolean declaresDefaultValue,
            boolean isCrossinline,
            boolean isNoinline,
            TypeModel varargElementType,
            Object source) {
        this.owner = owner;
        this.original = original;
        this.index = index;
        this.annotations = annotations;
        this.name = name;
        this.type = type;
        this.declaresDefaultValue = declaresDefaultValue;
        this.isCrossinline = isCrossinline;
        this.isNoinline = isNoinline;
        this.varargElementType = varargElementType;
        this.source = source;
    }

    /** Whether the parameter declares a default value. */
    public boolean hasDefaultValue() {
        return declaresDefaultValue;
    }

    /** Where the parameter was declared. */
    public Object sourceElement() {
        return source;
    }
}
