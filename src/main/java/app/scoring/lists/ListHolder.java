package app.scoring.lists;

import java.util.ArrayList;
import java.util.List;

/** The boxes already placed in one scoring pass, which new candidates are compared against. */
public final class ListHolder {
    public final List items = new ArrayList();
}
