package app.ads.tasks

import adbase.ReportedPackageListToken

class AdOpenedTask(private val ad: ReportedPackageListToken) : Runnable {
    override fun run() {
        ad.onAdOpened()
    }
}
