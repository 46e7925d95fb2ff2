package app.guidance3

import alertkinds.SpeechKind

/**
 * A chime alert posted with its validation end state and speech outcome.
 */
object ChimeSpeechKind : SpeechKind
