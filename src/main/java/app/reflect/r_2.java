package app.reflect;

/** A reference to a property: its owner class, name and JVM signature. */
public interface r_2 {
    Class<?> getOwner();

    String getName();

    String getSignature();
}
