package app.guidance2;

/** Works out the guidance status from the world model for each location fix. */
public interface WorldModelHelper {
}
