package environment;

import eventbus.EventBus;

/** The environment a report prompt presenter is built with and hands to its prompt base as its event bus. */
public class PromptEnvironment extends EventBus {
}
