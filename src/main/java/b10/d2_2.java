package b10;

/** The style provider a label controller hands to its label applier. */
public class d2_2 {
}
