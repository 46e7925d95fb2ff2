package app.supplier;

/** Supplies a value on each get (the service factories of the logging client are these). */
public interface ProtoStringHolder {

    Object get();
}
