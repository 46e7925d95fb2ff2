/*
 * An AlertFactory subtype that declares no members of its own.
 */
package alerts;

public interface VoiceCatalog extends AlertFactory {
}
