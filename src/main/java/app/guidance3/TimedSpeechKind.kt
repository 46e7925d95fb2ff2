package app.guidance3

import alertkinds.SpeechKind

/**
 * A spoken alert posted with its duration and speech outcome.
 */
object TimedSpeechKind : SpeechKind
