package com.drararia.deepmeditationmusic;

public final class R {

    public static final class attr {
        public static final int adSize = 2130771968;
        public static final int adSizes = 2130771969;
        public static final int adUnitId = 2130771970;
        public static final int buttonSize = 2130771974;
        public static final int circleCrop = 2130771973;
        public static final int colorScheme = 2130771975;
        public static final int imageAspectRatio = 2130771972;
        public static final int imageAspectRatioAdjust = 2130771971;
        public static final int scopeUris = 2130771976;
    }

    public static final class color {
        public static final int black = 2131230720;
        public static final int common_google_signin_btn_text_dark = 2131230738;
        public static final int common_google_signin_btn_text_dark_default = 2131230721;
        public static final int common_google_signin_btn_text_dark_disabled = 2131230722;
        public static final int common_google_signin_btn_text_dark_focused = 2131230723;
        public static final int common_google_signin_btn_text_dark_pressed = 2131230724;
        public static final int common_google_signin_btn_text_light = 2131230739;
        public static final int common_google_signin_btn_text_light_default = 2131230725;
        public static final int common_google_signin_btn_text_light_disabled = 2131230726;
        public static final int common_google_signin_btn_text_light_focused = 2131230727;
        public static final int common_google_signin_btn_text_light_pressed = 2131230728;
        public static final int common_google_signin_btn_tint = 2131230740;
        public static final int gray_light = 2131230729;
        public static final int light_blue = 2131230730;
        public static final int main_color_gray = 2131230731;
        public static final int main_color_gray_dk = 2131230732;
        public static final int main_color_gray_lt = 2131230733;
        public static final int main_color_green = 2131230734;
        public static final int transparent = 2131230735;
        public static final int white = 2131230736;
        public static final int white_smoke = 2131230737;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165184;
        public static final int activity_vertical_margin = 2131165185;
        public static final int pad_10dp = 2131165186;
        public static final int pad_15dp = 2131165187;
        public static final int pad_20dp = 2131165188;
        public static final int pad_30dp = 2131165189;
        public static final int pad_5dp = 2131165190;
        public static final int pad_chat_item = 2131165191;
        public static final int pad_chat_item1 = 2131165192;
        public static final int txt_12sp = 2131165193;
        public static final int txt_13sp = 2131165194;
        public static final int txt_14sp = 2131165195;
        public static final int txt_15sp = 2131165196;
        public static final int txt_16sp = 2131165197;
        public static final int txt_18sp = 2131165198;
        public static final int txt_20sp = 2131165199;
        public static final int txt_7sp = 2131165200;
    }

    public static final class drawable {
        public static final int blue_btn = 2130837504;
        public static final int common_full_open_on_phone = 2130837505;
        public static final int common_google_signin_btn_icon_dark = 2130837506;
        public static final int common_google_signin_btn_icon_dark_focused = 2130837507;
        public static final int common_google_signin_btn_icon_dark_normal = 2130837508;
        public static final int common_google_signin_btn_icon_dark_normal_background = 2130837509;
        public static final int common_google_signin_btn_icon_disabled = 2130837510;
        public static final int common_google_signin_btn_icon_light = 2130837511;
        public static final int common_google_signin_btn_icon_light_focused = 2130837512;
        public static final int common_google_signin_btn_icon_light_normal = 2130837513;
        public static final int common_google_signin_btn_icon_light_normal_background = 2130837514;
        public static final int common_google_signin_btn_text_dark = 2130837515;
        public static final int common_google_signin_btn_text_dark_focused = 2130837516;
        public static final int common_google_signin_btn_text_dark_normal = 2130837517;
        public static final int common_google_signin_btn_text_dark_normal_background = 2130837518;
        public static final int common_google_signin_btn_text_disabled = 2130837519;
        public static final int common_google_signin_btn_text_light = 2130837520;
        public static final int common_google_signin_btn_text_light_focused = 2130837521;
        public static final int common_google_signin_btn_text_light_normal = 2130837522;
        public static final int common_google_signin_btn_text_light_normal_background = 2130837523;
        public static final int googleg_disabled_color_18 = 2130837524;
        public static final int googleg_standard_color_18 = 2130837525;
        public static final int green_btn = 2130837526;
        public static final int ic_launcher = 2130837527;
        public static final int moregames = 2130837528;
        public static final int play = 2130837529;
        public static final int remove = 2130837530;
    }

