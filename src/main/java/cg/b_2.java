package cg;

/** Reads a route step point's type code. */
public final class b_2 {
    private b_2() {
    }

    /** The step type of the code, counted from 1 (codes 0 to 5 give 1 to 6), or 0 for an unknown code. */
    public static int b(int code) {
        return code >= 0 && code <= 5 ? code + 1 : 0;
    }

    /**
     * Edits the preferences in the store: the block runs on a copy of the current preferences
     * (e3.a_2), and the copy becomes the new value, which is returned.
     */
    public static Object x(z2.f_2 store, le0.c_2 block, be0.f_2 continuation) {
        return store.a((current, inner) -> {
            e3.a_2 edited = new e3.a_2((e3.a_2) current);
            Object result = block.invoke(edited, inner);
            return result == ce0.a_2.COROUTINE_SUSPENDED ? result : edited;
        }, continuation);
    }
}
