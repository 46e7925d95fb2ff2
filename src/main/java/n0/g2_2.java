package n0;

/** An item of a binding group: a plain element or a key/value pair bound under a kind. */
public interface g2_2 {
}
