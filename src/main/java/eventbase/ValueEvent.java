package eventbase;

/** An event that carries one value, read by its handler and cast to the type it expects. */
public class ValueEvent {
    public Object value;
}
