package j60;

import com.routeed.watchmykiddriver.R;

/**
 * The arrow shapes of lane guidance icons, as lanes give them (straight, slight, normal, sharp,
 * U-turn): m is the raw picture drawn for it, pointing right (left arrows are drawn mirrored), and
 * n the fraction of the scaled picture's width at which the icon is anchored.
 */
public enum b_2 {
    STRAIGHT(R.raw.ic_straight),
    SLIGHT(R.raw.ic_turn_slight_right),
    NORMAL(R.raw.ic_turn_right),
    SHARP(R.raw.ic_turn_sharp_right),
    U_TURN(R.raw.ic_u_turn);

    public final int m;
    public final float n = 0.5f;

    b_2(int m) {
        this.m = m;
    }
}
