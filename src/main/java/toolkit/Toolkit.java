package toolkit;

/** A set of tools handed on together. */
public interface Toolkit {
}
