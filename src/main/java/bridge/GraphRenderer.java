package bridge;

import app.messages2.Plan;

import messages.Encoding;

/** A graph data source that renders label plans: createTask makes the renderable task for a plan whose points use the given encoding. */
public interface GraphRenderer {

    GraphTask createTask(Plan plan, Encoding encoding);
}
