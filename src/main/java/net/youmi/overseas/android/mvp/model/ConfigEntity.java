/*
 * Holds display and check settings read from JSON, each field bound to its key by Gson's
 * @SerializedName, so a Java field name and its JSON key can differ. Values are kept as received.
 * Colors, texts and the currency icon stay plain strings, and the three flags stay ints, so
 * nothing here parses, validates or defaults them beyond Java's zero and null. Callers read them
 * through the getters after deserialization, and the setters let code build or override a config
 * by hand.
 */
package net.youmi.overseas.android.mvp.model;

import com.google.gson.annotations.SerializedName;

public class ConfigEntity {

    /**
     * Colors are raw strings, so a malformed color still deserializes and only fails where a
     * consumer parses it.
     */
    @SerializedName(value = "title_text_color")
    private String titleTextColor;

    @SerializedName(value = "title_text")
    private String titleText;

    @SerializedName(value = "title_background_color")
    private String titleBackgroundColor;

    @SerializedName(value = "new_user_guide_popup")
    private String newUserGuidePopup;

    /**
     * The JSON key is is_check, which does not match the field name. Renaming the field is
     * harmless, but changing the annotation value breaks the mapping. An absent key leaves 0.
     */
    @SerializedName(value = "is_check")
    private int isCheckVpn;

    @SerializedName(value = "is_check_proxy")
    private int isCheckProxy;

    /**
     * An int, so only a JSON number maps here; a JSON true or false makes Gson's parse fail.
     */
    @SerializedName(value = "client_cb")
    private int clientCallback;

    @SerializedName(value = "button_text_color")
    private String btnTextColor;

    @SerializedName(value = "button_background_color")
    private String btnBackgroundColor;

    @SerializedName(value = "button_currency_icon")
    private String btnCurrencyIcon;

    public String getTitleTextColor() {
        return titleTextColor;
    }

    public void setTitleTextColor(String titleTextColor) {
        this.titleTextColor = titleTextColor;
    }

    public String getTitleText() {
        return titleText;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    public String getTitleBackgroundColor() {
        return titleBackgroundColor;
    }

    public void setTitleBackgroundColor(String titleBackgroundColor) {
        this.titleBackgroundColor = titleBackgroundColor;
    }

    public String getNewUserGuidePopup() {
        return newUserGuidePopup;
    }

    public void setNewUserGuidePopup(String newUserGuidePopup) {
        this.newUserGuidePopup = newUserGuidePopup;
    }

    public int getIsCheckVpn() {
        return isCheckVpn;
    }

    public void setIsCheckVpn(int isCheckVpn) {
        this.isCheckVpn = isCheckVpn;
    }

    public int getIsCheckProxy() {
        return isCheckProxy;
    }

    public void setIsCheckProxy(int isCheckProxy) {
        this.isCheckProxy = isCheckProxy;
    }

    public int getClientCallback() {
        return clientCallback;
    }

    public void setClientCallback(int clientCallback) {
        this.clientCallback = clientCallback;
    }

    public String getBtnTextColor() {
        return btnTextColor;
    }

    public void setBtnTextColor(String btnTextColor) {
        this.btnTextColor = btnTextColor;
    }

    public String getBtnBackgroundColor() {
        return btnBackgroundColor;
    }

    public void setBtnBackgroundColor(String btnBackgroundColor) {
        this.btnBackgroundColor = btnBackgroundColor;
    }

    public String getBtnCurrencyIcon() {
        return btnCurrencyIcon;
    }

    public void setBtnCurrencyIcon(String btnCurrencyIcon) {
        this.btnCurrencyIcon = btnCurrencyIcon;
    }
}
