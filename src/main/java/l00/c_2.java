package l00;

/** Holds the style (a) a map layer is drawn with; read and written under its lock. */
public final class c_2 {
    public hi.e a;
}
