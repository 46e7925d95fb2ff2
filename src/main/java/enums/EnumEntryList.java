package enums;

import java.util.AbstractList;
import java.util.List;

/** The constants of an enum, in declaration order, as a read-only list. */
public final class EnumEntryList extends AbstractList<Enum<?>> {
    private final List<? extends Enum<?>> entries;

    public EnumEntryList(List<? extends Enum<?>> entries) {
        this.entries = entries;
    }

    @Override
    public Enum<?> get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
