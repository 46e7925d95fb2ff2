package app.holder4;

import ec.k_2;
import ec.l2;
import ec.s_2;

import java.util.Collection;

/**
 * Хранилище с синхронизированным получением снимка значений.
 */
public final class SetAccessor {
    public final s_2 set = new s_2();

    /**
     * Возвращает неизменяемую копию значений; представление значений создаётся лениво.
     */
    public final synchronized l2 values() {
        // Synchronized so two threads never both create the view; later calls reuse backing.c.
        s_2 backing = set;
        Collection values = backing.c;
        if (values == null) {
            values = new k_2(backing, 1);
            backing.c = values;
        }
        return l2.b1(values);
    }
}
