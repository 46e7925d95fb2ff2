// Stand-in for the image loader's recycler callback (minified name).
package c5;

import android.os.Handler;
import android.os.Message;

/** Recycles the resource of a posted message 1 on the handler's thread. */
public final class j0_2 implements Handler.Callback {
    public final int kind;

    public j0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what == 1) {
            ((g0_2) message.obj).b();
            return true;
        }
        return false;
    }
}
