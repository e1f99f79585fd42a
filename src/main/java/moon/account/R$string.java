package moon.account;

/**
 * Declaration order does not follow value order; string_indonesia, 0x7f10011e, sits above
 * string_facebook, 0x7f100110. Lookups use the value, never the position.
 */
public final class R$string {
    public static final int cancel_deletion_request = 0x7f100021;

    public static final int confirm_delete_my_account = 0x7f100058;
    public static final int string_agree_protocol = 0x7f1000eb;

    public static final int string_brazil = 0x7f1000f1;

    public static final int string_choose_your_language = 0x7f1000fa;

    public static final int string_data_delete = 0x7f100102;

    public static final int string_enters = 0x7f10010b;

    public static final int string_indonesia = 0x7f10011e;
    public static final int string_facebook = 0x7f100110;
    public static final int string_google = 0x7f100119;
    public static final int string_login_sign_tips = 0x7f10012a;
    public static final int string_login_sign_up = 0x7f10012b;
    public static final int string_login_with = 0x7f10012c;
    public static final int string_privacy_policy = 0x7f100140;
    public static final int string_skip = 0x7f100160;
    public static final int string_supported_by_hooked_protocol = 0x7f100165;
    public static final int string_terms_amp_conditions = 0x7f10016b;

    /**
     * string_other, 0x7f10013c, falls between string_login_with and string_privacy_policy by
     * value.
     */
    public static final int string_other = 0x7f10013c;

    public static final int string_protocol_tips = 0x7f100143;

    public static final int string_russia = 0x7f10015b;

    private R$string() {
    }
}
