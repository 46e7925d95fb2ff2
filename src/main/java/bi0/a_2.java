package bi0;

/** A dependency handed to a presenter. */
public interface a_2 {
}
