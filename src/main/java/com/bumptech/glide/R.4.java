package com.bumptech.glide;

public final class R {

  public static final class styleable {

    public static int AppCompatTheme_alertDialogCenterButtons = 97;
    public static int AppCompatTheme_alertDialogStyle = 95;
    public static int AppCompatTheme_alertDialogTheme = 98;
    public static int AppCompatTheme_android_windowAnimationStyle = 1;
    public static int AppCompatTheme_android_windowIsFloating = 0;
    public static int AppCompatTheme_autoCompleteTextViewStyle = 103;
    public static int AppCompatTheme_borderlessButtonStyle = 56;
    public static int AppCompatTheme_buttonBarButtonStyle = 53;
    public static int AppCompatTheme_buttonBarNegativeButtonStyle = 101;
    public static int AppCompatTheme_buttonBarNeutralButtonStyle = 102;
    public static int AppCompatTheme_buttonBarPositiveButtonStyle = 100;
    public static int AppCompatTheme_buttonBarStyle = 52;
    public static int AppCompatTheme_buttonStyle = 104;
    public static int AppCompatTheme_buttonStyleSmall = 105;
    public static int AppCompatTheme_checkboxStyle = 106;
    public static int AppCompatTheme_checkedTextViewStyle = 107;
    public static int AppCompatTheme_colorAccent = 87;
    public static int AppCompatTheme_colorBackgroundFloating = 94;
    public static int AppCompatTheme_colorButtonNormal = 91;
    public static int AppCompatTheme_colorControlActivated = 89;
    public static int AppCompatTheme_colorControlHighlight = 90;
    public static int AppCompatTheme_colorControlNormal = 88;
    public static int AppCompatTheme_colorError = 119;
    public static int AppCompatTheme_colorPrimary = 85;
    public static int AppCompatTheme_colorPrimaryDark = 86;
    public static int AppCompatTheme_colorSwitchThumbNormal = 92;
    public static int AppCompatTheme_controlBackground = 93;
    public static int AppCompatTheme_dialogCornerRadius = 46;
    public static int AppCompatTheme_dialogPreferredPadding = 44;
    public static int AppCompatTheme_dialogTheme = 43;
    public static int AppCompatTheme_dividerHorizontal = 58;
    public static int AppCompatTheme_dividerVertical = 57;
    public static int AppCompatTheme_dropDownListViewStyle = 76;
    public static int AppCompatTheme_dropdownListPreferredItemHeight = 48;
    public static int AppCompatTheme_editTextBackground = 65;
    public static int AppCompatTheme_editTextColor = 64;
    public static int AppCompatTheme_editTextStyle = 108;
    public static int AppCompatTheme_homeAsUpIndicator = 50;
    public static int AppCompatTheme_imageButtonStyle = 66;
    public static int AppCompatTheme_listChoiceBackgroundIndicator = 84;
    public static int AppCompatTheme_listDividerAlertDialog = 45;
    public static int AppCompatTheme_listMenuViewStyle = 116;
    public static int AppCompatTheme_listPopupWindowStyle = 77;
    public static int AppCompatTheme_listPreferredItemHeight = 71;
    public static int AppCompatTheme_listPreferredItemHeightLarge = 73;
    public static int AppCompatTheme_listPreferredItemHeightSmall = 72;
    public static int AppCompatTheme_listPreferredItemPaddingLeft = 74;
    public static int AppCompatTheme_listPreferredItemPaddingRight = 75;
    public static int AppCompatTheme_panelBackground = 81;
    public static int AppCompatTheme_panelMenuListTheme = 83;
    public static int AppCompatTheme_panelMenuListWidth = 82;
    public static int AppCompatTheme_popupMenuStyle = 62;
    public static int AppCompatTheme_popupWindowStyle = 63;
    public static int AppCompatTheme_radioButtonStyle = 109;
    public static int AppCompatTheme_ratingBarStyle = 110;
    public static int AppCompatTheme_ratingBarStyleIndicator = 111;
    public static int AppCompatTheme_ratingBarStyleSmall = 112;
    public static int AppCompatTheme_searchViewStyle = 70;
    public static int AppCompatTheme_seekBarStyle = 113;
    public static int AppCompatTheme_selectableItemBackground = 54;
    public static int AppCompatTheme_selectableItemBackgroundBorderless = 55;
    public static int AppCompatTheme_spinnerDropDownItemStyle = 49;
    public static int AppCompatTheme_spinnerStyle = 114;
    public static int AppCompatTheme_switchStyle = 115;
    public static int AppCompatTheme_textAppearanceLargePopupMenu = 40;
    public static int AppCompatTheme_textAppearanceListItem = 78;
    public static int AppCompatTheme_textAppearanceListItemSecondary = 79;
    public static int AppCompatTheme_textAppearanceListItemSmall = 80;
    public static int AppCompatTheme_textAppearancePopupMenuHeader = 42;
    public static int AppCompatTheme_textAppearanceSearchResultSubtitle = 68;
    public static int AppCompatTheme_textAppearanceSearchResultTitle = 67;
    public static int AppCompatTheme_textAppearanceSmallPopupMenu = 41;
    public static int AppCompatTheme_textColorAlertDialogListItem = 99;
    public static int AppCompatTheme_textColorSearchUrl = 69;
    public static int AppCompatTheme_toolbarNavigationButtonStyle = 61;
    public static int AppCompatTheme_toolbarStyle = 60;
    public static int AppCompatTheme_tooltipForegroundColor = 118;
    public static int AppCompatTheme_tooltipFrameBackground = 117;
    public static int AppCompatTheme_viewInflaterClass = 120;
    public static int AppCompatTheme_windowActionBar = 2;
    public static int AppCompatTheme_windowActionBarOverlay = 4;
    public static int AppCompatTheme_windowActionModeOverlay = 5;
    public static int AppCompatTheme_windowFixedHeightMajor = 9;
    public static int AppCompatTheme_windowFixedHeightMinor = 7;
    public static int AppCompatTheme_windowFixedWidthMajor = 6;
    public static int AppCompatTheme_windowFixedWidthMinor = 8;
    public static int AppCompatTheme_windowMinWidthMajor = 10;
    public static int AppCompatTheme_windowMinWidthMinor = 11;
    public static int AppCompatTheme_windowNoTitle = 3;

