package j40;

/** The base of the events that request a prompt. */
public abstract class c_2 implements mt.Marker {
}
