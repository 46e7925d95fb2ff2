package dispatch;

/** A dispatcher that route display settings carry and compare. */
public class Dispatcher {
}
