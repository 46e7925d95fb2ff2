/*
 * Sends the outcome of one channel call back through reply as a list: c puts the value in front of
 * args, b answers with null, and a sends a three-element error list.
 */
package io.flutter.plugins.firebase.auth;

import channels.Reply;

import java.util.ArrayList;

/** Answers a channel call: the reply is [value] on success, or [code, message, details] on failure. */
public class n0_2 implements r_2 {
    public final ArrayList<Object> args;
    public final Reply reply;
    public final int kind;

    public n0_2(ArrayList<Object> args, Reply reply, int kind) {
        this.args = args;
        this.reply = reply;
        this.kind = kind;
    }

    @Override
    public void a(Throwable error) {
        ArrayList<Object> out = new ArrayList<>(3);
        // A u_2 error supplies its own code and details; any other error is sent as its class's
        // simple name, its toString, and a cause-plus-stacktrace text.
        if (error instanceof u_2) {
            out.add(((u_2) error).code);
            out.add(error.getMessage());
            out.add(((u_2) error).details);
        } else {
            out.add(error.getClass().getSimpleName());
            out.add(error.toString());
            out.add("Cause: " + error.getCause() + ", Stacktrace: " + android.util.Log.getStackTraceString(error));
        }
        reply.reply(out);
    }

    @Override
    public void b() {
        c(null);
    }

    @Override
    public void c(Object value) {
        // This inserts into args itself, so an empty args list replies [value].
        args.add(0, value);
        reply.reply(args);
    }
}
