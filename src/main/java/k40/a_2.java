package k40;

/** Controls prompts for the connection state; f re-evaluates it after a connectivity change. */
public abstract class a_2 {
    /** The session prompts are posted to. */
    public navigation.l_2 f;

    public abstract void f();
}
