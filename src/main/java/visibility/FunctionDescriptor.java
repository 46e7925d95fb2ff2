package visibility;

/** A callable declared as a function, property accessors included. */
public interface FunctionDescriptor extends CallableDescriptor {
}
