package ec;

/** Iterates labels: hasNext and next, as an iterator does. */
public interface f4_2 {
    boolean hasNext();

    Object next();
}
