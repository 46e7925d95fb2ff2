package cw;

/** A logged interaction: what logging a tap hands back, kept on the tapped view while its click runs. */
public class j_2 {
}
