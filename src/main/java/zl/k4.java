package zl;

import java.util.ArrayList;

/** A growable list of objects; i0_2 fills it with the items it is given. */
public final class k4 extends ArrayList {
}
