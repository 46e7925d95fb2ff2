package ts;

/** The config component. */
public class h_2 {
}
