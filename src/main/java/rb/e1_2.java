package rb;

/** A node whose l field holds its app.holder3.d1_2; an atomic field updater reads and sets it. */
public class e1_2 {
    public volatile app.holder3.d1_2 l;
}
