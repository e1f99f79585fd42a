package app.ads.tasks

import adbase.ReportedPackageListToken

class AdClosedTask(private val ad: ReportedPackageListToken) : Runnable {
    override fun run() {
        ad.onAdClosed()
    }
}
