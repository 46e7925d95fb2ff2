package app.config7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.crypto.tink.shaded.protobuf.x0_2;
import navigation.proto2.Route;
import navigation.proto2.RouteStepBuilder;

public final class PageListBuilder extends w_2 implements l1 {
    public PageListBuilder(c0_2 base) {
        super(base);
    }

    public final void addPage(RouteStepBuilder builder) {
        c0_2 mb = this.b;
        if (!mb.z()) {
            this.r();
        }

        PageList msg = (PageList) this.b;
        Route page = (Route) builder.u();
        t0_2 pages = msg.pages;
        // An immutable list is copied before it is changed
        if (!((e2_2) pages).a) {
            msg.pages = x0_2.d(pages);
        }

        msg.pages.add(page);
    }
}
