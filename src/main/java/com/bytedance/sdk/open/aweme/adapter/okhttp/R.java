package com.bytedance.sdk.open.aweme.adapter.okhttp;

public final class R {
  private R() {

  }

  public static final class attr {
    public static int left_bottom_radius = 2130969186;
    public static int left_top_radius = 2130969187;
    public static int radius = 2130969375;
    public static int right_bottom_radius = 2130969394;
    public static int right_top_radius = 2130969395;

    private attr() {

    }
  }

  public static final class color {
    public static int aweme_loading_view_background = 2131099677;
    public static int aweme_loading_view_text_color = 2131099678;
    public static int aweme_network_error_button_color = 2131099679;
    public static int aweme_network_error_content_color = 2131099680;
    public static int aweme_network_error_dialog_bg = 2131099681;
    public static int aweme_network_error_title_color = 2131099682;
    public static int aweme_open_loading_color1 = 2131099683;
    public static int aweme_open_loading_color2 = 2131099684;
    public static int open_platform_common_System_Primary = 2131100237;

    private color() {

    }
  }

  public static final class dimen {
    public static int default_loading_side = 2131165282;

    private dimen() {

    }
  }

  public static final class drawable {
    public static int aweme_open_common_retry_bg = 2131230808;
    public static int icon_web_authorize_titlebar_back = 2131230920;
    public static int openplatform_auth_backpress_icon = 2131231044;
    public static int openplatform_open_custom_dialog_bg = 2131231045;
    public static int selector_web_authorize_titlebar_back = 2131231052;

    private drawable() {

    }
  }

  public static final class id {
    public static int auth_title_tv = 2131361881;
    public static int auth_top_divider = 2131361882;
    public static int cancel = 2131361901;
    public static int click_ll = 2131361922;
    public static int confirm = 2131361928;
    public static int content_fl = 2131361933;
    public static int content_tv = 2131361934;
    public static int custom_dialog_fl = 2131361941;
    public static int double_loading_view = 2131361961;
    public static int error_retry_click = 2131361984;
    public static int error_tips = 2131361985;
    public static int horizontal_divide = 2131362080;
    public static int open_header_view = 2131362181;
    public static int open_loading_group = 2131362182;
    public static int open_rl_container = 2131362183;
    public static int progressBarLayout = 2131362202;
    public static int statusbar_image_view_offset = 2131362280;
    public static int statusbar_status_bar_view = 2131362281;
    public static int tv_confirm = 2131362340;
    public static int tv_content = 2131362341;
    public static int tv_title = 2131362342;
    public static int vertical_divide = 2131362349;

    private id() {

    }
  }

  public static final class layout {
    public static int aweme_open_loading_layout = 2131558431;
    public static int layout_aweme_open_common_error = 2131558462;
    public static int layout_open_loading_view = 2131558463;
    public static int layout_open_network_error_dialog = 2131558464;
    public static int layout_open_web_authorize = 2131558465;
    public static int openplatform_open_custom_dialog = 2131558538;

    private layout() {

    }
  }

  public static final class string {
    public static int aweme_loading = 2131755040;
    public static int aweme_open_auth_title = 2131755041;
    public static int aweme_open_dialog_cancel = 2131755042;
    public static int aweme_open_dialog_confirm = 2131755043;
    public static int aweme_open_error_tips_cancel = 2131755044;
    public static int aweme_open_network_error_confirm = 2131755045;
    public static int aweme_open_network_error_tips = 2131755046;
    public static int aweme_open_network_error_title = 2131755047;
    public static int aweme_open_request_click_to_retry = 2131755048;
    public static int aweme_open_request_error = 2131755049;
    public static int aweme_open_ssl_cancel = 2131755050;
    public static int aweme_open_ssl_continue = 2131755051;
    public static int aweme_open_ssl_error = 2131755052;
    public static int aweme_open_ssl_expired = 2131755053;
    public static int aweme_open_ssl_mismatched = 2131755054;
    public static int aweme_open_ssl_notyetvalid = 2131755055;
    public static int aweme_open_ssl_ok = 2131755056;
    public static int aweme_open_ssl_untrusted = 2131755057;
    public static int aweme_open_ssl_warning = 2131755058;
    public static int aweme_open_web_auth_cancel = 2131755059;

    private string() {

    }
  }

  public static final class style {
    public static int custom_dialog = 2131821662;

    private style() {

    }
  }

  public static final class styleable {
    public static int[] RoundCornerImageView = {
      2130969186, 2130969187, 2130969375, 2130969394,
      2130969395
    };
    public static int RoundCornerImageView_left_bottom_radius = 0;
    public static int RoundCornerImageView_left_top_radius = 1;
    public static int RoundCornerImageView_radius = 2;
    public static int RoundCornerImageView_right_bottom_radius = 3;
    public static int RoundCornerImageView_right_top_radius = 4;

    private styleable() {

    }
  }
}
