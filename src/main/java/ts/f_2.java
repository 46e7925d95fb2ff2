package ts;

/** A result handler that can be registered and unregistered. */
public interface f_2 { }
