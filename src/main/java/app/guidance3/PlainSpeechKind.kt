package app.guidance3

import alertkinds.SpeechKind

/**
 * A spoken alert posted without timing details.
 */
object PlainSpeechKind : SpeechKind
