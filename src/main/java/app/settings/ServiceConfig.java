package app.settings;

/** Config of a service. */
public interface ServiceConfig { }
