package eventbus;

/** The app's event source as the navigation controllers are handed it from the environment. */
public interface EventSource {
}
