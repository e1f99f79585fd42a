package net.youmi.overseas.android.mvp.model;

/**
 * Reward event for the host: the offer wall's user and the points just granted.
 */
public class OfferWallCallbackEntity {
    private final String thirdUid;
    private final long point;

    public OfferWallCallbackEntity(String thirdUid, long point) {
        this.thirdUid = thirdUid;
        this.point = point;
    }

    public String getThirdUid() {
        return thirdUid;
    }

    public long getPoint() {
        return point;
    }
}
