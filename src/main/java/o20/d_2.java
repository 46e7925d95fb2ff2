package o20;

/** The overlay provider a label controller hands to its label applier. */
public class d_2 {
}
