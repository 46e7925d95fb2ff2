package reflection;

/** A reference to a class, as a Kotlin class literal gives it. */
public class ClassReference {}
