/*
 * Holds a width and height pair; the three static presets are single shared instances whose public
 * fields stay writable.
 */
package app.velmetro;

public final class AdSize {

    public int width, height;

    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);
    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize LEADERBOARD = new AdSize(728, 90);

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
