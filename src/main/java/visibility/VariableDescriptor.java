package visibility;

/** A descriptor of a variable. */
public interface VariableDescriptor extends ValueDescriptor {
}