    public static final int[] BottomAppBar = {
      0x7f010047, 0x7f010048, 0x7f010049, 0x7f01004a, 0x7f01004b,
      0x7f0101e4,
    };

    public static int BottomAppBar_backgroundTint = 5;
    public static int BottomAppBar_fabAlignmentMode = 0;
    public static int BottomAppBar_fabCradleMargin = 1;
    public static int BottomAppBar_fabCradleRoundedCornerRadius = 2;
    public static int BottomAppBar_fabCradleVerticalOffset = 3;
    public static int BottomAppBar_hideOnScroll = 4;

    public static final int[] BottomNavigationView = {
      0x7f01004c, 0x7f01004d, 0x7f01004e, 0x7f01004f, 0x7f010050,
      0x7f010097, 0x7f010098, 0x7f010099, 0x7f01009a, 0x7f010109,
    };

    public static int BottomNavigationView_elevation = 9;
    public static int BottomNavigationView_itemBackground = 8;
    public static int BottomNavigationView_itemHorizontalTranslationEnabled = 4;
    public static int BottomNavigationView_itemIconSize = 1;
    public static int BottomNavigationView_itemIconTint = 6;
    public static int BottomNavigationView_itemTextAppearanceActive = 3;
    public static int BottomNavigationView_itemTextAppearanceInactive = 2;
    public static int BottomNavigationView_itemTextColor = 7;
    public static int BottomNavigationView_labelVisibilityMode = 0;
    public static int BottomNavigationView_menu = 5;

