package app.incident.prompt;

import prompttypes.IncidentKind;

/** A prompt that offers the user a choice; its style names the kind of prompt. */
public interface ChoicePrompt {
    IncidentKind getStyle();
}
