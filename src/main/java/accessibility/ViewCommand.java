package accessibility;

import android.view.View;

/** An accessibility command run on a view; it answers whether the command was handled. */
public interface ViewCommand {

    boolean scrollPrevious(View view);
}
