package config;

/** The offer wall's session and look: ids and keys from the host and the server, colours and texts of its pages. */
public final class UserConfig {

    private static final UserConfig INSTANCE = new UserConfig();

    public String appId, appKey, userId, accountId, aid, thirdUid, token, signKey, gaid, googleAdId, key, pendingId;
    public String offerWallTag, newUserGuidePopup;
    public String statusBarColor, backgroundColor, titleBackgroundColor, titleText, titleTextColor, earnTitle, dialogTitle;
    public String btnBackgroundColor, btnTextColor, btnCurrencyIcon, doTaskBgColor, doTaskTextColor;
    public String coinIcon, coinBgColor, coinTextColor, coinName, coinCount, currencyName;
    public boolean isReady, isNewUser, useChrome, clientCallback;
    public boolean checkNetwork, checkProxy, isCheckVpn, isCheckProxy, showGuide, showGuideTask;

    private UserConfig() {
    }

    public static UserConfig getInstance() {
        return INSTANCE;
    }

    public static UserConfig get() {
        return INSTANCE;
    }
}
