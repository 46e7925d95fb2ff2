package lineargs;

/** Extra arguments of a map polyline; DEFAULT sets none. */
public final class LineArgs {
    public static final LineArgs DEFAULT = new LineArgs();

    private LineArgs() {}
}
