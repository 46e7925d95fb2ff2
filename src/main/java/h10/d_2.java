package h10;

/** The telemetry a label controller hands to each labeling engine. */
public class d_2 {
}
