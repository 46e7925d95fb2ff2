package environment;

/** The environment a report prompt presenter is built with and hands to its prompt base. */
public interface PromptEnvironment {
}
