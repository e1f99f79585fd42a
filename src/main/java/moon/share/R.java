package moon.share;

public final class R {
    private R() {
    }

    /**
     * Drawable resource ids of the share module. The class holds constants only; the private
     * constructor blocks instances.
     */
    public static final class drawable {
      public static final int bg_share_header=2131165327;
      public static final int bg_top_radian_header_white=2131165340;
      public static final int btn_sexangle_black=2131165369;
      public static final int icon_close=2131165520;
      public static final int icon_copy=2131165535;
      public static final int icon_more=2131165597;
      public static final int icon_share_facebook=2131165650;
      public static final int icon_tg=2131165669;
      public static final int icon_whatsapp=2131165696;

      private drawable() {}
    }

    /**
     * View ids of the share module. OneShareHelper finds tp_share_title and tv_url by these values, so
     * they must match the dialog layout.
     */
    public static final class id {
      public static final int _container=2131230741;
      public static final int btn_copy=2131230886;
      public static final int iv_close=2131231202;
      public static final int share_container=2131231565;
      public static final int tp_header=2131231719;
      public static final int tp_share_title=2131231750;
      public static final int tp_share_way=2131231751;
      public static final int tv_copy=2131231830;
      public static final int tv_share_fb=2131231938;
      public static final int tv_share_more=2131231939;
      public static final int tv_share_tg=2131231940;
      public static final int tv_share_whatsapp=2131231941;
      public static final int tv_url=2131231986;

      private id() {}
    }

    public static final class layout {
      /**
       * Inflated by OneShareHelper.show.
       */
      public static final int dialog_one_share=2131427448;

      private layout() {}
    }

    /**
     * String resource ids of the share module. The class holds constants only and has no instances.
     */
    public static final class string {
      public static final int string_copy=2131755262;
      public static final int string_facebook=2131755280;
      public static final int string_no_client=2131755320;
      public static final int string_other=2131755324;
      public static final int string_share_title=2131755357;
      public static final int string_share_way=2131755358;
      public static final int string_success=2131755361;
      public static final int string_telegram=2131755370;
      public static final int string_whatsapp=2131755386;

      private string() {}
    }
}
