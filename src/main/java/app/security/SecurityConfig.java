package app.security;

/** Security configuration a navigation session passes to its trip request task. */
public class SecurityConfig {
}
