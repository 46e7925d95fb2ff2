package observable;

/** A watched value: {@link Layer} under the name its readers use. */
public class Observable extends Layer {
}
