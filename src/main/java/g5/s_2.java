package g5;

/** Makes a loader (r_2) for the image loader; a gets the factory that combines loaders. */
public interface s_2 {

    r_2 a(x_2 multiFactory);
}
