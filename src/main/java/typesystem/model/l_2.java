package typesystem.model;

/** A type-system model element (the text helpers print it). */
public interface l_2 {
}
