package app.capability;

/**
 * A feature an API call needs from the service it goes to; an ApiCallBuilder takes the features
 * of its call as an array of these (the phenotype query and update features).
 */
public class Capability {
}
