package functions;

/** Turns one value into another; callers use it under either name, apply or map. */
public interface Mapper {
    Object apply(Object value);

    Object map(Object value);
}
