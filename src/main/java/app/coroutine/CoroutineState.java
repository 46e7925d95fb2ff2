package app.coroutine;

public enum CoroutineState
{
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;

    private static final kotlin.enums.EnumEntries entries;

    static {
        entries = com.bumptech.glide.e.v(CoroutineState.values());
    }
}
