package l20;

/**
 * A state reported to the label controller; it requests a labeling pass only when a() is true and
 * g() is not null.
 */
public interface e {
    boolean a();

    Object g();
}
