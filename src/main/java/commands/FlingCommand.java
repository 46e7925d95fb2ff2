package commands;

/** Starts a coasting motion at the given speeds. */
public final class FlingCommand {
    public final float velocityX;
    public final float velocityY;

    public FlingCommand(float velocityX, float velocityY) {
        this.velocityX = velocityX;
        this.velocityY = velocityY;
    }
}
