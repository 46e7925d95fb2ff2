/*
 * Declares snap, which takes four byte arrays and an int count and returns a byte array.
 */
package welvezo;

public interface WelvezoProcessor {
    byte[] snap(
            byte[] inputTracePb,
            byte[] statusHintsPb,
            byte[] etags,
            int etagCount,
            byte[] options);
}
