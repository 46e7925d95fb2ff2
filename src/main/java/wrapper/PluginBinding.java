package wrapper;

/**
 * What generated plugin registration is handed: the engine the plugins are registered with. Each
 * plugin added is attached at once and opens its channels on the engine's messenger.
 */
public interface PluginBinding {
    /** The messenger the plugins' channels are opened on. */
    channels.MessageBus messenger();

    /** Adds the plugin and attaches it to the engine. */
    void add(Plugin plugin);

    /** A plugin the engine attaches. */
    interface Plugin {
        void onAttachedToEngine(PluginBinding binding);
    }
}
