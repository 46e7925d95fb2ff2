package app.settings;

/**
 * The incident settings an incident manager's settings source holds; the incident listener reads
 * them while it sorts hazards into alerts. The tree reads no members of them.
 */
public interface IncidentSettings {
}
