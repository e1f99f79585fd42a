package moon.framework.common.ui.alert.item;

import android.view.ViewGroup;

/**
 * A dialog part: full width and its own height unless set; subclasses make the view.
 */
public abstract class AlertCommonItem implements IAlertItem {
    protected int id;
    private int width = ViewGroup.LayoutParams.MATCH_PARENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int[] margin;
    private float ratio;
    private float weight = 1f;
    private String eventId;

    @Override
    public int getId() {
        return id;
    }

    @Override
    public void setId(int id) {
        this.id = id;
    }

    @Override
    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    @Override
    public int[] getMargin() {
        return margin;
    }

    public void setMargin(int[] margin) {
        this.margin = margin;
    }

    public void setMargin(int left, int top, int right, int bottom) {
        this.margin = new int[]{left, top, right, bottom};
    }

    @Override
    public float getRatio() {
        return ratio;
    }

    @Override
    public float getWeight() {
        return weight;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }
}
