package implementation;

/** An implementation handed between components; callers only pass it along. */
public interface Implementation {
}
