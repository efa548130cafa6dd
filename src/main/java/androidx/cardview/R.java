package androidx.cardview;

public final class R {
  public static final class attr {
    public static int tabIndicatorHeight = 0x7f0100a5;

    public static int tabInlineLabel = 0x7f0100ae;

    public static int tabMaxWidth = 0x7f0100b0;

    public static int tabMinWidth = 0x7f0100af;

    public static int tabMode = 0x7f0100ac;

    public static int tabPadding = 0x7f0100b8;

    public static int tabPaddingBottom = 0x7f0100b7;

    public static int tabPaddingEnd = 0x7f0100b6;

    public static int tabPaddingStart = 0x7f0100b4;

    public static int tabPaddingTop = 0x7f0100b5;

    public static int tabRippleColor = 0x7f0100bb;

    public static int tabSelectedTextColor = 0x7f0100b3;

    public static int tabStyle = 0x7f010030;

    public static int tabTextAppearance = 0x7f0100b1;

    public static int tabTextColor = 0x7f0100b2;

    public static int tabUnboundedRipple = 0x7f0100bc;

    public static int textAllCaps = 0x7f01011b;

    public static int textAppearanceBody1 = 0x7f010031;

    public static int textAppearanceBody2 = 0x7f010032;

    public static int textAppearanceButton = 0x7f010033;

    public static int textAppearanceCaption = 0x7f010034;

    public static int textAppearanceHeadline1 = 0x7f010035;

    public static int textAppearanceHeadline2 = 0x7f010036;

    public static int textAppearanceHeadline3 = 0x7f010037;

    public static int textAppearanceHeadline4 = 0x7f010038;

    public static int textAppearanceHeadline5 = 0x7f010039;

    public static int textAppearanceHeadline6 = 0x7f01003a;

    public static int textAppearanceLargePopupMenu = 0x7f01014b;

    public static int textAppearanceListItem = 0x7f010171;

    public static int textAppearanceListItemSecondary = 0x7f010172;

    public static int textAppearanceListItemSmall = 0x7f010173;

    public static int textAppearanceOverline = 0x7f01003b;

    public static int textAppearancePopupMenuHeader = 0x7f01014d;

    public static int textAppearanceSearchResultSubtitle = 0x7f010167;

    public static int textAppearanceSearchResultTitle = 0x7f010166;

    public static int textAppearanceSmallPopupMenu = 0x7f01014c;

    public static int textAppearanceSubtitle1 = 0x7f01003c;

    public static int textAppearanceSubtitle2 = 0x7f01003d;

    public static int textColorAlertDialogListItem = 0x7f010186;

    public static int textColorSearchUrl = 0x7f010168;

    public static int textEndPadding = 0x7f01006b;

    public static int textInputStyle = 0x7f01003e;

    public static int textStartPadding = 0x7f01006a;

    public static int theme = 0x7f0101e3;

    public static int thickness = 0x7f0101a6;

    public static int thumbTextPadding = 0x7f0101ca;

    public static int thumbTint = 0x7f0101c5;

    public static int thumbTintMode = 0x7f0101c6;

    public static int tickMark = 0x7f010118;

    public static int tickMarkTint = 0x7f010119;

    public static int tickMarkTintMode = 0x7f01011a;

    public static int tint = 0x7f010116;

    public static int tintMode = 0x7f010117;

    public static int title = 0x7f0100f1;

    public static int titleEnabled = 0x7f010083;

    public static int titleMargin = 0x7f0101d2;

    public static int titleMarginBottom = 0x7f0101d6;

    public static int titleMarginEnd = 0x7f0101d4;

    public static int titleMarginStart = 0x7f0101d3;

    public static int titleMarginTop = 0x7f0101d5;

    @Deprecated
    public static int titleMargins = 0x7f0101d7;

    public static int titleTextAppearance = 0x7f0101d0;

    public static int titleTextColor = 0x7f0101df;

    public static int titleTextStyle = 0x7f0100f5;

    public static int toolbarId = 0x7f01007e;

    public static int toolbarNavigationButtonStyle = 0x7f010160;

    public static int toolbarStyle = 0x7f01015f;

    public static int tooltipForegroundColor = 0x7f010199;

    public static int tooltipFrameBackground = 0x7f010198;

    public static int tooltipText = 0x7f0101b1;

    public static int track = 0x7f0101c7;

    public static int trackTint = 0x7f0101c8;

    public static int trackTintMode = 0x7f0101c9;

    public static int ttcIndex = 0x7f0100ed;

    public static int useCompatPadding = 0x7f01008b;

    public static int viewInflaterClass = 0x7f01019b;

    public static int voiceIcon = 0x7f0101c0;

    public static int windowActionBar = 0x7f010125;

    public static int windowActionBarOverlay = 0x7f010127;

    public static int windowActionModeOverlay = 0x7f010128;

    public static int windowFixedHeightMajor = 0x7f01012c;

    public static int windowFixedHeightMinor = 0x7f01012a;

    public static int windowFixedWidthMajor = 0x7f010129;

    public static int windowFixedWidthMinor = 0x7f01012b;

