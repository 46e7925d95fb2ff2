package messenger;

import channels.MessageBus;

/**
 * Carries encoded messages between the app and a peer over named channels: a MessageBus under the
 * name its callers use (they hand it to a channel holder as its bus).
 */
public interface MessageTransport extends MessageBus {
}
