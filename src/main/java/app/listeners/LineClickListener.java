package app.listeners;

import android.content.Context;

/** Answers, for a piece of text in a context, its flags and the pending dead-key state. */
public interface LineClickListener {

    int resolveFlags(Context context, String text, boolean base);

    int getDeadKeyState(Context context, String text);
}
