package pager;

/** Holds the pager that page commands act on. */
public class PagerHost {
    public Object viewPager;
}
