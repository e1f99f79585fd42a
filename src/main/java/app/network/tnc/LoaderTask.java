/*
 * Runs one domain-configuration load for a DomainLoader when the network is available, using the
 * loader's running flag so only one load proceeds at a time, and clearing that flag when there are
 * no domains or loading throws.
 */
package app.network.tnc;

import logging.Logger;
import util.DetailEventReporter;

/**
 * 域名配置更新任务
 */
public final class LoaderTask implements Runnable {

    public final DomainLoader loader;

    public LoaderTask(DomainLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void run() {
        boolean available = DetailEventReporter.isNetworkAvailable(this.loader.context);
        if (available) {
            // This is set before the running check, so a run that finds a load already in progress
            // still updates lastLoadTime.
            this.loader.lastLoadTime = System.currentTimeMillis();
            DomainLoader domainLoader = this.loader;
            if (!domainLoader.running.compareAndSet(false, true)) {
                Logger.log("TNCManager");
                return;
            }
            Logger.log("TNCManager");
            domainLoader.loadSync();
            domainLoader.loaded = true;
            if (!available) {
                domainLoader.handler.sendEmptyMessage(102);
                return;
            }
            try {
                if (domainLoader.getDomains().length == 0) {
                    domainLoader.running.set(false);
                    return;
                }
                domainLoader.load(0);
            } catch (Exception e) {
                domainLoader.running.set(false);
            }
        }
    }
}
