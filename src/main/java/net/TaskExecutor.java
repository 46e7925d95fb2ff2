package net;

import app.requirements.Tracer;

/**
 * The object the retrying network sender is made with as the tracer of its requests (the
 * sender's provider hands it over under this name).
 */
public class TaskExecutor extends Tracer {
}
