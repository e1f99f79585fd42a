package tabs;

/** One bottom tab as shown: the tag of its fragment, its title, icon animation, size and registry id. */
public final class TabItem {
    public String tag;
    public String title;
    public boolean visible;
    public int animation;
    public int width;
    public int height;
    public int id;
}
