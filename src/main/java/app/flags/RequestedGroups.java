package app.flags;

import java.util.List;

/** The parameter groups a client asks for. */
public interface RequestedGroups {

    List asList();
}
