// Stand-in for the shadowsocks core's service interface (aidl.IShadowsocksService, with this fork's extra/sendMessage).
package com.github.shadowsocks.aidl;

public interface IShadowsocksService {
    // The state's code: 1 Connecting, 2 Connected, 3 Stopping, 4 Stopped.
    int getState();

    // The text the last sendMessage left with the service.
    String extra();

    void sendMessage(String message);
}
