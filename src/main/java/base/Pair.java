package base;

/** Two values held together: first and second. */
public final class Pair {
    public Object first;
    public Object second;
}
