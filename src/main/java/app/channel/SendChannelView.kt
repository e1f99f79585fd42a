package app.channel

import coroutines.dispatch.Job

/**
* 同时是 SendChannel 与 Job 的接口
* */
interface SendChannelView<in E> : SendChannel<E>,Job {
}
