package moon.browser;

public final class R {
    private R() {
    }

    public static final class color {
      /**
       * 2131034851 is 0x7F0502E3, type 0x05.
       */
      public static final int w_white = 2131034851;

      private color() {}
    }

    public static final class drawable {
      /**
       * 2131165974 is 0x7F060316, the same drawable type as the base module ids.
       */
      public static final int w_web_progress_blue = 2131165974;

      private drawable() {}
    }

    /**
     * View ids of type 0x08. For example, 2131230996 is 0x7F080114. These must match the ids used in
     * the browser layouts.
     */
    public static final class id {
      public static final int content_view = 2131230996;

      public static final int error_view = 2131231067;

      public static final int notify_view = 2131231475;

      public static final int notify_view_text = 2131231476;

      public static final int pb_web_progress = 2131231494;

      public static final int w_toolbar_layout = 2131232032;

      public static final int w_web_view = 2131232033;

      public static final int web_status = 2131232035;

      public static final int web_view_container = 2131232038;

      private id() {}
    }

    public static final class layout {
      /**
       * 2131427405 is 0x7F0B004D, the layout that getLayoutId returns.
       */
      public static final int common_browser_base_webview_fragment = 2131427405;

      public static final int common_browser_include_web_status = 2131427406;

      private layout() {}
    }
}