    public static final int[] BottomSheetBehavior_Layout = {
      0x7f010051, 0x7f010052, 0x7f010053, 0x7f010054,
    };

    public static int BottomSheetBehavior_Layout_behavior_fitToContents = 3;
    public static int BottomSheetBehavior_Layout_behavior_hideable = 1;
    public static int BottomSheetBehavior_Layout_behavior_peekHeight = 0;
    public static int BottomSheetBehavior_Layout_behavior_skipCollapsed = 2;

    public static final int[] ButtonBarLayout = {
      0x7f01019c,
    };

    public static int ButtonBarLayout_allowStacking = 0;

    public static final int[] CardView = {
      0x101013f, 0x1010140, 0x7f010013, 0x7f010014, 0x7f010015,
      0x7f010016, 0x7f010017, 0x7f010018, 0x7f010019, 0x7f01001a,
      0x7f01001b, 0x7f01001c, 0x7f01001d,
    };

    public static int CardView_android_minHeight = 1;
    public static int CardView_android_minWidth = 0;
    public static int CardView_cardBackgroundColor = 2;
    public static int CardView_cardCornerRadius = 3;
    public static int CardView_cardElevation = 4;
    public static int CardView_cardMaxElevation = 5;
    public static int CardView_cardPreventCornerOverlap = 7;
    public static int CardView_cardUseCompatPadding = 6;
    public static int CardView_contentPadding = 8;
    public static int CardView_contentPaddingBottom = 12;
    public static int CardView_contentPaddingLeft = 9;
    public static int CardView_contentPaddingRight = 10;
    public static int CardView_contentPaddingTop = 11;

    public static final int[] Chip = {
      0x1010034, 0x10100ab, 0x101011f, 0x101014f, 0x10101e5, 0x7f010027, 0x7f01002b, 0x7f01002d, 0x7f010055,
      0x7f010056, 0x7f010057, 0x7f010058, 0x7f010059, 0x7f01005a, 0x7f01005b, 0x7f01005c,
      0x7f01005d, 0x7f01005e, 0x7f01005f, 0x7f010060, 0x7f010061, 0x7f010062, 0x7f010063, 0x7f010064,
      0x7f010065, 0x7f010066, 0x7f010067, 0x7f010068, 0x7f010069, 0x7f01006a, 0x7f01006b, 0x7f01006c,
      0x7f01006d, 0x7f01006e,
    };

    public static int Chip_android_checkable = 4;
    public static int Chip_android_ellipsize = 1;
    public static int Chip_android_maxWidth = 2;
    public static int Chip_android_text = 3;
    public static int Chip_android_textAppearance = 0;
    public static int Chip_checkedIcon = 25;
    public static int Chip_checkedIconEnabled = 24;
    public static int Chip_checkedIconVisible = 23;
    public static int Chip_chipBackgroundColor = 8;
    public static int Chip_chipCornerRadius = 10;
    public static int Chip_chipEndPadding = 33;
    public static int Chip_chipIcon = 15;
    public static int Chip_chipIconEnabled = 14;
    public static int Chip_chipIconSize = 17;
    public static int Chip_chipIconTint = 16;
    public static int Chip_chipIconVisible = 13;
    public static int Chip_chipMinHeight = 9;
    public static int Chip_chipStartPadding = 26;
    public static int Chip_chipStrokeColor = 11;
    public static int Chip_chipStrokeWidth = 12;
    public static int Chip_closeIcon = 20;
    public static int Chip_closeIconEnabled = 19;
    public static int Chip_closeIconEndPadding = 32;
    public static int Chip_closeIconSize = 22;
    public static int Chip_closeIconStartPadding = 31;
    public static int Chip_closeIconTint = 21;
    public static int Chip_closeIconVisible = 18;
    public static int Chip_hideMotionSpec = 5;
    public static int Chip_iconEndPadding = 28;
    public static int Chip_iconStartPadding = 27;
    public static int Chip_rippleColor = 6;
    public static int Chip_showMotionSpec = 7;
    public static int Chip_textEndPadding = 30;
    public static int Chip_textStartPadding = 29;

