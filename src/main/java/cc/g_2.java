package cc;

/** A function from one value to another. */
public interface g_2 {
    Object a(Object value);
}
