package textutil;

import android.view.View;

public interface ViewMatcher {
   boolean matchesView(View view);
}
