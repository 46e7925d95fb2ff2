package wrapper;

/** What generated plugin registration is handed: the engine the plugins are registered with. */
public interface PluginBinding {
}
