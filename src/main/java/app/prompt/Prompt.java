package app.prompt;

import prompttypes.IncidentKind;

/** A prompt shown over navigation; kind tells which sort of prompt it is. */
public interface Prompt {

    IncidentKind kind();
}
