package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

public final class ListBuilder extends w_2 implements l1 {
    public ListBuilder(c0_2 message) {
        super(message);
    }

    // Appends a value to the tag list, replacing the list with a mutable copy when needed.
    public final void addValue(int value) {
        if (!this.b.z()) {
            r();
        }
        TagList b = (TagList) this.b;
        k0_2 tags;
        k0_2 oldTags = tags = b.tags_;
        if (!((e2_2) tags).a) {
            b.tags_ = c0_2.R(oldTags);
        }
        ((d0_2) b.tags_).N(value);
    }

}
