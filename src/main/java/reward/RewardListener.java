package reward;

/**
 * The host's reward listener: the user the host named and the points the offer wall granted.
 */
public interface RewardListener {
    void invoke(String thirdUid, long point);
}
