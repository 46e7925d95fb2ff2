package alerts;

/**
 * The voice source of prerecorded (canned) speech. The alert generator reads its canned speech
 * supplier as a VoiceSource.
 */
public interface CannedSpeechSource extends VoiceSource {
}
