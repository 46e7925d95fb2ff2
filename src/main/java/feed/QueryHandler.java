package feed;

import mapstyle.QueryMessage;
import points.PointQuery;

/** Answers queries, including queries about points, with messages. */
public interface QueryHandler {

    QueryMessage handle(QueryRequest request);

    QueryMessage handlePoints(PointQuery query);
}
