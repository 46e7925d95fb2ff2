package features;

/** A feature an API call needs from the service, as the phenotype client declares it (Phenotype.FEATURE). */
public class Feature extends app.capability.Capability {
}
