package fw;

/** The traffic component. */
public class a_2 {
}
