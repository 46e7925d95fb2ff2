package app.channelimpl;

import app.channel.MethodResult;
import channels.Reply;

/** Sends a method call's answer back through the channel reply; an unknown method replies null. */
public final class ReplyResult implements MethodResult {
    public final Reply reply;

    public ReplyResult(Reply reply) {
        this.reply = reply;
    }

    @Override
    public void success(Object result) {
        reply.reply(result);
    }

    @Override
    public void notImplemented() {
        reply.reply(null);
    }
}
