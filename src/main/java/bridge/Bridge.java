package bridge;

/** A bridge handed between components; callers only check it for null or pass it along. */
public interface Bridge {
}
