package app.coroutine;

public enum CoroutineState
{
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;

    private static final ee0.a_2 entries;

    static {
        entries = com.bumptech.glide.e.v(CoroutineState.values());
    }
}
