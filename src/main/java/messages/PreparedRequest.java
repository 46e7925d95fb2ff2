package messages;

/** A directions request made ready to send; the directions controller prepares it and then executes it. */
public interface PreparedRequest {
}
