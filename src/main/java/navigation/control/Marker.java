package navigation.control;

/** Marker interface. */
public interface Marker {}
