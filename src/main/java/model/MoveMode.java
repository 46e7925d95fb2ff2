/*
 * Four movement modes; Options rejects a null one and hashes it by identity.
 */
package model;

public enum MoveMode {
    NONE,
    SUPPRESSED,
    MOVE_LEFT,
    MOVE_RIGHT;
}
