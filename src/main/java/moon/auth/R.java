package moon.auth;

public final class R {
    private R() {
    }

    /**
     * Sign-in config resource ids. Each value must match the packaged resource table.
     */
    public static final class string {
      public static final int facebook_app_id = 2131755105;

      public static final int facebook_client_token = 2131755106;

      public static final int fb_login_protocol_scheme = 2131755110;

      public static final int server_client_id = 2131755212;

      private string() {}
    }
}
