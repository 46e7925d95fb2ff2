package flags;

import java.util.ArrayList;

/** Three lists kept side by side. */
public interface ListGroup {

    ArrayList<?> firstList();

    ArrayList<?> secondList();

    ArrayList<?> thirdList();
}
