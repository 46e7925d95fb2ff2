package announcement;

/** Details that go with an announced route summary; held and compared, never read here. */
public interface AnnouncementInfo {
}
