package app.inject;

import app.provider.BaseProvider;

/** A provider of an injected value. */
public interface ValueProvider extends BaseProvider {
}
