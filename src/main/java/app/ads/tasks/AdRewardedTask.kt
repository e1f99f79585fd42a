package app.ads.tasks

import adbase.ReportedPackageListToken

class AdRewardedTask(private val ad: ReportedPackageListToken) : Runnable {
    override fun run() {
        ad.onAdRewarded()
    }
}
