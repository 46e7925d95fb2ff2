package f10;

/** The map context a label controller is built with; it hands it on to each labeling engine. */
public class q_2 {
}
