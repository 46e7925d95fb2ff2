// Stand-in for the UI engine embedding's binary messenger (minified name).
package cd0;

/** Carries binary messages between the app and the engine; method channels are opened on it. */
public interface b_2 {
}
