package app.ads.tasks

import adbase.ReportedPackageListToken

class AdClickedTask(private val ad: ReportedPackageListToken) : Runnable {
    override fun run() {
        ad.onAdClicked()
    }
}
