package n0;

import java.util.ArrayList;
import java.util.List;

/** An ordered group of binding items. */
public class h2_2 {
    public final List<g2_2> items = new ArrayList<>();

    public final void a(g2_2 item) {
        items.add(item);
    }
}
