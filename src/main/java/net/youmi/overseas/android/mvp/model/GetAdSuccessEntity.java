/*
 * Holds a JSON reply that carries an oid, a step id, a uid and points, each mapped by Gson's
 * @SerializedName. Points arrive twice: as a whole long and as a text form kept unparsed.
 */
package net.youmi.overseas.android.mvp.model;

import com.google.gson.annotations.SerializedName;

public class GetAdSuccessEntity {

    @SerializedName(value = "oid")
    private long oid;

    @SerializedName(value = "step_id")
    private int stepId;

    /**
     * uid is an int while oid and points are longs, so a JSON number beyond the int range makes
     * Gson's parse fail.
     */
    @SerializedName(value = "uid")
    private int uid;

    @SerializedName(value = "points")
    private long points;

    /**
     * Kept as the server's text, so no float rounding happens during deserialization.
     */
    @SerializedName(value = "points_float_str")
    private String pointsFloatStr;

    public long getOid() {
        return oid;
    }

    public void setOid(long oid) {
        this.oid = oid;
    }

    public int getStepId() {
        return stepId;
    }

    public void setStepId(int stepId) {
        this.stepId = stepId;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public long getPoints() {
        return points;
    }

    public void setPoints(long points) {
        this.points = points;
    }

    public String getPointsFloatStr() {
        return pointsFloatStr;
    }

    public void setPointsFloatStr(String pointsFloatStr) {
        this.pointsFloatStr = pointsFloatStr;
    }
}
