package app.ads.tasks

import adbase.ReportedPackageListToken

class AdReadyTask(private val ad: ReportedPackageListToken) : Runnable {
    override fun run() {
        ad.onAdReady()
    }
}
