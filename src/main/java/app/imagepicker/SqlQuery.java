/*
 * Wraps a SQL string in a TripHandler of tag 7 with an empty argument array, as the list stays
 * empty.
 */
package app.imagepicker;

import app.trip.TripHandler;

import java.util.ArrayList;

public final class SqlQuery {
    public final TripHandler statement;

    public SqlQuery(String str) {
        ArrayList arrayList = new ArrayList();
        this.statement = new TripHandler(7, str, arrayList.toArray(new Object[arrayList.size()]));
    }
}
