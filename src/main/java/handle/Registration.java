package handle;

/** What LabelControl.register hands back for a label host it registered. */
public interface Registration {
}
