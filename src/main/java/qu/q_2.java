package qu;

/** An event that carries one value, a; a location event carries the location (null when there is none). */
public class q_2 {
    public Object a;
}
