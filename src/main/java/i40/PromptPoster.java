package i40;

/** Makes the post of a prompt event to a session; m() on the result sends it. */
public interface PromptPoster {
    Post b(navigation.l_2 session, o_2 event);

    /** A post of a prompt event, sent by m(). */
    interface Post {
        void m();
    }
}
