package z30;

/** Dispatches the prompts raised during guidance to the session that shows them. */
public abstract class b_2 {
    /** The route request state whose connectivity and location prompts read. */
    public navigation.n_2 f;
    /** The session prompts are posted to. */
    public navigation.l_2 e;
    /** The connectivity checker of the prompts. */
    public fi.a_2 c;
    /** The settings read by the prompts. */
    public Config g;
    /** Posts prompt events to the session. */
    public i40.PromptPoster d;
    /** Makes the prompts. */
    public b40.c_2 i;
    /** The settings the prompts record into. */
    public gv.c_2 b;

    /** The settings read by the prompts: i1() the display values, N() the voice switch. */
    public interface Config {
        Values i1();

        Switch N();
    }

    /** Display values; F tells whether prompts are enabled. */
    public static class Values {
        public boolean F;
    }

    /** A switch; a tells whether it is on. */
    public static class Switch {
        public boolean a;
    }
}
