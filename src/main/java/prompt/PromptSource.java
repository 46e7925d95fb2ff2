package prompt;

import app.core5.LazyProvider;

/**
 * Supplies the prompt logging store an incident manager is made with. The incident manager factory
 * keeps it as a LazyProvider, so it is one.
 */
public interface PromptSource extends LazyProvider {
}
