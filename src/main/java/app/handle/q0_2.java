package app.handle;

/** The dispatchers of the coroutines: a is the default one. */
public final class q0_2 {
    public static final sh0.f_2 a = new sh0.f_2(kotlinx.coroutines.Dispatchers.getDefault());

    private q0_2() {
    }
}
