package app.holder3;

/** The value a rb.e1_2 node holds in its l field, which an atomic field updater reads and sets. */
public class d1_2 {
}
