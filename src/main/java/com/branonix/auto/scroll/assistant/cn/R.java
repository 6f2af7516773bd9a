package com.branonix.auto.scroll.assistant.cn;

public final class R {

    private R() {
    }

    public static final class color {
        public static int btn_click_color = 2131034148;
        public static int click_color = 2131034156;
        public static int colorAccent = 2131034157;
        public static int colorImageBack = 2131034158;
        public static int colorPrimary = 2131034159;
        public static int colorPrimaryDark = 2131034160;
        public static int guid_title_text_color = 2131034208;
        public static int guidcolorImageBackground = 2131034209;
        public static int help_colorTextContent = 2131034210;
        public static int help_color_Text_Title = 2131034211;
        public static int step_title_text_color = 2131034303;
        public static int system_accent1_400 = 2131034310;
        public static int system_accent1_700 = 2131034311;
        public static int system_accent1_800 = 2131034312;
        public static int system_accent2_500 = 2131034313;
        public static int system_accent3_500 = 2131034314;
        public static int system_accent3_800 = 2131034315;
        public static int system_neutral1_100 = 2131034316;
        public static int system_neutral1_200 = 2131034317;
        public static int text_title_color = 2131034320;

        private color() {
        }
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131099727;
        public static int activity_vertical_margin = 2131099728;
        public static int all_view_hight = 2131099729;
        public static int app_info_size = 2131099730;
        public static int app_main_btn_text_size = 2131099731;
        public static int app_main_button_height = 2131099732;
        public static int app_name_size = 2131099733;
        public static int arrow_interval = 2131099735;
        public static int arrow_size = 2131099736;
        public static int cardElevation = 2131099737;
        public static int cardViewCornerRadius = 2131099738;
        public static int cardViewElevation = 2131099739;
        public static int guid_button_height = 2131099802;
        public static int guid_content_size = 2131099803;
        public static int guid_ll_pandding = 2131099804;
        public static int guid_title_tv_size = 2131099805;
        public static int maim_version_info_text_padding = 2131099816;
        public static int main_btn_hight = 2131099817;
        public static int main_btn_margin_top = 2131099818;
        public static int main_btn_space = 2131099819;
        public static int main_sys_info_size = 2131099820;
        public static int main_tab_tv_size = 2131099821;
        public static int main_text_btn_margin_top = 2131099822;
        public static int main_tv_margin_top = 2131099823;
        public static int nav_header_height = 2131099974;
        public static int nav_header_vertical_spacing = 2131099975;
        public static int setp_title_tv_size = 2131099991;
        public static int sub_button_height = 2131099992;
        public static int sub_img_margin = 2131099993;
        public static int sub_ll_pandding = 2131099994;
        public static int text_button_height = 2131099996;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int bg_btn_gray = 2131165278;
        public static int bg_btn_red = 2131165279;
        public static int button_bg = 2131165288;
        public static int close = 2131165289;
        public static int correct = 2131165290;
        public static int correct1 = 2131165291;
        public static int down = 2131165298;
        public static int ic_baseline_help_24 = 2131165301;
        public static int left = 2131165313;
        public static int pause = 2131165338;
        public static int right = 2131165339;
        public static int settings = 2131165340;
        public static int splogo = 2131165341;
        public static int up = 2131165501;
        public static int updaterecommend1 = 2131165502;
        public static int updaterecommend2 = 2131165503;
        public static int updaterecommend3 = 2131165504;
        public static int updaterecommend4 = 2131165505;
        public static int vip = 2131165506;
        public static int vip1 = 2131165507;

        private drawable() {
        }
    }

    public static final class id {
        public static int app_bar_main = 2131230786;
        public static int banner_container = 2131230789;
        public static int btnBuyVip = 2131230793;
        public static int btn_close = 2131230794;
        public static int btn_pause = 2131230795;
        public static int btn_scroll_control = 2131230796;
        public static int btn_scroll_down = 2131230797;
        public static int btn_scroll_left = 2131230798;
        public static int btn_scroll_right = 2131230799;
        public static int btn_scroll_up = 2131230800;
        public static int btn_settings = 2131230801;
        public static int btngotit = 2131230802;
        public static int contact = 2131230820;
        public static int drawer_layout = 2131230840;
        public static int edt_scrollinterval = 2131230843;
        public static int edt_scrollrandommax = 2131230844;
        public static int edt_scrollrandommin = 2131230845;
        public static int express_container = 2131230852;
        public static int imageView = 2131230872;
        public static int ll_pausesettings = 2131230889;
        public static int ll_randomsettings = 2131230890;
        public static int ll_scrolltimesettings = 2131230891;
        public static int menu_about = 2131230893;
        public static int menu_openassisibilitysettings = 2131230894;
        public static int menu_vip = 2131230895;
        public static int myWebView = 2131230927;
        public static int nav_call = 2131230928;
        public static int nav_help = 2131230929;
        public static int nav_privacypolicy = 2131230930;
        public static int nav_useragreement = 2131230931;
        public static int nav_view = 2131230932;
        public static int phonenumber = 2131230950;
        public static int rating = 2131230957;
        public static int scrollspeedsSeekBar = 2131230971;
        public static int share = 2131230984;
        public static int splash_appinfo = 2131230997;
        public static int splash_container = 2131230998;
        public static int switch_accessibility = 2131231007;
        public static int switch_overlay = 2131231008;
        public static int switch_pause = 2131231009;
        public static int switch_random = 2131231010;
        public static int textView = 2131231028;
        public static int toolbar = 2131231039;
        public static int tvFreeTimeTip = 2131231068;
        public static int tvOriginalPrice = 2131231069;
        public static int tvPromoTip = 2131231070;
        public static int tvSalePrice = 2131231071;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131427356;
        public static int activity_privacypolicy = 2131427357;
        public static int activity_splash = 2131427358;
        public static int activity_useragreement = 2131427359;
        public static int app_bar_main = 2131427360;
        public static int content_main = 2131427361;
        public static int dialog_vip_congratulation = 2131427378;
        public static int dialog_vip_purchase = 2131427379;
        public static int layout_floating_control_view = 2131427380;
        public static int nav_header_main = 2131427410;
        public static int play_store_update_recommend = 2131427417;
        public static int success_dlg = 2131427421;

