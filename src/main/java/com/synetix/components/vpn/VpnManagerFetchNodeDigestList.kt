/*
 * Suspends until NodeDigestFetcher resumes the continuation with an ApiResult, then stores the
 * node digests in VpnManager, logs them, passes them to the callback and reports the outcome with
 * the elapsed time.
 */
package com.synetix.components.vpn

import com.synetix.components.vpn.bean.NodeDigest

import logging.AppLogger

import common.NodeDigestFetcher

import api.ApiResult

import stats.StatsReporter

import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun fetchNodeDigestList(callBack: VpnManager.FetchNodeDigestCallBack, startFetchTime: Long) {
    // The fetch runs in the fetcher's own scope and this coroutine waits until that code resumes
    // the continuation.
    val result: ApiResult<Array<NodeDigest>> = suspendCancellableCoroutine { cancellableContinuation ->
        NodeDigestFetcher.scope.launch {
            NodeDigestFetcher.getNodeDigests(cancellableContinuation)
        }
    }
    // On a failed result, data may be null, and it is passed on as is here and to the callback.
    VpnManager.setNodeDigests(result.data)
    AppLogger.e("VpnManagerLog", "data: ${result.data?.contentToString()}, errorCode:${result.code}, msg:${result.msg}")
    callBack.onResultCallBack(result.data)
    // Elapsed time is in milliseconds, e.g. a start of 1000 and a current time of 1450 give "450".
    StatsReporter.reportFetchNodeDigestList(
        result.code,
        result.msg,
        (System.currentTimeMillis() - startFetchTime).toString()
    )
}
