package com.JalveNia.Viid2photo;

public final class R {
    public static final class anim {
        public static final int dialog_main_hide_amination=0x7f040000;
        public static final int dialog_main_show_amination=0x7f040001;
        public static final int dialog_root_hide_amin=0x7f040002;
        public static final int dialog_root_show_amin=0x7f040003;
        public static final int fade_in=0x7f040004;
        public static final int gone_anim=0x7f040005;
        public static final int progress_indeterminate_animation=0x7f040006;
        public static final int snackbar_hide_animation=0x7f040007;
        public static final int snackbar_show_animation=0x7f040008;
    }
    public static final class attr {
        public static final int adSize=0x7f010011;
        public static final int adSizes=0x7f010012;
        public static final int adUnitId=0x7f010013;
        public static final int animate=0x7f01000d;
        public static final int appTheme=0x7f010027;
        public static final int bigIndicatorColor=0x7f01003e;
        public static final int bigTicks=0x7f01003c;
        public static final int buyButtonAppearance=0x7f01002e;
        public static final int buyButtonHeight=0x7f01002b;
        public static final int buyButtonText=0x7f01002d;
        public static final int buyButtonWidth=0x7f01002c;
        public static final int cameraBearing=0x7f010018;
        public static final int cameraTargetLat=0x7f010019;
        public static final int cameraTargetLng=0x7f01001a;
        public static final int cameraTilt=0x7f01001b;
        public static final int cameraZoom=0x7f01001c;
        public static final int check=0x7f010008;
        public static final int checkBoxSize=0x7f010009;
        public static final int checked=0x7f010010;
        public static final int circleCrop=0x7f010016;
        public static final int clickAfterRipple=0x7f01000f;
        public static final int dividerWidth=0x7f010037;
        public static final int environment=0x7f010028;
        public static final int fragmentMode=0x7f01002a;
        public static final int fragmentStyle=0x7f010029;
        public static final int iconDrawable=0x7f01000b;
        public static final int iconSize=0x7f01000c;
        public static final int imageAspectRatio=0x7f010015;
        public static final int imageAspectRatioAdjust=0x7f010014;
        public static final int liteMode=0x7f01001d;
        public static final int mapType=0x7f010017;
        public static final int maskedWalletDetailsBackground=0x7f010031;
        public static final int maskedWalletDetailsButtonBackground=0x7f010033;
        public static final int maskedWalletDetailsButtonTextAppearance=0x7f010032;
        public static final int maskedWalletDetailsHeaderTextAppearance=0x7f010030;
        public static final int maskedWalletDetailsLogoImageType=0x7f010035;
        public static final int maskedWalletDetailsLogoTextColor=0x7f010034;
        public static final int maskedWalletDetailsTextAppearance=0x7f01002f;
        public static final int matchChildWidth=0x7f010038;
        public static final int max=0x7f010003;
        public static final int min=0x7f010004;
        public static final int numRotations=0x7f01003a;
        public static final int optionPanelHeight=0x7f010040;
        public static final int optionPanelHeightWithShadow=0x7f010042;
        public static final int optionPanelShadowHeight=0x7f010041;
        public static final int progress=0x7f010006;
        public static final int ringWidth=0x7f010007;
        public static final int rippleBorderRadius=0x7f01000e;
        public static final int rippleColor=0x7f010000;
        public static final int rippleSpeed=0x7f010001;
        public static final int showNumberIndicator=0x7f010002;
        public static final int smallIndicatorColor=0x7f01003f;
        public static final int smallTicks=0x7f01003b;
        public static final int thumbSize=0x7f01000a;
        public static final int ticks=0x7f010039;
        public static final int uiCompass=0x7f01001e;
        public static final int uiMapToolbar=0x7f010026;
        public static final int uiRotateGestures=0x7f01001f;
        public static final int uiScrollGestures=0x7f010020;
        public static final int uiTiltGestures=0x7f010021;
        public static final int uiZoomControls=0x7f010022;
        public static final int uiZoomGestures=0x7f010023;
        public static final int useViewLifecycle=0x7f010024;
        public static final int value=0x7f010005;
        public static final int valueIndicatorColor=0x7f01003d;
        public static final int windowTransitionStyle=0x7f010036;
        public static final int zOrderOnTop=0x7f010025;
    }
    public static final class color {
        public static final int Gray=0x7f060020;
        public static final int bgColor=0x7f060034;
        public static final int black=0x7f06001c;
        public static final int black_gray=0x7f06002d;
        public static final int blue_theme=0x7f06001d;
        public static final int common_action_bar_splitter=0x7f06000b;
        public static final int common_signin_btn_dark_text_default=0x7f060002;
        public static final int common_signin_btn_dark_text_disabled=0x7f060004;
        public static final int common_signin_btn_dark_text_focused=0x7f060005;
        public static final int common_signin_btn_dark_text_pressed=0x7f060003;
        public static final int common_signin_btn_default_background=0x7f06000a;
        public static final int common_signin_btn_light_text_default=0x7f060006;
        public static final int common_signin_btn_light_text_disabled=0x7f060008;
        public static final int common_signin_btn_light_text_focused=0x7f060009;
        public static final int common_signin_btn_light_text_pressed=0x7f060007;
        public static final int common_signin_btn_text_dark=0x7f060037;
        public static final int common_signin_btn_text_light=0x7f060038;
        public static final int divider=0x7f060032;
        public static final int green=0x7f060000;
        public static final int light_black=0x7f060022;
        public static final int light_blue=0x7f06002e;
        public static final int md__defaultBackground=0x7f060023;
        public static final int pager_bg_gray=0x7f06002b;
        public static final int pink_red=0x7f06002f;
        public static final int presscolor=0x7f060033;
        public static final int select=0x7f060019;
        public static final int selector_color=0x7f060030;
        public static final int separator_gray=0x7f060028;
        public static final int sky_blue=0x7f060031;
        public static final int test=0x7f06001b;
        public static final int textColor=0x7f060035;
        public static final int textHeaderColor=0x7f060036;
        public static final int text_color_dark_white=0x7f060025;
        public static final int text_color_gray=0x7f060026;
        public static final int text_color_light_white=0x7f060024;
        public static final int text_color_white_gray=0x7f060027;
        public static final int text_grid=0x7f06002c;
        public static final int text_light_black=0x7f060029;
        public static final int text_search_hint=0x7f06002a;
        public static final int thumbColor=0x7f060001;
        public static final int transparent=0x7f06001e;
        public static final int unselect=0x7f06001a;
        public static final int wallet_bright_foreground_disabled_holo_light=0x7f060011;
        public static final int wallet_bright_foreground_holo_dark=0x7f06000c;
        public static final int wallet_bright_foreground_holo_light=0x7f060012;
        public static final int wallet_dim_foreground_disabled_holo_dark=0x7f06000e;
        public static final int wallet_dim_foreground_holo_dark=0x7f06000d;
        public static final int wallet_dim_foreground_inverse_disabled_holo_dark=0x7f060010;
        public static final int wallet_dim_foreground_inverse_holo_dark=0x7f06000f;
        public static final int wallet_highlighted_text_holo_dark=0x7f060016;
        public static final int wallet_highlighted_text_holo_light=0x7f060015;
        public static final int wallet_hint_foreground_holo_dark=0x7f060014;
        public static final int wallet_hint_foreground_holo_light=0x7f060013;
        public static final int wallet_holo_blue_light=0x7f060017;
        public static final int wallet_link_text_light=0x7f060018;
        public static final int wallet_primary_text_holo_light=0x7f060039;
        public static final int wallet_secondary_text_holo_dark=0x7f06003a;
        public static final int white=0x7f060021;
        public static final int yesclick=0x7f06001f;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f0b0000;
        public static final int activity_vertical_margin=0x7f0b0001;
        public static final int row_size=0x7f0b0002;
    }
    public static final class drawable {
        public static final int arrow=0x7f020000;
        public static final int back=0x7f020001;
        public static final int back_gradiant=0x7f020002;
        public static final int background_button=0x7f020003;
        public static final int background_button_float=0x7f020004;
        public static final int background_button_rectangle=0x7f020005;
        public static final int background_checkbox=0x7f020006;
        public static final int background_checkbox_check=0x7f020007;
        public static final int background_checkbox_uncheck=0x7f020008;
        public static final int background_progress=0x7f020009;
        public static final int background_switch_ball_uncheck=0x7f02000a;
        public static final int background_transparent=0x7f02000b;
        public static final int btn_capture=0x7f02000c;
        public static final int btn_search=0x7f02000d;
        public static final int btn_selector=0x7f02000e;
        public static final int camera_press=0x7f02000f;
        public static final int camera_unpress=0x7f020010;
        public static final int card_background_white=0x7f020011;
        public static final int cast_ic_notification_0=0x7f020012;
        public static final int cast_ic_notification_1=0x7f020013;
        public static final int cast_ic_notification_2=0x7f020014;
        public static final int cast_ic_notification_connecting=0x7f020015;
        public static final int cast_ic_notification_on=0x7f020016;
        public static final int click_selector=0x7f020017;
        public static final int common_full_open_on_phone=0x7f020018;
        public static final int common_ic_googleplayservices=0x7f020019;
        public static final int common_signin_btn_icon_dark=0x7f02001a;
        public static final int common_signin_btn_icon_disabled_dark=0x7f02001b;
        public static final int common_signin_btn_icon_disabled_focus_dark=0x7f02001c;
        public static final int common_signin_btn_icon_disabled_focus_light=0x7f02001d;
        public static final int common_signin_btn_icon_disabled_light=0x7f02001e;
        public static final int common_signin_btn_icon_focus_dark=0x7f02001f;
        public static final int common_signin_btn_icon_focus_light=0x7f020020;
        public static final int common_signin_btn_icon_light=0x7f020021;
        public static final int common_signin_btn_icon_normal_dark=0x7f020022;
        public static final int common_signin_btn_icon_normal_light=0x7f020023;
        public static final int common_signin_btn_icon_pressed_dark=0x7f020024;
        public static final int common_signin_btn_icon_pressed_light=0x7f020025;
        public static final int common_signin_btn_text_dark=0x7f020026;
        public static final int common_signin_btn_text_disabled_dark=0x7f020027;
        public static final int common_signin_btn_text_disabled_focus_dark=0x7f020028;
        public static final int common_signin_btn_text_disabled_focus_light=0x7f020029;
        public static final int common_signin_btn_text_disabled_light=0x7f02002a;
        public static final int common_signin_btn_text_focus_dark=0x7f02002b;
        public static final int common_signin_btn_text_focus_light=0x7f02002c;
        public static final int common_signin_btn_text_light=0x7f02002d;
        public static final int common_signin_btn_text_normal_dark=0x7f02002e;
        public static final int common_signin_btn_text_normal_light=0x7f02002f;
        public static final int common_signin_btn_text_pressed_dark=0x7f020030;
        public static final int common_signin_btn_text_pressed_light=0x7f020031;
        public static final int connect=0x7f020032;
        public static final int delete=0x7f020033;
        public static final int delete_=0x7f020034;
        public static final int dialog_background=0x7f020035;
        public static final int dialog_bg=0x7f020036;
        public static final int dialog_line=0x7f020037;
        public static final int edit=0x7f020038;
        public static final int edit_cancel=0x7f020039;
        public static final int edit_photo=0x7f02003a;
        public static final int editline=0x7f02003b;
        public static final int feather_horizontal_line=0x7f02003c;
        public static final int feather_shadow_up=0x7f02003d;
        public static final int feather_toolbar_background=0x7f02003e;
        public static final int feather_wheel_background_bottom=0x7f02003f;
        public static final int feather_wheel_background_top=0x7f020040;
        public static final int feather_wheel_radio_background_shape=0x7f020041;
        public static final int float_button1_shadowp=0x7f020042;
        public static final int float_button_shadow1=0x7f020043;
        public static final int get_more_selector=0x7f020044;
        public static final int header_bg=0x7f020045;
        public static final int ic_empty=0x7f020046;
        public static final int ic_error=0x7f020047;
        public static final int ic_launcher=0x7f020048;
        public static final int ic_plusone_medium_off_client=0x7f020049;
        public static final int ic_plusone_small_off_client=0x7f02004a;
        public static final int ic_plusone_standard_off_client=0x7f02004b;
        public static final int ic_plusone_tall_off_client=0x7f02004c;
        public static final int ic_reloj_max=0x7f02004d;
        public static final int ic_security_checkbox_checked=0x7f02004e;
        public static final int ic_security_checkbox_unchecked=0x7f02004f;
        public static final int ic_stub=0x7f020050;
        public static final int icon=0x7f020051;
        public static final int image_checkbox=0x7f020052;
        public static final int image_for_empty_url=0x7f020053;
        public static final int img_selector=0x7f020054;
        public static final int more_press=0x7f020055;
        public static final int more_unpress=0x7f020056;
        public static final int paper1_shadow=0x7f020057;
        public static final int paper2_shadow=0x7f020058;
        public static final int paper_shadow=0x7f020059;
        public static final int paper_shadow3=0x7f02005a;
        public static final int paper_shadow4=0x7f02005b;
        public static final int play_2_list_view=0x7f02005c;
        public static final int powered_by_google_dark=0x7f02005d;
        public static final int powered_by_google_light=0x7f02005e;
        public static final int rotate3new=0x7f02005f;
        public static final int save3=0x7f020060;
        public static final int shadow_down=0x7f020061;
        public static final int shadow_right=0x7f020062;
        public static final int sprite_check=0x7f020063;
        public static final int tabber_shadow=0x7f020064;
    }
    public static final class id {
        public static final int adView=0x7f09001d;
        public static final int adjust_height=0x7f090003;
        public static final int adjust_width=0x7f090002;
        public static final int blue=0x7f090059;
        public static final int book_now=0x7f090014;
        public static final int bottom_layout=0x7f09005e;
        public static final int btnCapture=0x7f09002b;
        public static final int btnFinish=0x7f09001f;
        public static final int btnSelectDuration=0x7f090021;
        public static final int btn_cancel=0x7f090060;
        public static final int btn_delete=0x7f09005f;
        public static final int button_accept=0x7f090067;
        public static final int button_cancel=0x7f090066;
        public static final int buttonflat=0x7f09008b;
        public static final int buyButton=0x7f09000e;
        public static final int buy_now=0x7f090013;
        public static final int buy_with_google=0x7f090012;
        public static final int cast_notification_id=0x7f090000;
        public static final int cbAutoCapture=0x7f090020;
        public static final int cbImage=0x7f09006f;
        public static final int classic=0x7f090016;
        public static final int contentDialog=0x7f090062;
        public static final int contentSelector=0x7f090055;
        public static final int dialog_rootView=0x7f090061;
        public static final int donate_with_google=0x7f090015;
        public static final int edit_photo_layout1=0x7f09002d;
        public static final int edit_photo_layout2=0x7f090034;
        public static final int edit_photo_pb=0x7f090038;
        public static final int edit_photo_shadow1=0x7f090031;
        public static final int go_button=0x7f09006c;
        public static final int grayscale=0x7f090017;
        public static final int green=0x7f090058;
        public static final int griditem_relative=0x7f09006d;
        public static final int gvAllVideo=0x7f09001e;
        public static final int hlAutoCapture=0x7f090022;
        public static final int hlCapture=0x7f090029;
        public static final int holo_dark=0x7f090008;
        public static final int holo_light=0x7f090009;
        public static final int hybrid=0x7f090007;
        public static final int image=0x7f090074;
        public static final int imgGetMore=0x7f09001b;
        public static final int ivAnimatedImgForAnimatedImgInflater=0x7f090053;
        public static final int ivBack=0x7f09002e;
        public static final int ivDialogIcon=0x7f09005b;
        public static final int ivGriditemImageThumb=0x7f09006e;
        public static final int ivPlayPause=0x7f090028;
        public static final int ivRemoveSelectedImgForSelImgInflater=0x7f090089;
        public static final int ivSelectedImgForSelectedImgInflater=0x7f090088;
        public static final int ivShadow2=0x7f090033;
        public static final int ivThumb=0x7f090082;
        public static final int llCapture=0x7f09002a;
        public static final int llNamePage=0x7f090071;
        public static final int llvideoView=0x7f090023;
        public static final int mReletiveLayout=0x7f09001a;
        public static final int main_grid=0x7f090075;
        public static final int main_layout=0x7f090039;
        public static final int main_linear=0x7f090048;
        public static final int main_pop_linear=0x7f090076;
        public static final int main_search=0x7f09003a;
        public static final int main_shadow1=0x7f090047;
        public static final int mainback=0x7f09003b;
        public static final int mainback2=0x7f090040;
        public static final int maindelete=0x7f090046;
        public static final int mainedit=0x7f090044;
        public static final int mainshare=0x7f090045;
        public static final int mainviewsort=0x7f090077;
        public static final int match_parent=0x7f090010;
        public static final int message=0x7f090065;
        public static final int message_scrollView=0x7f090064;
        public static final int monochrome=0x7f090018;
        public static final int mvpPreview=0x7f090032;
        public static final int none=0x7f090001;
        public static final int normal=0x7f090004;
        public static final int number_indicator_spinner_content=0x7f09007e;
        public static final int photo=0x7f090080;
        public static final int photo_layout=0x7f09007f;
        public static final int production=0x7f09000a;
        public static final int progressBarCircularIndetermininate=0x7f090081;
        public static final int red=0x7f090057;
        public static final int rename_edittext=0x7f090085;
        public static final int rippleAlbumList=0x7f09004b;
        public static final int rippleCaptureImage=0x7f090049;
        public static final int rippleGetMore=0x7f09004d;
        public static final int rippleRateUs=0x7f090051;
        public static final int rippleShare=0x7f09004f;
        public static final int rlDelete=0x7f090037;
        public static final int rlMainContainer=0x7f090086;
        public static final int rlRotate=0x7f090035;
        public static final int rlSelectedContainerForSelImgInflater=0x7f090087;
        public static final int rlShare=0x7f090036;
        public static final int rl_main=0x7f09002c;
        public static final int rootSelector=0x7f090054;
        public static final int sandbox=0x7f09000c;
        public static final int satellite=0x7f090005;
        public static final int sbVideo=0x7f090025;
        public static final int search_relative=0x7f09003c;
        public static final int search_text=0x7f09003d;
        public static final int search_text_delete=0x7f09003e;
        public static final int search_text_line=0x7f09003f;
        public static final int selectionDetails=0x7f09000f;
        public static final int selectline=0x7f090042;
        public static final int selectline2=0x7f090041;
        public static final int selecttext=0x7f090043;
        public static final int shape_bacground=0x7f09008d;
        public static final int slide=0x7f090019;
        public static final int snackbar=0x7f09008a;
        public static final int strict_sandbox=0x7f09000d;
        public static final int terrain=0x7f090006;
        public static final int test=0x7f09000b;
        public static final int text=0x7f09008c;
        public static final int title=0x7f090063;
        public static final int tvCaptureImage=0x7f09004a;
        public static final int tvCustonSec=0x7f09007d;
        public static final int tvDialogDuration=0x7f090068;
        public static final int tvDocName=0x7f09002f;
        public static final int tvDuration=0x7f090027;
        public static final int tvEightSec=0x7f09007b;
        public static final int tvFourSec=0x7f090079;
        public static final int tvGetmore=0x7f09004e;
        public static final int tvGriditemFolderName=0x7f090070;
        public static final int tvGriditemNumerOfPage=0x7f090073;
        public static final int tvGriditem_time=0x7f090072;
        public static final int tvHeader=0x7f09001c;
        public static final int tvImageList=0x7f09004c;
        public static final int tvName=0x7f090083;
        public static final int tvPagenum=0x7f090030;
        public static final int tvRateUs=0x7f090052;
        public static final int tvShare=0x7f090050;
        public static final int tvSixSec=0x7f09007a;
        public static final int tvSize=0x7f090084;
        public static final int tvTenSec=0x7f09007c;
        public static final int tvTwoSec=0x7f090078;
        public static final int tv_file_name=0x7f09005c;
        public static final int tv_file_size=0x7f09005d;
        public static final int tv_title=0x7f09005a;
        public static final int uri=0x7f09006b;
        public static final int vPlaypause=0x7f090024;
        public static final int videoView=0x7f090026;
        public static final int viewColor=0x7f090056;
        public static final int wheel=0x7f09006a;
        public static final int wheel_radio=0x7f090069;
        public static final int wrap_content=0x7f090011;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f0a0000;
    }
    public static final class layout {
        public static final int activity_all_video=0x7f030000;
        public static final int activity_capture_picture_horizontal=0x7f030001;
        public static final int activity_edit_photo_pager=0x7f030002;
        public static final int activity_list_album=0x7f030003;
        public static final int activity_main=0x7f030004;
        public static final int animated_img_inflater=0x7f030005;
        public static final int color_selector=0x7f030006;
        public static final int delete_custom_dialog_icon=0x7f030007;
        public static final int dialog=0x7f030008;
        public static final int duration_picker_dialog=0x7f030009;
        public static final int fragment=0x7f03000a;
        public static final int griditem_main=0x7f03000b;
        public static final int header=0x7f03000c;
        public static final int list_gridview=0x7f03000d;
        public static final int main_pop=0x7f03000e;
        public static final int number_indicator_spinner=0x7f03000f;
        public static final int photo=0x7f030010;
        public static final int progress_dialog=0x7f030011;
        public static final int raw_video_list=0x7f030012;
        public static final int rename2=0x7f030013;
        public static final int selected_img_inflater=0x7f030014;
        public static final int snackbar=0x7f030015;
    }
    public static final class raw {
        public static final int gtm_analytics=0x7f050000;
    }
    public static final class string {
        public static final int AlbumList=0x7f080038;
        public static final int accept=0x7f080002;
        public static final int action_settings=0x7f08002e;
        public static final int admob_banner=0x7f080053;
        public static final int admob_inter=0x7f080054;
        public static final int app_name=0x7f08002c;
        public static final int app_title=0x7f08002d;
        public static final int are_you_sure=0x7f08004a;
        public static final int artwork=0x7f080035;
        public static final int auth_google_play_services_client_facebook_display_name=0x7f080007;
        public static final int auth_google_play_services_client_google_display_name=0x7f080006;
        public static final int autocapture=0x7f08004e;
        public static final int cancel=0x7f080045;
        public static final int capture=0x7f08004d;
        public static final int captureImage=0x7f080036;
        public static final int cast_notification_connected_message=0x7f080009;
        public static final int cast_notification_connecting_message=0x7f080008;
        public static final int cast_notification_disconnect=0x7f08000a;
        public static final int clear=0x7f080048;
        public static final int common_android_wear_notification_needs_update_text=0x7f08000d;
        public static final int common_android_wear_update_text=0x7f08001a;
        public static final int common_android_wear_update_title=0x7f080018;
        public static final int common_google_play_services_api_unavailable_text=0x7f080028;
        public static final int common_google_play_services_enable_button=0x7f080016;
        public static final int common_google_play_services_enable_text=0x7f080015;
        public static final int common_google_play_services_enable_title=0x7f080014;
        public static final int common_google_play_services_error_notification_requested_by_msg=0x7f08000f;
        public static final int common_google_play_services_install_button=0x7f080013;
        public static final int common_google_play_services_install_text_phone=0x7f080011;
        public static final int common_google_play_services_install_text_tablet=0x7f080012;
        public static final int common_google_play_services_install_title=0x7f080010;
        public static final int common_google_play_services_invalid_account_text=0x7f080020;
        public static final int common_google_play_services_invalid_account_title=0x7f08001f;
        public static final int common_google_play_services_needs_enabling_title=0x7f08000e;
        public static final int common_google_play_services_network_error_text=0x7f08001e;
        public static final int common_google_play_services_network_error_title=0x7f08001d;
        public static final int common_google_play_services_notification_needs_update_title=0x7f08000c;
        public static final int common_google_play_services_notification_ticker=0x7f08000b;
        public static final int common_google_play_services_sign_in_failed_text=0x7f08002a;
        public static final int common_google_play_services_sign_in_failed_title=0x7f080029;
        public static final int common_google_play_services_unknown_issue=0x7f080021;
        public static final int common_google_play_services_unsupported_text=0x7f080023;
        public static final int common_google_play_services_unsupported_title=0x7f080022;
        public static final int common_google_play_services_update_button=0x7f080024;
        public static final int common_google_play_services_update_text=0x7f080019;
        public static final int common_google_play_services_update_title=0x7f080017;
        public static final int common_google_play_services_updating_text=0x7f08001c;
        public static final int common_google_play_services_updating_title=0x7f08001b;
        public static final int common_open_on_phone=0x7f080027;
        public static final int common_signin_button_text=0x7f080025;
        public static final int common_signin_button_text_long=0x7f080026;
        public static final int create_calendar_message=0x7f080005;
        public static final int create_calendar_title=0x7f080004;
        public static final int custom_sec=0x7f08003a;
        public static final int decline=0x7f080003;
        public static final int delete=0x7f080043;
        public static final int deleting=0x7f080057;
        public static final int dialog_delete_titel=0x7f080040;
        public static final int dialog_set_duration=0x7f080041;
        public static final int done=0x7f08004f;
        public static final int eight_sec=0x7f08003e;
        public static final int error_message=0x7f080034;
        public static final int exit_message=0x7f080042;
        public static final int file_exists=0x7f080059;
        public static final int four_sec=0x7f08003c;
        public static final int getmore=0x7f080051;
        public static final int go=0x7f080032;
        public static final int imagefolder=0x7f08005d;
        public static final int no_metadata=0x7f080033;
        public static final int ok=0x7f080055;
        public static final int only_one_rename=0x7f08005b;
        public static final int pictureList=0x7f080037;
        public static final int play_pause=0x7f080050;
        public static final int please_wait=0x7f080049;
        public static final int rateus=0x7f080052;
        public static final int removeImages=0x7f08005c;
        public static final int rename=0x7f080058;
        public static final int rotate=0x7f080047;
        public static final int save=0x7f080046;
        public static final int save_success=0x7f08005a;
        public static final int search_document=0x7f080056;
        public static final int select_duration=0x7f080039;
        public static final int share=0x7f080044;
        public static final int six_sec=0x7f08003d;
        public static final int store_picture_message=0x7f080001;
        public static final int store_picture_title=0x7f080000;
        public static final int ten_sec=0x7f08003f;
        public static final int thumb=0x7f08002f;
        public static final int two_sec=0x7f08003b;
        public static final int uri_error=0x7f080031;
        public static final int uri_hint=0x7f080030;
        public static final int wallet_buy_button_place_holder=0x7f08002b;
        public static final int wheel_bottom=0x7f08004c;
        public static final int wheel_top=0x7f08004b;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070005;
        public static final int AppTheme=0x7f070006;
        public static final int Theme_IAPTheme=0x7f070000;
        public static final int WalletFragmentDefaultDetailsTextAppearance=0x7f070001;
        public static final int WalletFragmentDefaultDetailsHeaderTextAppearance=0x7f070002;
        public static final int WalletFragmentDefaultButtonTextAppearance=0x7f070003;
        public static final int WalletFragmentDefaultStyle=0x7f070004;
        public static final int check_box=0x7f070007;
        public static final int FeatherWheel=0x7f070008;
        public static final int FeatherWheelRadio=0x7f070009;
        public static final int FeatherOptionPanelWheel=0x7f07000a;
        public static final int FeatherOptionPanelWheel_Background=0x7f07000b;
    }
    public static final class styleable {
        public static final int[] AdsAttrs = {
            0x7f010011, 0x7f010012, 0x7f010013            };
        /**
           This symbol is the offset where the {@link com.JalveNia.Viid2photo.R.attr#adSize}
           attribute's value can be found in the {@link #AdsAttrs} array.

           @see #AdsAttrs_adSize
         */
        public static final int AdsAttrs_adSize = 0;
        /**
           This symbol is the offset where the {@link com.JalveNia.Viid2photo.R.attr#adSizes}
           attribute's value can be found in the {@link #AdsAttrs} array.

           @see #AdsAttrs_adSizes
         */
        public static final int AdsAttrs_adSizes = 1;
        /**
           This symbol is the offset where the {@link com.JalveNia.Viid2photo.R.attr#adUnitId}
           attribute's value can be found in the {@link #AdsAttrs} array.

           @see #AdsAttrs_adUnitId
         */
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] CustomAttributes = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007,
            0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b,
            0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f,
            0x7f010010            };
        /**
			 <p>This symbol is the offset where the {@link com.JalveNia.Viid2photo.R.attr#animate}
			attribute's value can be found in the {@link #CustomAttributes} array.
         */
        public static final int CustomAttributes_animate = 13;
        /**
			 <p>This symbol is the offset where the {@link com.JalveNia.Viid2photo.R.attr#check}
			attribute's value can be found in the {@link #CustomAttributes} array.
         */
        public static final int CustomAttributes_check = 8;
        /**
			 <p>This symbol is the offset where the {@link com.JalveNia.Viid2photo.R.attr#checkBoxSize}
			attribute's value can be found in the {@link #CustomAttributes} array.
         */
        public static final int CustomAttributes_checkBoxSize = 9;
        /**
			 <p>This symbol is the offset where the {@link com.JalveNia.Viid2photo.R.attr#checked}
			attribute's value can be found in the {@link #CustomAttributes} array.
         */
        public static final int CustomAttributes_checked = 16;
        /**
			 <p>This symbol is the offset where the {@link com.JalveNia.Viid2photo.R.attr#clickAfterRipple}
			attribute's value can be found in the {@link #CustomAttributes} array.
         */
        public static final int CustomAttributes_clickAfterRipple = 15;
        /**
			 <p>This symbol is the offset where the {@link com.JalveNia.Viid2photo.R.attr#iconDrawable}
			attribute's value can be found in the {@link #CustomAttributes} array.
         */
        public static final int CustomAttributes_iconDrawable = 11;
        public static final int CustomAttributes_iconSize = 12;
        public static final int CustomAttributes_max = 3;
        public static final int CustomAttributes_min = 4;
        public static final int CustomAttributes_progress = 6;
        public static final int CustomAttributes_ringWidth = 7;
        /**
			 <p>This symbol is the offset where the {@link com.JalveNia.Viid2photo.R.attr#rippleBorderRadius}
			attribute's value can be found in the {@link #CustomAttributes} array.
         */
        public static final int CustomAttributes_rippleBorderRadius = 14;
        public static final int CustomAttributes_rippleColor = 0;
        public static final int CustomAttributes_rippleSpeed = 1;
        public static final int CustomAttributes_showNumberIndicator = 2;
        /**
			 <p>This symbol is the offset where the {@link com.JalveNia.Viid2photo.R.attr#thumbSize}
			attribute's value can be found in the {@link #CustomAttributes} array.
         */
        public static final int CustomAttributes_thumbSize = 10;
        /**
			 <p>This symbol is the offset where the {@link com.JalveNia.Viid2photo.R.attr#value}
			attribute's value can be found in the {@link #CustomAttributes} array.
         */
        public static final int CustomAttributes_value = 5;

        public static final int[] CustomWalletTheme = {
            0x7f010036            };
        /**
           This symbol is the offset where the {@link com.JalveNia.Viid2photo.R.attr#windowTransitionStyle}
           attribute's value can be found in the {@link #CustomWalletTheme} array.

           @see #CustomWalletTheme_windowTransitionStyle
         */
        public static final int CustomWalletTheme_windowTransitionStyle = 0;
        public static final int[] HorizontalListView = {
            0x010100e0, 0x01010129, 0x010103a5, 0x7f010037            };
        /**
           This symbol is the offset where the {@link android.R.attr#divider}
           attribute's value can be found in the {@link #HorizontalListView} array.

           @see #HorizontalListView_android_divider
         */
        public static final int HorizontalListView_android_divider = 1;
        /**
           This symbol is the offset where the {@link android.R.attr#fadingEdgeLength}
           attribute's value can be found in the {@link #HorizontalListView} array.

           @see #HorizontalListView_android_fadingEdgeLength
         */
        public static final int HorizontalListView_android_fadingEdgeLength = 0;
        /**
           This symbol is the offset where the {@link android.R.attr#requiresFadingEdge}
           attribute's value can be found in the {@link #HorizontalListView} array.

           @see #HorizontalListView_android_requiresFadingEdge
         */
        public static final int HorizontalListView_android_requiresFadingEdge = 2;
        /**
           This symbol is the offset where the {@link com.JalveNia.Viid2photo.R.attr#dividerWidth}
           attribute's value can be found in the {@link #HorizontalListView} array.

           @see #HorizontalListView_dividerWidth
         */
        public static final int HorizontalListView_dividerWidth = 3;
        public static final int[] LoadingImageView = {
            0x7f010014, 0x7f010015, 0x7f010016            };
        /**
           This symbol is the offset where the {@link com.JalveNia.Viid2photo.R.attr#imageAspectRatioAdjust}
           attribute's value can be found in the {@link #LoadingImageView} array.

           @see #LoadingImageView_imageAspectRatioAdjust
         */
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        /**
           This symbol is the offset where the {@link com.JalveNia.Viid2photo.R.attr#imageAspectRatio}
           attribute's value can be found in the {@link #LoadingImageView} array.

           @see #LoadingImageView_imageAspectRatio
         */
        public static final int LoadingImageView_imageAspectRatio = 1;
        /**
           This symbol is the offset where the {@link com.JalveNia.Viid2photo.R.attr#circleCrop}
           attribute's value can be found in the {@link #LoadingImageView} array.

           @see #LoadingImageView_circleCrop
         */
        public static final int LoadingImageView_circleCrop = 2;
        public static final int[] MapAttrs = {
            0x7f010017, 0x7f010018, 0x7f010019, 0x7f01001a,
            0x7f01001b, 0x7f01001c, 0x7f01001d, 0x7f01001e,
            0x7f01001f, 0x7f010020, 0x7f010021, 0x7f010022,
            0x7f010023, 0x7f010024, 0x7f010025, 0x7f010026            };
        /**
           This symbol is the offset where the {@link com.JalveNia.Viid2photo.R.attr#mapType}
           attribute's value can be found in the {@link #MapAttrs} array.

           @see #MapAttrs_mapType
         */
        public static final int MapAttrs_mapType = 0;
        /**
           This symbol is the offset where the {@link com.JalveNia.Viid2photo.R.attr#cameraBearing}
           attribute's value can be found in the {@link #MapAttrs} array.

           @see #MapAttrs_cameraBearing
         */
        public static final int MapAttrs_cameraBearing = 1;
        /**
           This symbol is the offset where the {@link com.JalveNia.Viid2photo.R.attr#cameraTargetLat}
           attribute's value can be found in the {@link #MapAttrs} array.

           @see #MapAttrs_cameraTargetLat
         */
        public static final int MapAttrs_cameraTargetLat = 2;
        /**
           This symbol is the offset where the {@link com.JalveNia.Viid2photo.R.attr#cameraTargetLng}
           attribute's value can be found in the {@link #MapAttrs} array.

           @see #MapAttrs_cameraTargetLng
         */
        public static final int MapAttrs_cameraTargetLng = 3;
        /**
           This symbol is the offset where the {@link com.JalveNia.Viid2photo.R.attr#cameraTilt}
           attribute's value can be found in the {@link #MapAttrs} array.

           @see #MapAttrs_cameraTilt
         */
        public static final int MapAttrs_cameraTilt = 4;
        /**
           This symbol is the offset where the {@link com.JalveNia.Viid2photo.R.attr#cameraZoom}
           attribute's value can be found in the {@link #MapAttrs} array.

           @see #MapAttrs_cameraZoom
         */
        public static final int MapAttrs_cameraZoom = 5;
        /**
           This symbol is the offset where the {@link com.JalveNia.Viid2photo.R.attr#liteMode}
           attribute's value can be found in the {@link #MapAttrs} array.

           @see #MapAttrs_liteMode
         */
        public static final int MapAttrs_liteMode = 6;
        /**
           This symbol is the offset where the {@link com.JalveNia.Viid2photo.R.attr#uiCompass}
           attribute's value can be found in the {@link #MapAttrs} array.

           @see #MapAttrs_uiCompass
         */
        public static final int MapAttrs_uiCompass = 7;
        public static final int MapAttrs_uiMapToolbar = 15;
        /**
           This symbol is the offset where the {@link com.JalveNia.Viid2photo.R.attr#uiRotateGestures}
           attribute's value can be found in the {@link #MapAttrs} array.

           @see #MapAttrs_uiRotateGestures
         */
        public static final int MapAttrs_uiRotateGestures = 8;
        /**
           This symbol is the offset where the {@link com.JalveNia.Viid2photo.R.attr#uiScrollGestures}
           attribute's value can be found in the {@link #MapAttrs} array.

           @see #MapAttrs_uiScrollGestures
         */
        public static final int MapAttrs_uiScrollGestures = 9;
        /**
           This symbol is the offset where the {@link com.JalveNia.Viid2photo.R.attr#uiTiltGestures}
           attribute's value can be found in the {@link #MapAttrs} array.

           @see #MapAttrs_uiTiltGestures
         */
        public static final int MapAttrs_uiTiltGestures = 10;
        /**
           This symbol is the offset where the {@link com.JalveNia.Viid2photo.R.attr#uiZoomControls}
           attribute's value can be found in the {@link #MapAttrs} array.

           @see #MapAttrs_uiZoomControls
         */
        public static final int MapAttrs_uiZoomControls = 11;
        /**
           This symbol is the offset where the {@link com.JalveNia.Viid2photo.R.attr#uiZoomGestures}
           attribute's value can be found in the {@link #MapAttrs} array.

           @see #MapAttrs_uiZoomGestures
         */
        public static final int MapAttrs_uiZoomGestures = 12;
        /**
           This symbol is the offset where the {@link com.JalveNia.Viid2photo.R.attr#useViewLifecycle}
           attribute's value can be found in the {@link #MapAttrs} array.

           @see #MapAttrs_useViewLifecycle
         */
        public static final int MapAttrs_useViewLifecycle = 13;
        /**
           This symbol is the offset where the {@link com.JalveNia.Viid2photo.R.attr#zOrderOnTop}
           attribute's value can be found in the {@link #MapAttrs} array.

           @see #MapAttrs_zOrderOnTop
         */
        public static final int MapAttrs_zOrderOnTop = 14;
        public static final int[] MultiViewPager = {
            0x0101011f, 0x01010120, 0x7f010038            };
        /**
           This symbol is the offset where the {@link android.R.attr#maxWidth}
           attribute's value can be found in the {@link #MultiViewPager} array.

           @see #MultiViewPager_android_maxWidth
         */
        public static final int MultiViewPager_android_maxWidth = 0;
        /**
           This symbol is the offset where the {@link android.R.attr#maxHeight}
           attribute's value can be found in the {@link #MultiViewPager} array.

           @see #MultiViewPager_android_maxHeight
         */
        public static final int MultiViewPager_android_maxHeight = 1;
        /**
           This symbol is the offset where the {@link com.JalveNia.Viid2photo.R.attr#matchChildWidth}
           attribute's value can be found in the {@link #MultiViewPager} array.

           @see #MultiViewPager_matchChildWidth
         */
        public static final int MultiViewPager_matchChildWidth = 2;
        public static final int[] WalletFragmentOptions = {
            0x7f010027, 0x7f010028, 0x7f010029, 0x7f01002a            };
        /**
           This symbol is the offset where the {@link com.JalveNia.Viid2photo.R.attr#appTheme}
           attribute's value can be found in the {@link #WalletFragmentOptions} array.

           @see #WalletFragmentOptions_appTheme
         */
        public static final int WalletFragmentOptions_appTheme = 0;
        /**
           This symbol is the offset where the {@link com.JalveNia.Viid2photo.R.attr#environment}
           attribute's value can be found in the {@link #WalletFragmentOptions} array.

           @see #WalletFragmentOptions_environment
         */
        public static final int WalletFragmentOptions_environment = 1;
        /**
           This symbol is the offset where the {@link com.JalveNia.Viid2photo.R.attr#fragmentStyle}
           attribute's value can be found in the {@link #WalletFragmentOptions} array.

           @see #WalletFragmentOptions_fragmentStyle
         */
        public static final int WalletFragmentOptions_fragmentStyle = 2;
        /**
           This symbol is the offset where the {@link com.JalveNia.Viid2photo.R.attr#fragmentMode}
           attribute's value can be found in the {@link #WalletFragmentOptions} array.

           @see #WalletFragmentOptions_fragmentMode
         */
        public static final int WalletFragmentOptions_fragmentMode = 3;
        public static final int[] WalletFragmentStyle = {
            0x7f01002b, 0x7f01002c, 0x7f01002d, 0x7f01002e,
            0x7f01002f, 0x7f010030, 0x7f010031, 0x7f010032,
            0x7f010033, 0x7f010034, 0x7f010035            };
        /**
           This symbol is the offset where the {@link com.JalveNia.Viid2photo.R.attr#buyButtonHeight}
           attribute's value can be found in the {@link #WalletFragmentStyle} array.

           @see #WalletFragmentStyle_buyButtonHeight
         */
        public static final int WalletFragmentStyle_buyButtonHeight = 0;
        /**
           This symbol is the offset where the {@link com.JalveNia.Viid2photo.R.attr#buyButtonWidth}
           attribute's value can be found in the {@link #WalletFragmentStyle} array.

           @see #WalletFragmentStyle_buyButtonWidth
         */
        public static final int WalletFragmentStyle_buyButtonWidth = 1;
        /**
           This symbol is the offset where the {@link com.JalveNia.Viid2photo.R.attr#buyButtonText}
           attribute's value can be found in the {@link #WalletFragmentStyle} array.

           @see #WalletFragmentStyle_buyButtonText
         */
        public static final int WalletFragmentStyle_buyButtonText = 2;
        /**
           This symbol is the offset where the {@link com.JalveNia.Viid2photo.R.attr#buyButtonAppearance}
           attribute's value can be found in the {@link #WalletFragmentStyle} array.

           @see #WalletFragmentStyle_buyButtonAppearance
         */
        public static final int WalletFragmentStyle_buyButtonAppearance = 3;
        /**
           This symbol is the offset where the {@link com.JalveNia.Viid2photo.R.attr#maskedWalletDetailsTextAppearance}
           attribute's value can be found in the {@link #WalletFragmentStyle} array.

           @see #WalletFragmentStyle_maskedWalletDetailsTextAppearance
         */
        public static final int WalletFragmentStyle_maskedWalletDetailsTextAppearance = 4;
        /**
           This symbol is the offset where the {@link com.JalveNia.Viid2photo.R.attr#maskedWalletDetailsHeaderTextAppearance}
           attribute's value can be found in the {@link #WalletFragmentStyle} array.

           @see #WalletFragmentStyle_maskedWalletDetailsHeaderTextAppearance
         */
        public static final int WalletFragmentStyle_maskedWalletDetailsHeaderTextAppearance = 5;
        /**
           This symbol is the offset where the {@link com.JalveNia.Viid2photo.R.attr#maskedWalletDetailsBackground}
           attribute's value can be found in the {@link #WalletFragmentStyle} array.

           @see #WalletFragmentStyle_maskedWalletDetailsBackground
         */
        public static final int WalletFragmentStyle_maskedWalletDetailsBackground = 6;
        /**
           This symbol is the offset where the {@link com.JalveNia.Viid2photo.R.attr#maskedWalletDetailsButtonTextAppearance}
           attribute's value can be found in the {@link #WalletFragmentStyle} array.

           @see #WalletFragmentStyle_maskedWalletDetailsButtonTextAppearance
         */
        public static final int WalletFragmentStyle_maskedWalletDetailsButtonTextAppearance = 7;
        /**
           This symbol is the offset where the {@link com.JalveNia.Viid2photo.R.attr#maskedWalletDetailsButtonBackground}
           attribute's value can be found in the {@link #WalletFragmentStyle} array.

           @see #WalletFragmentStyle_maskedWalletDetailsButtonBackground
         */
        public static final int WalletFragmentStyle_maskedWalletDetailsButtonBackground = 8;
        /**
           This symbol is the offset where the {@link com.JalveNia.Viid2photo.R.attr#maskedWalletDetailsLogoTextColor}
           attribute's value can be found in the {@link #WalletFragmentStyle} array.

           @see #WalletFragmentStyle_maskedWalletDetailsLogoTextColor
         */
        public static final int WalletFragmentStyle_maskedWalletDetailsLogoTextColor = 9;
        /**
           This symbol is the offset where the {@link com.JalveNia.Viid2photo.R.attr#maskedWalletDetailsLogoImageType}
           attribute's value can be found in the {@link #WalletFragmentStyle} array.

           @see #WalletFragmentStyle_maskedWalletDetailsLogoImageType
         */
        public static final int WalletFragmentStyle_maskedWalletDetailsLogoImageType = 10;
        public static final int[] Wheel = {
            0x7f010039, 0x7f01003a            };
        /**
           This symbol is the offset where the {@link com.JalveNia.Viid2photo.R.attr#numRotations}
           attribute's value can be found in the {@link #Wheel} array.

           @see #Wheel_numRotations
         */
        public static final int Wheel_numRotations = 1;
        /**
           This symbol is the offset where the {@link com.JalveNia.Viid2photo.R.attr#ticks}
           attribute's value can be found in the {@link #Wheel} array.

           @see #Wheel_ticks
         */
        public static final int Wheel_ticks = 0;
        public static final int[] WheelRadio = {
            0x7f01003b, 0x7f01003c, 0x7f01003d, 0x7f01003e,
            0x7f01003f            };
        /**
           This symbol is the offset where the {@link com.JalveNia.Viid2photo.R.attr#smallTicks}
           attribute's value can be found in the {@link #WheelRadio} array.

           @see #WheelRadio_smallTicks
         */
        public static final int WheelRadio_smallTicks = 0;
        /**
           This symbol is the offset where the {@link com.JalveNia.Viid2photo.R.attr#bigTicks}
           attribute's value can be found in the {@link #WheelRadio} array.

           @see #WheelRadio_bigTicks
         */
        public static final int WheelRadio_bigTicks = 1;
        /**
           This symbol is the offset where the {@link com.JalveNia.Viid2photo.R.attr#valueIndicatorColor}
           attribute's value can be found in the {@link #WheelRadio} array.

           @see #WheelRadio_valueIndicatorColor
         */
        public static final int WheelRadio_valueIndicatorColor = 2;
        /**
           This symbol is the offset where the {@link com.JalveNia.Viid2photo.R.attr#bigIndicatorColor}
           attribute's value can be found in the {@link #WheelRadio} array.

           @see #WheelRadio_bigIndicatorColor
         */
        public static final int WheelRadio_bigIndicatorColor = 3;
        /**
           This symbol is the offset where the {@link com.JalveNia.Viid2photo.R.attr#smallIndicatorColor}
           attribute's value can be found in the {@link #WheelRadio} array.

           @see #WheelRadio_smallIndicatorColor
         */
        public static final int WheelRadio_smallIndicatorColor = 4;
    };
}
