package playback;

/** Whether alert playback is muted; alert feedback of mode 6 starts with UNMUTED as its target. */
public enum MuteState {
    UNMUTED
}
