package speech

/** Receives notes about how spoken texts were synthesized; the TTS engine holds one. */
interface SpeechDispatcher
