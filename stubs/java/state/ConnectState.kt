// Stand-in for the shadowsocks core's service state (BaseService.State); the ordinal is the state's code.
package state

enum class ConnectState {
    Idle, Connecting, Connected, Stopping, Stopped
}
