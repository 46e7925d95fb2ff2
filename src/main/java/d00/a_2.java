package d00;

/**
 * The source of a label the labelers place or remove (F0 and J2 of the label host). No member of
 * it is read in the tree yet.
 */
public interface a_2 {
}
