package ci;

/** A route handed to the label controller together with a bitmap supplier. */
public class u2_2 {
}
