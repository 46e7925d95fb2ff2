package promptkinds

/** The kind of an audio prompt is the trigger it was requested for. */
typealias PromptKind = alertapi.AlertTrigger
