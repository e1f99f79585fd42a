package app.ads.tasks

import adbase.ReportedPackageListToken

class AdFailedTask(private val ad: ReportedPackageListToken, private val error: Throwable) : Runnable {
    override fun run() {
        ad.onAdFailed(error)
    }
}
