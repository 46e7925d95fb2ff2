package app.stats;

/**
 * The stats a mode switch component is built with; its provider takes them from a provider and
 * hands them to the constructor; the session controller is handed them as its timer factory (k80.b_2).
 */
public interface Stats extends k80.b_2 {
}
