package us;

/** The config of a navigation session: a holds the providers its config source is made from. */
public class c_2 {
    public app.holder3.p0_2 a;
}
