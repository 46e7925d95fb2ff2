package app.prompts;

import app.incident3.Incident;

/** A shown prompt about an incident; keeps the incident it shows. */
public abstract class DetailShown extends ShowPrompt {
    public final Incident incident;

    public DetailShown(Incident incident) {
        this.incident = incident;
    }
}
