package jw;

/** A recording session of the trip statistics. */
public abstract class g_2 {
}