    public static final class id {
        public static final int adView = 2131427338;
        public static final int adjust_height = 2131427328;
        public static final int adjust_width = 2131427329;
        public static final int auto = 2131427334;
        public static final int body = 2131427337;
        public static final int btnapsstudios = 2131427344;
        public static final int btnbluecircleapps = 2131427345;
        public static final int btngreenpointapps = 2131427346;
        public static final int chkbackground = 2131427339;
        public static final int dark = 2131427335;
        public static final int gamesbtn = 2131427347;
        public static final int icon_only = 2131427331;
        public static final int light = 2131427336;
        public static final int none = 2131427330;
        public static final int otherapps = 2131427342;
        public static final int playbtn = 2131427340;
        public static final int ratebtn = 2131427348;
        public static final int seealso = 2131427343;
        public static final int sharebtn = 2131427341;
        public static final int standard = 2131427332;
        public static final int videoview = 2131427349;
        public static final int wide = 2131427333;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131296256;
    }

    public static final class layout {
        public static final int activity_main = 2130968576;
        public static final int activity_otherapps = 2130968577;
        public static final int activity_video = 2130968578;
    }

    public static final class mipmap {
        public static final int ic_launcher = 2130903040;
    }

    public static final class raw {
        public static final int deepmeditation = 2131034112;
    }

    public static final class string {
        public static final int admob_publisher_id = 2131099671;
        public static final int app_name = 2131099672;
        public static final int appsandgames = 2131099673;
        public static final int common_google_play_services_enable_button = 2131099648;
        public static final int common_google_play_services_enable_text = 2131099649;
        public static final int common_google_play_services_enable_title = 2131099650;
        public static final int common_google_play_services_install_button = 2131099651;
        public static final int common_google_play_services_install_text = 2131099652;
        public static final int common_google_play_services_install_title = 2131099653;
        public static final int common_google_play_services_notification_ticker = 2131099654;
        public static final int common_google_play_services_unknown_issue = 2131099655;
        public static final int common_google_play_services_unsupported_text = 2131099656;
        public static final int common_google_play_services_update_button = 2131099657;
        public static final int common_google_play_services_update_text = 2131099658;
        public static final int common_google_play_services_update_title = 2131099659;
        public static final int common_google_play_services_updating_text = 2131099660;
        public static final int common_google_play_services_wear_update_text = 2131099661;
        public static final int common_open_on_phone = 2131099662;
        public static final int common_signin_button_text = 2131099663;
        public static final int common_signin_button_text_long = 2131099664;
        public static final int link1 = 2131099674;
        public static final int link2 = 2131099675;
        public static final int link3 = 2131099676;
        public static final int moreapps = 2131099677;
        public static final int playinbackground = 2131099678;
        public static final int s1 = 2131099665;
        public static final int s2 = 2131099666;
        public static final int s3 = 2131099667;
        public static final int s4 = 2131099668;
        public static final int s5 = 2131099669;
        public static final int s6 = 2131099670;
    }

    public static final class style {
        public static final int AppTheme = 2131361792;
        public static final int Theme_IAPTheme = 2131361793;
        public static final int btn = 2131361794;
        public static final int btn_blue_large = 2131361795;
        public static final int btn_green_white_bg = 2131361796;
        public static final int btn_white_large = 2131361797;
    }

    public static final class styleable {
        public static final int[] AdsAttrs = {R.attr.adSize, R.attr.adSizes, R.attr.adUnitId};
        public static final int[] LoadingImageView = {R.attr.imageAspectRatioAdjust, R.attr.imageAspectRatio, R.attr.circleCrop};
        public static final int[] SignInButton = {R.attr.buttonSize, R.attr.colorScheme, R.attr.scopeUris};
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_circleCrop = 2;
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
    }
}
