package app.bridge;

/** The service bridge the app component is made with. */
public interface ServiceBridge {
}
