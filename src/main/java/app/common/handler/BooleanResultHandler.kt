/*
 * Runs onTrue or onFalse according to the delivered Boolean; a null value runs neither.
 * handleError returns true for every error without calling either callback.
 */
package app.common.handler

import network.ViewSubscriber

class BooleanResultHandler(val onTrue: () -> Unit, val onFalse: () -> Unit) : ViewSubscriber<Boolean>(null) {
    override fun handleData(data: Boolean?) {
        if(data != null){
            if(data){
                onTrue.invoke()
            }else{
                onFalse.invoke()
            }
        }
    }

    override fun handleError(e: Throwable): Boolean {
        return true
    }
}