        private layout() {
        }
    }

    public static final class menu {
        public static int activity_main_drawer = 2131492864;
        public static int menu_main = 2131492865;
        public static int menu_sub = 2131492866;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_round = 2131558401;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131755035;
        public static int app_prees = 2131755036;
        public static int btn_Exit = 2131755039;
        public static int btn_agree = 2131755040;
        public static int btn_notagree = 2131755041;
        public static int btn_start = 2131755042;
        public static int btn_text_cancel = 2131755043;
        public static int btn_text_goenable = 2131755044;
        public static int btn_text_ok = 2131755045;
        public static int btn_text_open = 2131755046;
        public static int btn_text_view_on_appstore = 2131755047;
        public static int close = 2131755053;
        public static int menu_about = 2131755062;
        public static int menu_contact = 2131755063;
        public static int menu_help = 2131755064;
        public static int menu_openassisibilitysettings = 2131755065;
        public static int menu_rating = 2131755066;
        public static int menu_share = 2131755067;
        public static int nav_header_subtitle = 2131755102;
        public static int navigation_drawer_close = 2131755103;
        public static int navigation_drawer_open = 2131755104;
        public static int phonenumber = 2131755110;
        public static int phonenumbercall = 2131755111;
        public static int playstore_update_guide_recommend1 = 2131755112;
        public static int playstore_update_guide_recommend2 = 2131755113;
        public static int playstore_update_guide_recommend3 = 2131755114;
        public static int playstore_update_guide_recommend4 = 2131755115;
        public static int scrolldown = 2131755116;
        public static int scrollinterval = 2131755117;
        public static int scrollintervalhint = 2131755118;
        public static int scrollleft = 2131755119;
        public static int scrollright = 2131755120;
        public static int scrollup = 2131755121;
        public static int servicestarted = 2131755123;
        public static int slid_scrollspeed = 2131755124;
        public static int svc_description = 2131755126;
        public static int switch_accessibility = 2131755127;
        public static int switch_continuoussliding = 2131755128;
        public static int switch_overlay = 2131755129;
        public static int switch_pause = 2131755130;
        public static int switch_randomtime = 2131755131;
        public static int switch_randomtimeinterval = 2131755132;
        public static int text_Warmreminder = 2131755133;
        public static int text_WarmreminderContent = 2131755134;
        public static int text_casenumber = 2131755135;
        public static int tip_AccessibilityService_error = 2131755136;
        public static int tip_Accessibilitystartsuccesscontent = 2131755137;
        public static int tip_Accessibilitystartsuccesstitle = 2131755138;
        public static int tip_assisbillity_permission = 2131755139;
        public static int tip_help_content = 2131755140;
        public static int tip_legend = 2131755141;
        public static int tip_loading_ads = 2131755142;
        public static int tip_necessarypermissions = 2131755143;
        public static int tip_overlay_permission = 2131755144;
        public static int tip_scrollsettings = 2131755145;
        public static int tip_settingsuccess = 2131755146;
        public static int tv_UserAgreement = 2131755306;
        public static int tv_privacypolicy = 2131755307;
        public static int tv_privacypolicy1 = 2131755308;
        public static int tv_privacypolicy_content = 2131755309;
        public static int txt_howtouse = 2131755310;
        public static int txt_to = 2131755311;
        public static int unitsecond = 2131755312;

        private string() {
        }
    }

    public static final class style {
        public static int Main_button_style = 2131820781;
        public static int Theme_JamesAPNSettings = 2131820966;
        public static int Theme_JamesAPNSettings_AppBarOverlay = 2131820967;
        public static int Theme_JamesAPNSettings_NoActionBar = 2131820968;
        public static int Theme_JamesAPNSettings_PopupOverlay = 2131820969;
        public static int button_style = 2131821243;

        private style() {
        }
    }

    public static final class xml {
        public static int accessibility_service_config = 2131951616;
        public static int backup_rules = 2131951617;
        public static int data_extraction_rules = 2131951618;
        public static int file_paths = 2131951619;

        private xml() {
        }
    }
}
