/*
 * Holds JSON settings with two URLs, an open_with_browser flag and two forms of a currency name,
 * each bound to its key by Gson's @SerializedName. Nothing is validated here: the URLs stay plain
 * strings, and absent keys leave null or 0.
 */
package net.youmi.overseas.android.mvp.model;

import com.google.gson.annotations.SerializedName;

public class LocalStepEntity {

    @SerializedName(value = "customer_service_url")
    private String customerServiceUrl;

    /**
     * A numeric flag. A missing key reads as 0, and a JSON boolean makes Gson's parse fail.
     */
    @SerializedName(value = "open_with_browser")
    private int openWithBrowser;

    @SerializedName(value = "currency_name")
    private String currencyName;

    /**
     * currency_name and currency_name_single are separate keys, so neither is derived from the
     * other and callers pick the form they need.
     */
    @SerializedName(value = "currency_name_single")
    private String currencyNameSingle;

    @SerializedName(value = "user_agreement_url")
    private String userAgreementUrl;

    public String getCustomerServiceUrl() {
        return customerServiceUrl;
    }

    public void setCustomerServiceUrl(String customerServiceUrl) {
        this.customerServiceUrl = customerServiceUrl;
    }

    public int getOpenWithBrowser() {
        return openWithBrowser;
    }

    public void setOpenWithBrowser(int openWithBrowser) {
        this.openWithBrowser = openWithBrowser;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public String getCurrencyNameSingle() {
        return currencyNameSingle;
    }

    public void setCurrencyNameSingle(String currencyNameSingle) {
        this.currencyNameSingle = currencyNameSingle;
    }

    public String getUserAgreementUrl() {
        return userAgreementUrl;
    }

    public void setUserAgreementUrl(String userAgreementUrl) {
        this.userAgreementUrl = userAgreementUrl;
    }
}
