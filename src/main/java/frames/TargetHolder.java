package frames;

/** The output target a surface is provided for; targetKind says which kind of target it is. */
public class TargetHolder {
    public int targetKind;
}