    public static final int[] ChipGroup = {
      0x7f01006f, 0x7f010070, 0x7f010071, 0x7f010072, 0x7f010073, 0x7f010074,
    };

    public static int ChipGroup_checkedChip = 5;
    public static int ChipGroup_chipSpacing = 0;
    public static int ChipGroup_chipSpacingHorizontal = 1;
    public static int ChipGroup_chipSpacingVertical = 2;
    public static int ChipGroup_singleLine = 3;
    public static int ChipGroup_singleSelection = 4;

    public static final int[] CollapsingToolbarLayout = {
      0x7f010075, 0x7f010076, 0x7f010077, 0x7f010078, 0x7f010079,
      0x7f01007a, 0x7f01007b, 0x7f01007c, 0x7f01007d, 0x7f01007e,
      0x7f01007f, 0x7f010080, 0x7f010081, 0x7f010082, 0x7f010083,
      0x7f0100f1,
    };

    public static int CollapsingToolbarLayout_collapsedTitleGravity = 12;
    public static int CollapsingToolbarLayout_collapsedTitleTextAppearance = 6;
    public static int CollapsingToolbarLayout_contentScrim = 7;
    public static int CollapsingToolbarLayout_expandedTitleGravity = 13;
    public static int CollapsingToolbarLayout_expandedTitleMargin = 0;
    public static int CollapsingToolbarLayout_expandedTitleMarginBottom = 4;
    public static int CollapsingToolbarLayout_expandedTitleMarginEnd = 3;
    public static int CollapsingToolbarLayout_expandedTitleMarginStart = 1;
    public static int CollapsingToolbarLayout_expandedTitleMarginTop = 2;
    public static int CollapsingToolbarLayout_expandedTitleTextAppearance = 5;
    public static int CollapsingToolbarLayout_scrimAnimationDuration = 11;
    public static int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 10;
    public static int CollapsingToolbarLayout_statusBarScrim = 8;
    public static int CollapsingToolbarLayout_title = 15;
    public static int CollapsingToolbarLayout_titleEnabled = 14;
    public static int CollapsingToolbarLayout_toolbarId = 9;

    public static final int[] CollapsingToolbarLayout_Layout = {
      0x7f010084, 0x7f010085,
    };

    public static int CollapsingToolbarLayout_Layout_layout_collapseMode = 0;
    public static int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 1;

    public static final int[] ColorStateListItem = {
      0x10101a5, 0x101031f, 0x7f0100e2,
    };

    public static int ColorStateListItem_alpha = 2;
    public static int ColorStateListItem_android_alpha = 1;
    public static int ColorStateListItem_android_color = 0;

    public static final int[] CompoundButton = {
      0x1010107, 0x7f01019d, 0x7f01019e,
    };

    public static int CompoundButton_android_button = 0;
    public static int CompoundButton_buttonTint = 1;
    public static int CompoundButton_buttonTintMode = 2;

    public static final int[] CoordinatorLayout = {
      0x7f0100da, 0x7f0100db,
    };

    public static int CoordinatorLayout_keylines = 0;
    public static int CoordinatorLayout_statusBarBackground = 1;

    public static final int[] CoordinatorLayout_Layout = {
      0x10100b3, 0x7f0100dc, 0x7f0100dd, 0x7f0100de, 0x7f0100df,
      0x7f0100e0, 0x7f0100e1,
    };

    public static int CoordinatorLayout_Layout_android_layout_gravity = 0;
    public static int CoordinatorLayout_Layout_layout_anchor = 2;
    public static int CoordinatorLayout_Layout_layout_anchorGravity = 4;
    public static int CoordinatorLayout_Layout_layout_behavior = 1;
    public static int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 6;
    public static int CoordinatorLayout_Layout_layout_insetEdge = 5;
    public static int CoordinatorLayout_Layout_layout_keyline = 3;

