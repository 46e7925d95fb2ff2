package app.welridex;

/**
 * Handles each kind of ProcessorEvent in a suspending call; a handler returns the suspend marker
 * when it suspends. The continuation is the suspended call that resumes afterwards.
 */
public interface EventProcessor {
    Object handleFirst(FirstEvent event, Object continuation);

    Object handleSecond(SecondEvent event, Object continuation);

    Object handleThird(ThirdEvent event, Object continuation);

    Object handleFourth(FourthEvent event, Object continuation);
}
