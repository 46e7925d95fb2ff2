package j70;

/** The announcement feature configuration of a session. */
public interface o_2 extends app.execution.ExecutionClient {
}
