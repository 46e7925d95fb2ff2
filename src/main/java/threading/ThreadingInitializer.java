package threading;

import inject.DependencyProvider;

/** Provider that sets up threading when it is asked; thread pools are made after it. */
public interface ThreadingInitializer extends DependencyProvider {
}
