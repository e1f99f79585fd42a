// Stand-in for IronSource's InitializationListener (ad service).
package com.ironsource.mediationsdk.sdk;

public interface InitializationListener {
    void onInitializationComplete();
}
