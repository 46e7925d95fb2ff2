package b40;

/** Makes prompts: a holds its parts (a.b provides the prompts' clock, an xk.g_2 giving a jq.d_2). */
public class c_2 {
    public Parts a;

    /** The parts of a prompt factory: b provides the clock. */
    public static class Parts {
        public Object b;
    }
}
