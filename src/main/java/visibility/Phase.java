package visibility;

/** A descriptor of a value: a variable or a parameter. */
public interface Phase extends Descriptor {
}
