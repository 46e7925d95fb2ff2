package zz;

/** The source that ro.i hands to the label it holds, stored in the label's F field. */
public interface e0_2 {
}