    public static final int[] DesignTheme = {
      0x7f010020, 0x7f010021,
    };

    public static int DesignTheme_bottomSheetDialogTheme = 0;
    public static int DesignTheme_bottomSheetStyle = 1;

    public static final int[] DrawerArrowToggle = {
      0x7f01019f, 0x7f0101a0, 0x7f0101a1, 0x7f0101a2, 0x7f0101a3, 0x7f0101a4, 0x7f0101a5, 0x7f0101a6,
    };

    public static int DrawerArrowToggle_arrowHeadLength = 4;
    public static int DrawerArrowToggle_arrowShaftLength = 5;
    public static int DrawerArrowToggle_barLength = 6;
    public static int DrawerArrowToggle_color = 0;
    public static int DrawerArrowToggle_drawableSize = 2;
    public static int DrawerArrowToggle_gapBetweenBars = 3;
    public static int DrawerArrowToggle_spinBars = 1;
    public static int DrawerArrowToggle_thickness = 7;

    public static final int[] FloatingActionButton = {
      0x7f010027, 0x7f01002b, 0x7f01002d, 0x7f010086, 0x7f010087,
      0x7f010088, 0x7f010089, 0x7f01008a, 0x7f01008b, 0x7f01008c,
      0x7f010109, 0x7f0101e4, 0x7f0101e5,
    };

    public static int FloatingActionButton_backgroundTint = 11;
    public static int FloatingActionButton_backgroundTintMode = 12;
    public static int FloatingActionButton_borderWidth = 7;
    public static int FloatingActionButton_elevation = 10;
    public static int FloatingActionButton_fabCustomSize = 4;
    public static int FloatingActionButton_fabSize = 3;
    public static int FloatingActionButton_hideMotionSpec = 0;
    public static int FloatingActionButton_hoveredFocusedTranslationZ = 5;
    public static int FloatingActionButton_maxImageSize = 9;
    public static int FloatingActionButton_pressedTranslationZ = 6;
    public static int FloatingActionButton_rippleColor = 1;
    public static int FloatingActionButton_showMotionSpec = 2;
    public static int FloatingActionButton_useCompatPadding = 8;

    public static final int[] FloatingActionButton_Behavior_Layout = {
      0x7f01008d,
    };

    public static int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0;

    public static final int[] FlowLayout = {
      0x7f01008e, 0x7f01008f,
    };

    public static int FlowLayout_itemSpacing = 0;
    public static int FlowLayout_lineSpacing = 1;

    public static final int[] FontFamily = {
      0x7f0100e3, 0x7f0100e4, 0x7f0100e5, 0x7f0100e6, 0x7f0100e7,
      0x7f0100e8,
    };

    public static int FontFamily_fontProviderAuthority = 0;
    public static int FontFamily_fontProviderCerts = 3;
    public static int FontFamily_fontProviderFetchStrategy = 4;
    public static int FontFamily_fontProviderFetchTimeout = 5;
    public static int FontFamily_fontProviderPackage = 1;
    public static int FontFamily_fontProviderQuery = 2;

    public static final int[] FontFamilyFont = {
      0x1010532, 0x1010533, 0x101053f, 0x101056f, 0x1010570, 0x7f0100e9,
      0x7f0100ea, 0x7f0100eb, 0x7f0100ec, 0x7f0100ed,
    };

    public static int FontFamilyFont_android_font = 0;
    public static int FontFamilyFont_android_fontStyle = 2;
    public static int FontFamilyFont_android_fontVariationSettings = 4;
    public static int FontFamilyFont_android_fontWeight = 1;
    public static int FontFamilyFont_android_ttcIndex = 3;
    public static int FontFamilyFont_font = 6;
    public static int FontFamilyFont_fontStyle = 5;
    public static int FontFamilyFont_fontVariationSettings = 8;
    public static int FontFamilyFont_fontWeight = 7;
    public static int FontFamilyFont_ttcIndex = 9;

