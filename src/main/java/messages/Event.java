package messages;

/** A guidance event posted on the engine's bus; the guidance listeners' dispatcher takes it. */
public class Event {
}
