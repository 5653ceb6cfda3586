package com.elderex.quote.sadpoetry2022.loveshayari;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int backgroundcolor = 2130771980;
        public static final int bounce = 2130771981;
        public static final int fadein = 2130771998;

        private anim() {
        }
    }

    public static final class array {
        public static final int com_google_android_gms_fonts_certs = 2130903040;
        public static final int com_google_android_gms_fonts_certs_dev = 2130903041;
        public static final int com_google_android_gms_fonts_certs_prod = 2130903042;
        public static final int preloaded_fonts = 2130903043;

        private array() {
        }
    }

    public static final class attr {
        public static final int gnt_template_type = 2130969051;

        private attr() {
        }
    }

    public static final class color {
        public static final int aqua = 2131099677;
        public static final int black = 2131099682;
        public static final int blue = 2131099683;
        public static final int burnt_orange = 2131099694;
        public static final int chartreuse = 2131099701;
        public static final int colorAccent = 2131099703;
        public static final int colorPrimary = 2131099704;
        public static final int colorPrimaryDark = 2131099705;
        public static final int cyan = 2131099717;
        public static final int desert_sun = 2131099718;
        public static final int fushia = 2131099765;
        public static final int gnt_ad_green = 2131099766;
        public static final int gnt_black = 2131099767;
        public static final int gnt_blue = 2131099768;
        public static final int gnt_gray = 2131099769;
        public static final int gnt_green = 2131099770;
        public static final int gnt_outline = 2131099771;
        public static final int gnt_red = 2131099772;
        public static final int gnt_test_background_color = 2131099773;
        public static final int gnt_test_background_color_2 = 2131099774;
        public static final int gnt_white = 2131099775;
        public static final int gray = 2131099776;
        public static final int green = 2131099777;
        public static final int grey1 = 2131099778;
        public static final int grey2 = 2131099779;
        public static final int icon = 2131099782;
        public static final int lime = 2131099783;
        public static final int main_backgorund = 2131100102;
        public static final int maroon = 2131100103;
        public static final int midnight_blue = 2131100214;
        public static final int midnight_blue1 = 2131100215;
        public static final int mimosa = 2131100216;
        public static final int navy = 2131100268;
        public static final int navy_blue = 2131100269;
        public static final int olive = 2131100272;
        public static final int orange = 2131100273;
        public static final int orangesimple = 2131100274;
        public static final int purple = 2131100283;
        public static final int purple_200 = 2131100284;
        public static final int purple_500 = 2131100285;
        public static final int purple_700 = 2131100286;
        public static final int red = 2131100288;
        public static final int serenity = 2131100295;
        public static final int silver = 2131100296;
        public static final int teal = 2131100303;
        public static final int teal_200 = 2131100304;
        public static final int teal_700 = 2131100305;
        public static final int trans_white = 2131100311;
        public static final int turquoise = 2131100312;
        public static final int white = 2131100338;
        public static final int yellow = 2131100339;

        private color() {
        }
    }

    public static final class dimen {
        public static final int _20sdp = 2131165184;
        public static final int _50sdp = 2131165185;
        public static final int _65sdp = 2131165186;
        public static final int gnt_ad_indicator_bar_height = 2131165346;
        public static final int gnt_ad_indicator_bottom_margin = 2131165347;
        public static final int gnt_ad_indicator_height = 2131165348;
        public static final int gnt_ad_indicator_text_size = 2131165349;
        public static final int gnt_ad_indicator_top_margin = 2131165350;
        public static final int gnt_ad_indicator_width = 2131165351;
        public static final int gnt_default_margin = 2131165352;
        public static final int gnt_media_view_weight = 2131165353;
        public static final int gnt_medium_cta_button_height = 2131165354;
        public static final int gnt_medium_template_bottom_weight = 2131165355;
        public static final int gnt_medium_template_top_weight = 2131165356;
        public static final int gnt_no_margin = 2131165357;
        public static final int gnt_no_size = 2131165358;
        public static final int gnt_small_cta_button_height = 2131165359;
        public static final int gnt_small_margin = 2131165360;
        public static final int gnt_text_row_weight = 2131165361;
        public static final int gnt_text_size_large = 2131165362;
        public static final int gnt_text_size_small = 2131165363;
        public static final int s30 = 2131165784;
        public static final int s40 = 2131165785;
        public static final int s50 = 2131165786;
        public static final int s8 = 2131165787;
        public static final int seekbar_max_height = 2131165788;
        public static final int seekbar_min_height = 2131165789;
        public static final int seekbar_thumb_offset = 2131165790;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int backbtn = 2131230810;
        public static final int background_white = 2131230811;
        public static final int break_image = 2131230813;
        public static final int copy = 2131230841;
        public static final int forgive_img = 2131230847;
        public static final int funny_img = 2131230848;
        public static final int gnt_outline_shape = 2131230849;
        public static final int gnt_rounded_corners_shape = 2131230850;
        public static final int happy_img = 2131230853;
        public static final int ic_alpha = 2131230854;
        public static final int ic_back_arrow = 2131230855;
        public static final int ic_baseline_color_lens_24 = 2131230856;
        public static final int ic_baseline_exit_to_app_24 = 2131230857;
        public static final int ic_baseline_share_24 = 2131230858;
        public static final int ic_baseline_star_24 = 2131230859;
        public static final int ic_color = 2131230861;
        public static final int ic_down = 2131230862;
        public static final int ic_expand = 2131230863;
        public static final int ic_facebook = 2131230864;
        public static final int ic_frame = 2131230865;
        public static final int ic_gallery = 2131230866;
        public static final int ic_instagram = 2131230867;
        public static final int ic_launcher_background = 2131230869;
        public static final int ic_launcher_foreground = 2131230870;
        public static final int ic_outline_file_download_24 = 2131230878;
        public static final int img1 = 2131230879;
        public static final int img10 = 2131230880;
        public static final int img11 = 2131230881;
        public static final int img12 = 2131230882;
        public static final int img13 = 2131230883;
        public static final int img14 = 2131230884;
        public static final int img15 = 2131230885;
        public static final int img16 = 2131230886;
        public static final int img17 = 2131230887;
        public static final int img18 = 2131230888;
        public static final int img19 = 2131230889;
        public static final int img2 = 2131230890;
        public static final int img20 = 2131230891;
        public static final int img21 = 2131230892;
        public static final int img23 = 2131230893;
        public static final int img24 = 2131230894;
        public static final int img25 = 2131230895;
        public static final int img26 = 2131230896;
        public static final int img27 = 2131230897;
        public static final int img28 = 2131230898;
        public static final int img29 = 2131230899;
        public static final int img3 = 2131230900;
        public static final int img30 = 2131230901;
        public static final int img31 = 2131230902;
        public static final int img32 = 2131230903;
        public static final int img33 = 2131230904;
        public static final int img34 = 2131230905;
        public static final int img35 = 2131230906;
        public static final int img36 = 2131230907;
        public static final int img37 = 2131230908;
        public static final int img38 = 2131230909;
        public static final int img39 = 2131230910;
        public static final int img4 = 2131230911;
        public static final int img40 = 2131230912;
        public static final int img41 = 2131230913;
        public static final int img42 = 2131230914;
        public static final int img43 = 2131230915;
        public static final int img44 = 2131230916;
        public static final int img45 = 2131230917;
        public static final int img47 = 2131230918;
        public static final int img48 = 2131230919;
        public static final int img49 = 2131230920;
        public static final int img5 = 2131230921;
        public static final int img50 = 2131230922;
        public static final int img51 = 2131230923;
        public static final int img52 = 2131230924;
        public static final int img53 = 2131230925;
        public static final int img54 = 2131230926;
        public static final int img55 = 2131230927;
        public static final int img56 = 2131230928;
        public static final int img57 = 2131230929;
        public static final int img58 = 2131230930;
        public static final int img59 = 2131230931;
        public static final int img6 = 2131230932;
        public static final int img60 = 2131230933;
        public static final int img61 = 2131230934;
        public static final int img62 = 2131230935;
        public static final int img63 = 2131230936;
        public static final int img64 = 2131230937;
        public static final int img65 = 2131230938;
        public static final int img66 = 2131230939;
        public static final int img67 = 2131230940;
        public static final int img68 = 2131230941;
        public static final int img69 = 2131230942;
        public static final int img7 = 2131230943;
        public static final int img70 = 2131230944;
        public static final int img71 = 2131230945;
        public static final int img72 = 2131230946;
        public static final int img73 = 2131230947;
        public static final int img74 = 2131230948;
        public static final int img75 = 2131230949;
        public static final int img76 = 2131230950;
        public static final int img77 = 2131230951;
        public static final int img78 = 2131230952;
        public static final int img79 = 2131230953;
        public static final int img8 = 2131230954;
        public static final int img80 = 2131230955;
        public static final int img81 = 2131230956;
        public static final int img82 = 2131230957;
        public static final int img83 = 2131230958;
        public static final int img84 = 2131230959;
        public static final int img85 = 2131230960;
        public static final int img86 = 2131230961;
        public static final int img87 = 2131230962;
        public static final int img88 = 2131230963;
        public static final int img89 = 2131230964;
        public static final int img9 = 2131230965;
        public static final int img90 = 2131230966;
        public static final int img91 = 2131230967;
        public static final int life_img = 2131230968;
        public static final int love_img = 2131230969;
        public static final int mainlogo = 2131230978;
        public static final int mainlogo2 = 2131230979;
        public static final int photo = 2131231013;
        public static final int politics_img = 2131231014;
        public static final int rain_img = 2131231015;
        public static final int romantic_img = 2131231016;
        public static final int sad_img = 2131231017;
        public static final int seekbar_progress_drawable = 2131231018;
        public static final int seekbar_thumb = 2131231019;
        public static final int selectgallery = 2131231020;
        public static final int share = 2131231021;
        public static final int splash = 2131231022;
        public static final int valen_img = 2131231050;
        public static final int whatsapp = 2131231051;

        private drawable() {
        }
    }

    public static final class font {
        public static final int amaranth = 2131296256;
        public static final int jameel = 2131296257;

        private font() {
        }
    }

    public static final class id {
        public static final int adLayout = 2131361864;
        public static final int ad_advertiser = 2131361865;
        public static final int ad_app_icon = 2131361866;
        public static final int ad_body = 2131361867;
        public static final int ad_call_to_action = 2131361868;
        public static final int ad_choices_container = 2131361869;
        public static final int ad_headline = 2131361870;
        public static final int ad_media = 2131361871;
        public static final int ad_notification_view = 2131361872;
        public static final int ad_price = 2131361873;
        public static final int ad_stars = 2131361874;
        public static final int ad_store = 2131361875;
        public static final int ad_unit = 2131361876;
        public static final int arrow_back = 2131361891;
        public static final int backbtn = 2131361899;
        public static final int background = 2131361900;
        public static final int banner_container = 2131361901;
        public static final int body = 2131361908;
        public static final int break_image = 2131361914;
        public static final int color_view = 2131361951;
        public static final int constraintLayout = 2131361955;
        public static final int content = 2131361957;
        public static final int copy = 2131361964;
        public static final int cta = 2131361967;
        public static final int forgive_img = 2131362033;
        public static final int frameLayout = 2131362035;
        public static final int full_screen = 2131362037;
        public static final int funny_img = 2131362039;
        public static final int guideline = 2131362048;
        public static final int guideline1 = 2131362049;
        public static final int happy_img = 2131362050;
        public static final int headline = 2131362053;
        public static final int icon = 2131362059;
        public static final int image_view_back = 2131362067;
        public static final int image_view_download = 2131362069;
        public static final int image_view_facebook = 2131362070;
        public static final int image_view_gift = 2131362071;
        public static final int image_view_instagram = 2131362072;
        public static final int image_view_more = 2131362074;
        public static final int image_view_preview = 2131362075;
        public static final int img_background = 2131362079;
        public static final int img_border = 2131362080;
        public static final int img_changecolor = 2131362081;
        public static final int img_frames = 2131362082;
        public static final int img_gallery2 = 2131362083;
        public static final int img_row_backgrounds = 2131362084;
        public static final int imgdown = 2131362085;
        public static final int layout_banner_ads = 2131362102;
        public static final int life_img = 2131362108;
        public static final int linearChangecolor = 2131362113;
        public static final int linearFrames = 2131362114;
        public static final int linearGallery = 2131362115;
        public static final int linearimgGallery = 2131362116;
        public static final int love_img = 2131362120;
        public static final int media_view = 2131362144;
        public static final int middle = 2131362148;
        public static final int native_ad_body = 2131362181;
        public static final int native_ad_call_to_action = 2131362182;
        public static final int native_ad_icon = 2131362183;
        public static final int native_ad_media = 2131362184;
        public static final int native_ad_social_context = 2131362185;
        public static final int native_ad_sponsored_label = 2131362186;
        public static final int native_ad_title = 2131362187;
        public static final int native_ad_view = 2131362188;
        public static final int natively = 2131362189;
        public static final int onimage = 2131362211;
        public static final int politics_img = 2131362227;
        public static final int primary = 2131362230;
        public static final int rain_img = 2131362234;
        public static final int rating_bar = 2131362235;
        public static final int recyclerview2 = 2131362238;
        public static final int relative_buttom = 2131362239;
        public static final int relative_recyclerview2 = 2131362241;
        public static final int relative_top = 2131362242;
        public static final int relative_top_most = 2131362243;
        public static final int relone = 2131362244;
        public static final int relthree = 2131362245;
        public static final int reltwo = 2131362246;
        public static final int rl_container = 2131362254;
        public static final int romantic_img = 2131362255;
        public static final int row_two = 2131362259;
        public static final int rv = 2131362260;
        public static final int rv_textstickercolor = 2131362261;
        public static final int sad_img = 2131362262;
        public static final int secondary = 2131362284;
        public static final int seekbar_textsticker = 2131362285;
        public static final int share = 2131362289;
        public static final int elderex_name = 2131362292;
        public static final int showcolors = 2131362297;
        public static final int showseek = 2131362298;
        public static final int splashimg = 2131362311;
        public static final int sticker_view = 2131362331;
        public static final int text_fontstyles = 2131362364;
        public static final int text_view_title_text = 2131362371;
        public static final int title_view = 2131362382;
        public static final int toply = 2131362388;
        public static final int toptext = 2131362389;
        public static final int valen_img = 2131362407;
        public static final int whatsapp = 2131362418;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_main = 2131558428;
        public static final int activity_elderex = 2131558429;
        public static final int activity_splash_screen = 2131558430;
        public static final int ad_banner_lay = 2131558431;
        public static final int gnt_medium_template_view = 2131558455;
        public static final int gnt_small_template_view = 2131558456;
        public static final int gnt_small_template_view2 = 2131558457;
        public static final int layout_ad = 2131558458;
        public static final int layout_native_ad = 2131558460;
        public static final int main_layout_screen = 2131558465;
        public static final int native_ad_layout_fb = 2131558510;
        public static final int row_backgrounds = 2131558517;
        public static final int row_colors = 2131558518;
        public static final int row_fontstyles = 2131558519;
        public static final int save_layout = 2131558520;
        public static final int elderex_layout = 2131558524;
        public static final int textstickerdilaog = 2131558542;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_foreground = 2131689473;
        public static final int ic_launcher_round = 2131689474;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int ad_attribution = 2131820571;
        public static final int admob_appid = 2131820572;
        public static final int admob_banner_id = 2131820573;
        public static final int admob_interstitial = 2131820574;
        public static final int app_name = 2131820576;
        public static final int backgrounds = 2131820578;
        public static final int cancel = 2131820581;
        public static final int cancel_c = 2131820582;
        public static final int choosecolor = 2131820587;
        public static final int fb_banner = 2131820615;
        public static final int fb_inter = 2131820616;
        public static final int fb_native = 2131820617;
        public static final int frames = 2131820618;
        public static final int grant = 2131820619;
        public static final int grant_t = 2131820620;
        public static final int nativeads = 2131820699;
        public static final int ok = 2131820707;
        public static final int open = 2131820708;
        public static final int poetry = 2131820714;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 2131886088;
        public static final int AppTheme_AdAttribution = 2131886089;
        public static final int AppTheme_SeekBar = 2131886090;
        public static final int ColorPickerDialogTheme = 2131886358;
        public static final int SelectableItemBackground = 2131886416;
        public static final int SelectableItemTheme = 2131886417;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] TemplateView = {2130969051};
        public static final int TemplateView_gnt_template_type = 0;

        private styleable() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132017152;
        public static final int data_extraction_rules = 2132017153;
        public static final int provider_paths = 2132017155;

        private xml() {
        }
    }
}
