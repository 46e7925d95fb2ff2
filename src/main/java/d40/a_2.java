package d40;

/** The navigation controller of a guidance session. */
public interface a_2 {
}
