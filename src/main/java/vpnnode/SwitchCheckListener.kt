package vpnnode

import android.widget.CompoundButton
import vpnclient.WebClientBinder

/** The node dialog's switch: turns the VPN's proxying of the apps on or off. */
class SwitchCheckListener : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        WebClientBinder.get().proxyOffOption.set(isChecked)
    }
}
