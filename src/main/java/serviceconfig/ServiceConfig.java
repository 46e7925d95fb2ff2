package serviceconfig;

/** The configuration a navigation service is controlled with. */
public interface ServiceConfig {
}
