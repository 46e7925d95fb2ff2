package filters;

/** Decides whether an object is wanted. */
public interface ObjectFilter {
    boolean matches(Object object);
}
