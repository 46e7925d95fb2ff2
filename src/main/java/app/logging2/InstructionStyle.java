package app.logging2;

import app.status.ResultStatus;

/** Receives the outcome of one log call. */
public interface InstructionStyle {
    void setResult(ResultStatus status);
}
