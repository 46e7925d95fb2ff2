package app.strings;

/** Holds a proto string; a component adapter wraps it to hand it on. */
public interface ProtoStringHolder {
}
