/*
 * A lite message with two string fields, primary and secondary text, both starting empty. A shared
 * default instance is registered with the message base class when the class loads. invokeMethod
 * answers the base class's numbered requests, and the getters read the fields directly.
 */
package app.data;

public final class ClientInfo extends LiteMessage implements MessageAccessor {
    private static final ClientInfo DEFAULT_INSTANCE;
    private int bitField;
    private String primaryText_ = "";
    private String secondaryText_ = "";

    static {
        ClientInfo clientInfo = new ClientInfo();
        DEFAULT_INSTANCE = clientInfo;
        LiteMessage.registerDefaultInstance(ClientInfo.class, clientInfo);
    }

    public static ClientInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object invokeMethod(int i) {
        // The request number is shifted down by one: request 1 returns the byte 1, 3 the message
        // info, 4 a new instance, 5 a builder, 6 the default instance, and 2 or any other number
        // gives null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ClientInfo();
            case 4:
                return new MessageBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final String getPrimaryText() {
        return this.primaryText_;
    }

    public final String getSecondaryText() {
        return this.secondaryText_;
    }
}
