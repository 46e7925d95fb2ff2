package h00;

/** Listens for label tap events. */
public interface b_2 {
}