    public static final int[] ForegroundLinearLayout = {
      0x1010109, 0x1010200, 0x7f010090,
    };

    public static int ForegroundLinearLayout_android_foreground = 0;
    public static int ForegroundLinearLayout_android_foregroundGravity = 1;
    public static int ForegroundLinearLayout_foregroundInsidePadding = 2;

    public static final int[] GradientColor = {
      0x101019d, 0x101019e, 0x10101a1, 0x10101a2, 0x10101a3, 0x10101a4, 0x1010201, 0x101020b, 0x1010510,
      0x1010511, 0x1010512, 0x1010513,
    };

    public static int GradientColor_android_centerColor = 7;
    public static int GradientColor_android_centerX = 3;
    public static int GradientColor_android_centerY = 4;
    public static int GradientColor_android_endColor = 1;
    public static int GradientColor_android_endX = 10;
    public static int GradientColor_android_endY = 11;
    public static int GradientColor_android_gradientRadius = 5;
    public static int GradientColor_android_startColor = 0;
    public static int GradientColor_android_startX = 8;
    public static int GradientColor_android_startY = 9;
    public static int GradientColor_android_tileMode = 6;
    public static int GradientColor_android_type = 2;

    public static final int[] GradientColorItem = {
      0x10101a5, 0x1010514,
    };

    public static int GradientColorItem_android_color = 0;
    public static int GradientColorItem_android_offset = 1;

    public static final int[] LinearLayoutCompat = {
      0x10100af, 0x10100c4, 0x1010126, 0x1010127, 0x1010128, 0x7f0100f8, 0x7f0101a7, 0x7f0101a8, 0x7f0101a9,
    };

    public static int LinearLayoutCompat_android_baselineAligned = 2;
    public static int LinearLayoutCompat_android_baselineAlignedChildIndex = 3;
    public static int LinearLayoutCompat_android_gravity = 0;
    public static int LinearLayoutCompat_android_orientation = 1;
    public static int LinearLayoutCompat_android_weightSum = 4;
    public static int LinearLayoutCompat_divider = 5;
    public static int LinearLayoutCompat_dividerPadding = 8;
    public static int LinearLayoutCompat_measureWithLargestChild = 6;
    public static int LinearLayoutCompat_showDividers = 7;

    public static final int[] LinearLayoutCompat_Layout = {
      0x10100b3, 0x10100f4, 0x10100f5, 0x1010181,
    };

    public static int LinearLayoutCompat_Layout_android_layout_gravity = 0;
    public static int LinearLayoutCompat_Layout_android_layout_height = 2;
    public static int LinearLayoutCompat_Layout_android_layout_weight = 3;
    public static int LinearLayoutCompat_Layout_android_layout_width = 1;

    public static final int[] ListPopupWindow = {
      0x10102ac, 0x10102ad,
    };

    public static int ListPopupWindow_android_dropDownHorizontalOffset = 0;
    public static int ListPopupWindow_android_dropDownVerticalOffset = 1;

    public static final int[] LoadingImageView = {
      0x7f010003, 0x7f010004, 0x7f010005,
    };

    public static int LoadingImageView_circleCrop = 2;
    public static int LoadingImageView_imageAspectRatio = 1;
    public static int LoadingImageView_imageAspectRatioAdjust = 0;

    public static final int[] MaterialButton = {
      0x10101b7, 0x10101b8, 0x10101b9, 0x10101ba, 0x7f01002b, 0x7f01002e, 0x7f01002f, 0x7f010091, 0x7f010092,
      0x7f010093, 0x7f010094, 0x7f010095, 0x7f010096, 0x7f0101b2, 0x7f0101e4, 0x7f0101e5,
    };

    public static int MaterialButton_android_insetBottom = 3;
  }
}
