/*
 * Holds what identifies a message channel on a messenger: its name, the codec for its messages, a
 * task queue object and a kind, all fixed when the channel is made.
 */
package messagechannels;

import messaging.JsonMessageCodec;
import messaging.Messenger;

/** A named message channel on a messenger, with its codec. */
public class MessageChannel {
    public final Messenger messenger;
    public final String name;
    public final JsonMessageCodec codec;
    public final Object taskQueue;
    public final int kind;

    public MessageChannel(Messenger messenger, String name, JsonMessageCodec codec, Object taskQueue, int kind) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
        this.taskQueue = taskQueue;
        this.kind = kind;
    }
}
