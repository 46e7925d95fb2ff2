package ni;

/** A labeler config handed to the label controller. */
public class l1 {
}
