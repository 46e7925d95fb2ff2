package visibility;

/** A declared type parameter, told apart from other declarations by its type. */
public interface PropertyDescriptor2 extends Declaration {
    /** The declared upper bounds of the parameter, in order. */
    java.util.List<types.CallableDescriptor> getUpperBounds();

    types.ProjectionVariance getVariance();

    /** The type the parameter itself stands for. */
    types.SimpleType getDefaultType();
}
