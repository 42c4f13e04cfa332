package com.dordelix.daren;

public final class R {
  private R() {}

  public static final class drawable {
    public static int node_modules_reactnavigation_elements_lib_module_assets_backicon = 2131231026;
    public static int node_modules_reactnavigation_elements_lib_module_assets_backiconmask = 2131231027;
    public static int node_modules_reactnavigation_elements_lib_module_assets_clearicon = 2131231028;
    public static int node_modules_reactnavigation_elements_lib_module_assets_closeicon = 2131231029;
    public static int node_modules_reactnavigation_elements_lib_module_assets_searchicon = 2131231030;
    public static int rn_edit_text_material = 2131231050;
    public static int src_components_accountprofile_icon = 2131231053;
    public static int src_components_accountprofile_quote_left = 2131231054;
    public static int src_components_accountprofile_quote_right = 2131231055;
    public static int src_components_alarmofcommentitem_delete = 2131231056;
    public static int src_components_alarmofcommentitem_douyin = 2131231057;
    public static int src_components_alarmofcommentitem_reply = 2131231058;
    public static int src_components_alarmofcommentitem_upload = 2131231059;
    public static int src_components_alarmofcommentitem_xiaohongshu = 2131231060;
    public static int src_components_bottomtabnavigator_creation = 2131231061;
    public static int src_components_bottomtabnavigator_creation_inactive = 2131231062;
    public static int src_components_bottomtabnavigator_home = 2131231063;
    public static int src_components_bottomtabnavigator_home_inactive = 2131231064;
    public static int src_components_bottomtabnavigator_mine = 2131231065;
    public static int src_components_bottomtabnavigator_mine_inactive = 2131231066;
    public static int src_components_empty_empty = 2131231067;
    public static int src_components_messagecenterentry_message = 2131231068;
    public static int src_components_platformaccount_bind = 2131231069;
    public static int src_components_platformaccount_warn = 2131231070;
    public static int src_components_pointsdetail_background = 2131231071;
    public static int src_components_pointsdetail_icon = 2131231072;
    public static int src_components_popupaccountbindingexpired_bind = 2131231073;
    public static int src_components_post_douyin = 2131231074;
    public static int src_components_post_share = 2131231075;
    public static int src_components_post_xiaohongshu = 2131231076;
    public static int src_components_shareto_douyin = 2131231077;
    public static int src_components_shareto_xiaohongshu = 2131231078;
    public static int src_components_task_dot = 2131231079;
    public static int src_components_uploadpictures_delete = 2131231080;
    public static int src_components_uploadpictures_upload = 2131231081;
    public static int src_components_videopagewrap_play = 2131231082;
    public static int src_pages_accountbindingbyscanqrcodeondouyin_close = 2131231083;
    public static int src_pages_accountbindingbyscanqrcodeondouyin_refresh = 2131231084;
    public static int src_pages_accountbindingbyscanqrcodeonxiaohongshu_close = 2131231085;
    public static int src_pages_accountbindingbyscanqrcodeonxiaohongshu_refresh = 2131231086;
    public static int src_pages_accountbindingverifybysmscodeondouyin_background = 2131231087;
    public static int src_pages_accountbindingverifybysmscodeonxiaohongshu_background = 2131231088;
    public static int src_pages_aigeneratedarticles_background = 2131231089;
    public static int src_pages_aigeneratedarticles_logo = 2131231090;
    public static int src_pages_aigeneratedarticles_title = 2131231091;
    public static int src_pages_alarmofcomment_info = 2131231092;
    public static int src_pages_businesslicense_picture = 2131231093;
    public static int src_pages_confirmorder_add = 2131231094;
    public static int src_pages_confirmorder_icon = 2131231095;
    public static int src_pages_creation_background = 2131231096;
    public static int src_pages_creation_createcreation = 2131231097;
    public static int src_pages_creationcompletion_background = 2131231098;
    public static int src_pages_creationcompletion_douyin = 2131231099;
    public static int src_pages_creationcompletion_successful = 2131231100;
    public static int src_pages_creationcompletion_xiaohongshu = 2131231101;
    public static int src_pages_creationdetail_share = 2131231102;
    public static int src_pages_generateddetail_edit = 2131231103;
    public static int src_pages_home_background = 2131231104;
    public static int src_pages_inquireaboutsocialmediaaccountbinding_background = 2131231105;
    public static int src_pages_inquireaboutsocialmediaaccountbinding_binding = 2131231106;
    public static int src_pages_inquireaboutsocialmediaaccountbinding_douyin = 2131231107;
    public static int src_pages_inquireaboutsocialmediaaccountbinding_fireworks = 2131231108;
    public static int src_pages_inquireaboutsocialmediaaccountbinding_xiaohongshu = 2131231109;
    public static int src_pages_login_appname = 2131231110;
    public static int src_pages_login_background = 2131231111;
    public static int src_pages_login_checkbox = 2131231112;
    public static int src_pages_login_checkbox_check = 2131231113;
    public static int src_pages_login_clear = 2131231114;
    public static int src_pages_login_logo = 2131231115;
    public static int src_pages_messagecenter_alarm = 2131231116;
    public static int src_pages_messagecenter_arrow = 2131231117;
    public static int src_pages_messagecenter_notification = 2131231118;
    public static int src_pages_mine_copy = 2131231119;
    public static int src_pages_more_arrow = 2131231120;
    public static int src_pages_mypoints_background = 2131231121;
    public static int src_pages_mypoints_change = 2131231122;
    public static int src_pages_mypoints_detail = 2131231123;
    public static int src_pages_photopost_share = 2131231124;
    public static int src_pages_productdetail_refresh = 2131231125;
    public static int src_pages_socialmediaaccountbindingsuccessful_background = 2131231126;
    public static int src_pages_socialmediaaccountbindingsuccessful_douyin = 2131231127;
    public static int src_pages_socialmediaaccountbindingsuccessful_successful = 2131231128;
    public static int src_pages_socialmediaaccountbindingsuccessful_xiaohongshu = 2131231129;
    public static int src_pages_templatedetail_aibutton = 2131231130;
    public static int src_pages_videopost_play = 2131231131;
    public static int src_pages_videopost_share = 2131231132;

    private drawable() {}
  }

  public static final class integer {
    public static int react_native_dev_server_port = 2131427381;

    private integer() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 2131623936;
    public static int ic_launcher_round = 2131623937;

    private mipmap() {}
  }

  public static final class string {
    public static int SERVICE_BASE_URL = 2131755008;
    public static int app_name = 2131755038;

    private string() {}
  }

  public static final class style {
    public static int AppTheme = 2131820554;

    private style() {}
  }

  public static final class xml {
    public static int file_provider_paths = 2131951616;

    private xml() {}
  }
}
