package mapstyle;

/** The message a map style query is answered with. */
public interface QueryMessage {
}
