/*
 * Turns an OrderData into an Observable of its list: null becomes an empty Observable, so nothing
 * is emitted downstream; otherwise the list is emitted once.
 */
package app.motivate.presenter;

import io.reactivex.functions.Function;
import moon.motivate.api.bean.OrderData;
import io.reactivex.Observable;

public final class OrderListMapper implements Function {
    @Override
    public final Object apply(Object o) throws Exception {
        OrderData orderData = (OrderData) o;
        return orderData == null ? Observable.empty() : Observable.just(orderData.getList());
    }
}
