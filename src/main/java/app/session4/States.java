package app.session4;

import visibility.Symbol;

public abstract class States {
    public static final Symbol noResult = new Symbol("NO_RESULT", 2);

    public static final Symbol paramClause0 = new Symbol("PARAM_CLAUSE_0", 2);

    public static final Symbol stateReg = new Symbol("STATE_REG", 2);

    public static final Symbol stateCompleted = new Symbol("STATE_COMPLETED", 2);

    public static final Symbol stateCancelled = new Symbol("STATE_CANCELLED", 2);
}
