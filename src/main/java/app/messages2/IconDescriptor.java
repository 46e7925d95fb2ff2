package app.messages2;

/** Describes an icon to load; DescriptorIconLoader loads the icon it describes. */
public interface IconDescriptor {
}
