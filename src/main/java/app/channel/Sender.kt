/*
 * Describes how a waiting sender exposes and delivers its element.
 */
package app.channel

import coroutines.internal.ResumeToken

/**
 * 等待方接口：tryResume() 尝试恢复并返回凭据，resumeSend() 交付元素
 */
interface Sender<in E>  {

    fun resumeSend(element: E)
    fun getElement(): Any?
    fun tryResume(partner: Any?): ResumeToken?
}
