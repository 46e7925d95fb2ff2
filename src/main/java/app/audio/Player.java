package app.audio;

import app.sound.DetailSpec;

import ec.n7_2;

/** Plays alert sounds. */
public interface Player {
    /** What is played for the sound resource with the sounds; the int and the last value are passed on as given. */
    DetailSpec play(int soundResource, n7_2 sounds, int value, Object extra);
}
