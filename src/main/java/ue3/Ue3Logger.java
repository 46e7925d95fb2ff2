package ue3;

/** Logs interaction events of prompts. */
public interface Ue3Logger {
}
