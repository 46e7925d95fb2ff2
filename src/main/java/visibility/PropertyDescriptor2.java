package visibility;

/** A declared type parameter, told apart from other declarations by its type. */
public interface PropertyDescriptor2 extends Declaration {
}
