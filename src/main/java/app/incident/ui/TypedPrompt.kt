package app.incident.ui

import prompttypes.IncidentKind

/**
 * A prompt that names its kind: the votable incident prompt and the road closure prompt each say
 * which kind of prompt they are.
 */
interface TypedPrompt {
    val promptType: IncidentKind
}