    public static int windowMinWidthMajor = 0x7f01012d;

    public static int windowMinWidthMinor = 0x7f01012e;

    public static int windowNoTitle = 0x7f010126;
  }

  public static final class bool {
    public static int abc_action_bar_embed_tabs = 0x7f0d0001;

    public static int abc_allow_stacked_button_bar = 0x7f0d0002;

    public static int abc_config_actionMenuItemAllCaps = 0x7f0d0003;

    public static int mtrl_btn_textappearance_all_caps = 0x7f0d0000;
  }

  public static final class color {
    public static int abc_background_cache_hint_selector_material_dark = 0x7f090066;

    public static int abc_background_cache_hint_selector_material_light = 0x7f090067;

    public static int abc_btn_colored_borderless_text_material = 0x7f090068;

    public static int abc_btn_colored_text_material = 0x7f090069;

    public static int abc_color_highlight_material = 0x7f09006a;

    public static int abc_hint_foreground_material_dark = 0x7f09006b;

    public static int abc_hint_foreground_material_light = 0x7f09006c;

    public static int abc_input_method_navigation_guard = 0x7f090027;

    public static int abc_primary_text_disable_only_material_dark = 0x7f09006d;

    public static int abc_primary_text_disable_only_material_light = 0x7f09006e;

    public static int abc_primary_text_material_dark = 0x7f09006f;

    public static int abc_primary_text_material_light = 0x7f090070;

    public static int abc_search_url_text = 0x7f090071;

    public static int abc_search_url_text_normal = 0x7f090028;

    public static int abc_search_url_text_pressed = 0x7f090029;

    public static int abc_search_url_text_selected = 0x7f09002a;

    public static int abc_secondary_text_material_dark = 0x7f090072;

    public static int abc_secondary_text_material_light = 0x7f090073;

    public static int abc_tint_btn_checkable = 0x7f090074;

    public static int abc_tint_default = 0x7f090075;

    public static int abc_tint_edittext = 0x7f090076;

    public static int abc_tint_seek_thumb = 0x7f090077;

    public static int abc_tint_spinner = 0x7f090078;

    public static int abc_tint_switch_track = 0x7f090079;

    public static int accent_material_dark = 0x7f09002b;

    public static int accent_material_light = 0x7f09002c;

    public static int background_floating_material_dark = 0x7f09002d;

    public static int background_floating_material_light = 0x7f09002e;

    public static int background_material_dark = 0x7f09002f;

    public static int background_material_light = 0x7f090030;

    public static int bright_foreground_disabled_material_dark = 0x7f090031;

    public static int bright_foreground_disabled_material_light = 0x7f090032;

    public static int bright_foreground_inverse_material_dark = 0x7f090033;

    public static int bright_foreground_inverse_material_light = 0x7f090034;

    public static int bright_foreground_material_dark = 0x7f090035;

    public static int bright_foreground_material_light = 0x7f090036;

    public static int browser_actions_bg_grey = 0x7f090000;

    public static int browser_actions_divider_color = 0x7f090001;

    public static int browser_actions_text_color = 0x7f090002;

    public static int browser_actions_title_color = 0x7f090003;

    public static int button_material_dark = 0x7f090037;

    public static int button_material_light = 0x7f090038;

    public static int cardview_dark_background = 0x7f09000c;

    public static int cardview_light_background = 0x7f09000d;

    public static int cardview_shadow_end_color = 0x7f09000e;

    public static int cardview_shadow_start_color = 0x7f09000f;

    public static int colorAccent = 0x7f090063;

    public static int colorControlHighlight = 0x7f090064;

    public static int colorControlNormal = 0x7f090065;

    public static int colorPrimary = 0x7f090061;

    public static int colorPrimaryDark = 0x7f090062;

    public static int common_google_signin_btn_text_dark = 0x7f09007a;

    public static int common_google_signin_btn_text_dark_default = 0x7f090004;

    public static int common_google_signin_btn_text_dark_disabled = 0x7f090005;

    public static int common_google_signin_btn_text_dark_focused = 0x7f090006;

    public static int common_google_signin_btn_text_dark_pressed = 0x7f090007;

    public static int common_google_signin_btn_text_light = 0x7f09007b;

    public static int common_google_signin_btn_text_light_default = 0x7f090008;

    public static int common_google_signin_btn_text_light_disabled = 0x7f090009;

    public static int common_google_signin_btn_text_light_focused = 0x7f09000a;

    public static int common_google_signin_btn_text_light_pressed = 0x7f09000b;

    public static int common_google_signin_btn_tint = 0x7f09007c;

    public static int design_bottom_navigation_shadow_color = 0x7f090010;

    public static int design_default_color_primary = 0x7f090011;

    public static int design_default_color_primary_dark = 0x7f090012;

    public static int design_error = 0x7f09007d;

    public static int design_fab_shadow_end_color = 0x7f090013;

    public static int design_fab_shadow_mid_color = 0x7f090014;

    public static int design_fab_shadow_start_color = 0x7f090015;

    public static int design_fab_stroke_end_inner_color = 0x7f090016;

