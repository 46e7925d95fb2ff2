// Stand-in for the embedded UI engine: its binary messenger and its plugin registry (no UI program runs in it).
package io.flutter.embedding.engine;

import channels.MessageBus;
import common.TaskQueue;
import wrapper.PluginBinding;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The engine: made, it registers the generated plugins (through the app's registration call);
 * each plugin added is attached and opens its channels on this messenger. A message from the UI
 * program ({@link #dispatch}) goes to the handler of its channel; messages sent to the UI program
 * get an empty answer, as no UI program runs here.
 */
public final class FlutterEngine implements PluginBinding, MessageBus {
    private final Map<String, BinaryHandler> handlers = new ConcurrentHashMap<>();
    /** The plugins added, in order. */
    public final List<Plugin> plugins = new ArrayList<>();

    public FlutterEngine() {
        app.navigation.MiscUtils.registerPlugins(this);
    }

    @Override
    public MessageBus messenger() {
        return this;
    }

    @Override
    public void add(Plugin plugin) {
        plugins.add(plugin);
        plugin.onAttachedToEngine(this);
    }

    @Override
    public void send(String channel, ByteBuffer message, BinaryReply callback) {
        if (callback != null) {
            callback.reply(null);
        }
    }

    @Override
    public void setHandler(String channel, BinaryHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    @Override
    public void setHandlerOnQueue(String channel, BinaryHandler handler, TaskQueue taskQueue) {
        setHandler(channel, handler);
    }

    /**
     * Delivers a message of the UI program to its channel's handler, and its answer back; with no
     * handler, the answer is empty. A message is carried as the bytes written into it, from its start.
     */
    public void dispatch(String channel, ByteBuffer message, BinaryReply reply) {
        BinaryHandler handler = handlers.get(channel);
        if (handler == null) {
            reply.reply(null);
        } else {
            handler.onMessage(written(message), answer -> reply.reply(written(answer)));
        }
    }

    private static ByteBuffer written(ByteBuffer buffer) {
        return buffer == null ? null : (ByteBuffer) buffer.duplicate().flip();
    }
}
