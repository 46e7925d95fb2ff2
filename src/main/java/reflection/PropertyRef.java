package reflection;

/** A reference to a property, as a delegate receives it. */
public interface PropertyRef {

    String getName();
}
