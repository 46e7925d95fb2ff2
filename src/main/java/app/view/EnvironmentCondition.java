package app.view;

import navigation2.NavEnvironment;

/** The environment a ConditionalRule applies its properties in. */
public final class EnvironmentCondition {
    public final NavEnvironment environment;

    public EnvironmentCondition(NavEnvironment environment) {
        this.environment = environment;
    }
}
