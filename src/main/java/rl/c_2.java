package rl;

/** The route label state. */
public final class c_2 {
}
