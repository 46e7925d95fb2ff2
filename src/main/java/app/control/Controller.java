package app.control;

/** What a ViewBinder binds to; ActionConsumer hands it over. Callers only pass it on. */
public interface Controller {
}
