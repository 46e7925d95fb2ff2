package ec;

import java.util.Collection;

/** collect.ListBuilder under this name: b adds one, d adds all, h builds. */
public class h2_2 extends collect.ListBuilder {

    public h2_2(int initialCapacity) {
        super(initialCapacity);
    }

    public h2_2 b(Object element) {
        add(element);
        return this;
    }

    public h2_2 d(Collection elements) {
        addAll(elements);
        return this;
    }

    public collect.ArrayFrozenList h() {
        return build();
    }
}
