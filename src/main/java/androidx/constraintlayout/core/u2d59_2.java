package androidx.constraintlayout.core;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import moon.motivate.api.bean.RewardItemData;
import moon.motivate.api.bean.RewardListData;

/** The draw winners' page as its list of winners (an empty list when it has none). */
public final class u2d59_2 implements Function<RewardListData, ObservableSource<List<RewardItemData>>> {
    @Override
    public ObservableSource<List<RewardItemData>> apply(RewardListData data) {
        List<RewardItemData> items = data.getItems();
        return Observable.just(items != null ? items : new java.util.ArrayList<>());
    }
}
