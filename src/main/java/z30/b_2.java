package z30;

/** Dispatches the prompts raised during guidance to the session that shows them. */
public abstract class b_2 {
    /** The route request state whose connectivity and location prompts read. */
    public navigation.n_2 f;
    /** The session prompts are posted to. */
    public navigation.l_2 e;
}
