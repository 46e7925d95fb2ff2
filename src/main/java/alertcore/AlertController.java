package alertcore;

/** Controls which alerts are played. */
public interface AlertController {
}