    public static int design_fab_stroke_end_outer_color = 0x7f090017;

    public static int design_fab_stroke_top_inner_color = 0x7f090018;

    public static int design_fab_stroke_top_outer_color = 0x7f090019;

    public static int design_snackbar_background_color = 0x7f09001a;

    public static int design_tint_password_toggle = 0x7f09007e;

    public static int dim_foreground_disabled_material_dark = 0x7f090039;

    public static int dim_foreground_disabled_material_light = 0x7f09003a;

    public static int dim_foreground_material_dark = 0x7f09003b;

    public static int dim_foreground_material_light = 0x7f09003c;

    public static int error_color_material_dark = 0x7f09003d;

    public static int error_color_material_light = 0x7f09003e;

    public static int foreground_material_dark = 0x7f09003f;

    public static int foreground_material_light = 0x7f090040;

    public static int highlighted_text_material_dark = 0x7f090041;

    public static int highlighted_text_material_light = 0x7f090042;

    public static int material_blue_grey_800 = 0x7f090043;

    public static int material_blue_grey_900 = 0x7f090044;

    public static int material_blue_grey_950 = 0x7f090045;

    public static int material_deep_teal_200 = 0x7f090046;

    public static int material_deep_teal_500 = 0x7f090047;

    public static int material_grey_100 = 0x7f090048;

    public static int material_grey_300 = 0x7f090049;

    public static int material_grey_50 = 0x7f09004a;

    public static int material_grey_600 = 0x7f09004b;

    public static int material_grey_800 = 0x7f09004c;

    public static int material_grey_850 = 0x7f09004d;

    public static int material_grey_900 = 0x7f09004e;

    public static int mtrl_bottom_nav_colored_item_tint = 0x7f09007f;

    public static int mtrl_bottom_nav_item_tint = 0x7f090080;

    public static int mtrl_btn_bg_color_disabled = 0x7f09001b;

    public static int mtrl_btn_bg_color_selector = 0x7f090081;

    public static int mtrl_btn_ripple_color = 0x7f090082;

    public static int mtrl_btn_stroke_color_selector = 0x7f090083;

    public static int mtrl_btn_text_btn_ripple_color = 0x7f090084;

    public static int mtrl_btn_text_color_disabled = 0x7f09001c;

    public static int mtrl_btn_text_color_selector = 0x7f090085;

    public static int mtrl_btn_transparent_bg_color = 0x7f09001d;

    public static int mtrl_chip_background_color = 0x7f090086;

    public static int mtrl_chip_close_icon_tint = 0x7f090087;

    public static int mtrl_chip_ripple_color = 0x7f090088;

    public static int mtrl_chip_text_color = 0x7f090089;

    public static int mtrl_fab_ripple_color = 0x7f09008a;

    public static int mtrl_scrim_color = 0x7f09001e;

    public static int mtrl_tabs_colored_ripple_color = 0x7f09008b;

    public static int mtrl_tabs_icon_color_selector = 0x7f09008c;

    public static int mtrl_tabs_icon_color_selector_colored = 0x7f09008d;

    public static int mtrl_tabs_legacy_text_color_selector = 0x7f09008e;

    public static int mtrl_tabs_ripple_color = 0x7f09008f;

    public static int mtrl_text_btn_text_color_selector = 0x7f090090;

    public static int mtrl_textinput_default_box_stroke_color = 0x7f09001f;

    public static int mtrl_textinput_disabled_color = 0x7f090020;

    public static int mtrl_textinput_filled_box_default_background_color = 0x7f090021;

    public static int mtrl_textinput_hovered_box_stroke_color = 0x7f090022;

    public static int notification_action_color_filter = 0x7f090023;

    public static int notification_icon_bg_color = 0x7f090024;

    public static int primary_dark_material_dark = 0x7f09004f;

    public static int primary_dark_material_light = 0x7f090050;

    public static int primary_material_dark = 0x7f090051;

    public static int primary_material_light = 0x7f090052;

    public static int primary_text_default_material_dark = 0x7f090053;

    public static int primary_text_default_material_light = 0x7f090054;

    public static int primary_text_disabled_material_dark = 0x7f090055;

    public static int primary_text_disabled_material_light = 0x7f090056;

    public static int ripple_material_dark = 0x7f090057;

    public static int ripple_material_light = 0x7f090025;

    public static int secondary_text_default_material_dark = 0x7f090058;

    public static int secondary_text_default_material_light = 0x7f090026;

    public static int secondary_text_disabled_material_dark = 0x7f090059;

    public static int secondary_text_disabled_material_light = 0x7f09005a;

    public static int switch_thumb_disabled_material_dark = 0x7f09005b;

    public static int switch_thumb_disabled_material_light = 0x7f09005c;

    public static int switch_thumb_material_dark = 0x7f090091;

    public static int switch_thumb_material_light = 0x7f090092;

    public static int switch_thumb_normal_material_dark = 0x7f09005d;

    public static int switch_thumb_normal_material_light = 0x7f09005e;

    public static int tooltip_background_dark = 0x7f09005f;

    public static int tooltip_background_light = 0x7f090060;
  }
}
