package alerts;

/**
 * Marker interface adding no members to VoiceCatalog.
 */
public interface VoiceSource extends VoiceCatalog {
}
