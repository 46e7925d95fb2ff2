package app.adapter2;

import android.content.Intent;

/** A queued work message: its intent, acked once it has been handled, queued or dropped. */
public interface QueuedMessage {

    Intent getIntent();

    void ack();
}
