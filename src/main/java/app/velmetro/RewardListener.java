package app.velmetro;

import androidx.annotation.NonNull;

/**
 * Listener for reward events
 */
public interface RewardListener {

    /**
     * Called when a reward is earned
     * @param reward The reward that was earned
     */
    void onReward(@NonNull Reward reward);
}
