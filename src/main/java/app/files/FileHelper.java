package app.files;

import app.map.render2.RenderPolicy;

/**
 * The policy of the default render options; also created new on each request by its factory and
 * kept as a backlog entry's callbacks. None of its holders calls anything on it.
 */
public final class FileHelper implements RenderPolicy {
}
