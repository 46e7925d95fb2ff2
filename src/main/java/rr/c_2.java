package rr;

/** The reroute component. */
public class c_2 {
}
