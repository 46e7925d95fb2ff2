package q20;

/** The callout manager handed to the label controller. */
public class d_2 {
}
