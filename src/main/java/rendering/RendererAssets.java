package rendering;

import app.time.TimeSource;

/**
 * The assets a renderer draws with. The readiness controller takes them as its time source (its
 * module provider hands them over as one), so they are a {@link TimeSource}.
 */
public interface RendererAssets extends TimeSource {
}
