package navigation;

/** The session prompts are posted to. */
public abstract class l_2 {
    /** The prompts of the session. */
    public Prompts a;

    /** The prompts of a session: d posts one, f brings them up to date. */
    public interface Prompts {
        void d(b40.q_2 prompt);

        void f();
    }
}
