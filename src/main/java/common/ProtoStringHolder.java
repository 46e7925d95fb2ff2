package common;

/** Supplies a value on each get. */
public interface ProtoStringHolder {

    Object get();
}
