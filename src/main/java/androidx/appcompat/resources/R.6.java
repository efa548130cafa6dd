package androidx.appcompat.resources;

public final class R {
    public static final class styleable {
        public static int AppCompatTheme_alertDialogCenterButtons = 0x00000061;
        public static int AppCompatTheme_alertDialogStyle = 0x0000005f;
        public static int AppCompatTheme_alertDialogTheme = 0x00000062;
        public static int AppCompatTheme_android_windowAnimationStyle = 0x00000001;
        public static int AppCompatTheme_android_windowIsFloating = 0x00000000;
        public static int AppCompatTheme_autoCompleteTextViewStyle = 0x00000067;
        public static int AppCompatTheme_borderlessButtonStyle = 0x00000038;
        public static int AppCompatTheme_buttonBarButtonStyle = 0x00000035;
        public static int AppCompatTheme_buttonBarNegativeButtonStyle = 0x00000065;
        public static int AppCompatTheme_buttonBarNeutralButtonStyle = 0x00000066;
        public static int AppCompatTheme_buttonBarPositiveButtonStyle = 0x00000064;
        public static int AppCompatTheme_buttonBarStyle = 0x00000034;
        public static int AppCompatTheme_buttonStyle = 0x00000068;
        public static int AppCompatTheme_buttonStyleSmall = 0x00000069;
        public static int AppCompatTheme_checkboxStyle = 0x0000006a;
        public static int AppCompatTheme_checkedTextViewStyle = 0x0000006b;
        public static int AppCompatTheme_colorAccent = 0x00000057;
        public static int AppCompatTheme_colorBackgroundFloating = 0x0000005e;
        public static int AppCompatTheme_colorButtonNormal = 0x0000005b;
        public static int AppCompatTheme_colorControlActivated = 0x00000059;
        public static int AppCompatTheme_colorControlHighlight = 0x0000005a;
        public static int AppCompatTheme_colorControlNormal = 0x00000058;
        public static int AppCompatTheme_colorError = 0x00000077;
        public static int AppCompatTheme_colorPrimary = 0x00000055;
        public static int AppCompatTheme_colorPrimaryDark = 0x00000056;
        public static int AppCompatTheme_colorSwitchThumbNormal = 0x0000005c;
        public static int AppCompatTheme_controlBackground = 0x0000005d;
        public static int AppCompatTheme_dialogCornerRadius = 0x0000002e;
        public static int AppCompatTheme_dialogPreferredPadding = 0x0000002c;
        public static int AppCompatTheme_dialogTheme = 0x0000002b;
        public static int AppCompatTheme_dividerHorizontal = 0x0000003a;
        public static int AppCompatTheme_dividerVertical = 0x00000039;
        public static int AppCompatTheme_dropDownListViewStyle = 0x0000004c;
        public static int AppCompatTheme_dropdownListPreferredItemHeight = 0x00000030;
        public static int AppCompatTheme_editTextBackground = 0x00000041;
        public static int AppCompatTheme_editTextColor = 0x00000040;
        public static int AppCompatTheme_editTextStyle = 0x0000006c;
        public static int AppCompatTheme_homeAsUpIndicator = 0x00000032;
        public static int AppCompatTheme_imageButtonStyle = 0x00000042;
        public static int AppCompatTheme_listChoiceBackgroundIndicator = 0x00000054;
        public static int AppCompatTheme_listDividerAlertDialog = 0x0000002d;
        public static int AppCompatTheme_listMenuViewStyle = 0x00000074;
        public static int AppCompatTheme_listPopupWindowStyle = 0x0000004d;
        public static int AppCompatTheme_listPreferredItemHeight = 0x00000047;
        public static int AppCompatTheme_listPreferredItemHeightLarge = 0x00000049;
        public static int AppCompatTheme_listPreferredItemHeightSmall = 0x00000048;
        public static int AppCompatTheme_listPreferredItemPaddingLeft = 0x0000004a;
        public static int AppCompatTheme_listPreferredItemPaddingRight = 0x0000004b;
        public static int AppCompatTheme_panelBackground = 0x00000051;
        public static int AppCompatTheme_panelMenuListTheme = 0x00000053;
        public static int AppCompatTheme_panelMenuListWidth = 0x00000052;
        public static int AppCompatTheme_popupMenuStyle = 0x0000003e;
        public static int AppCompatTheme_popupWindowStyle = 0x0000003f;
        public static int AppCompatTheme_radioButtonStyle = 0x0000006d;
        public static int AppCompatTheme_ratingBarStyle = 0x0000006e;
        public static int AppCompatTheme_ratingBarStyleIndicator = 0x0000006f;
        public static int AppCompatTheme_ratingBarStyleSmall = 0x00000070;
        public static int AppCompatTheme_searchViewStyle = 0x00000046;
        public static int AppCompatTheme_seekBarStyle = 0x00000071;
        public static int AppCompatTheme_selectableItemBackground = 0x00000036;
        public static int AppCompatTheme_selectableItemBackgroundBorderless = 0x00000037;
        public static int AppCompatTheme_spinnerDropDownItemStyle = 0x00000031;
        public static int AppCompatTheme_spinnerStyle = 0x00000072;
        public static int AppCompatTheme_switchStyle = 0x00000073;
        public static int AppCompatTheme_textAppearanceLargePopupMenu = 0x00000028;
        public static int AppCompatTheme_textAppearanceListItem = 0x0000004e;
        public static int AppCompatTheme_textAppearanceListItemSecondary = 0x0000004f;
        public static int AppCompatTheme_textAppearanceListItemSmall = 0x00000050;
        public static int AppCompatTheme_textAppearancePopupMenuHeader = 0x0000002a;
        public static int AppCompatTheme_textAppearanceSearchResultSubtitle = 0x00000044;
        public static int AppCompatTheme_textAppearanceSearchResultTitle = 0x00000043;
        public static int AppCompatTheme_textAppearanceSmallPopupMenu = 0x00000029;
        public static int AppCompatTheme_textColorAlertDialogListItem = 0x00000063;
        public static int AppCompatTheme_textColorSearchUrl = 0x00000045;
        public static int AppCompatTheme_toolbarNavigationButtonStyle = 0x0000003d;
        public static int AppCompatTheme_toolbarStyle = 0x0000003c;
        public static int AppCompatTheme_tooltipForegroundColor = 0x00000076;
        public static int AppCompatTheme_tooltipFrameBackground = 0x00000075;
        public static int AppCompatTheme_viewInflaterClass = 0x00000078;
        public static int AppCompatTheme_windowActionBar = 0x00000002;
        public static int AppCompatTheme_windowActionBarOverlay = 0x00000004;
        public static int AppCompatTheme_windowActionModeOverlay = 0x00000005;
        public static int AppCompatTheme_windowFixedHeightMajor = 0x00000009;
        public static int AppCompatTheme_windowFixedHeightMinor = 0x00000007;
        public static int AppCompatTheme_windowFixedWidthMajor = 0x00000006;
        public static int AppCompatTheme_windowFixedWidthMinor = 0x00000008;
        public static int AppCompatTheme_windowMinWidthMajor = 0x0000000a;
        public static int AppCompatTheme_windowMinWidthMinor = 0x0000000b;
        public static int AppCompatTheme_windowNoTitle = 0x00000003;

        public static final int[] BottomAppBar = {
            2130772039, 2130772040, 2130772041, 2130772042, 2130772043, 2130772452
        };
        public static int BottomAppBar_backgroundTint = 0x00000005;
        public static int BottomAppBar_fabAlignmentMode = 0x00000000;
        public static int BottomAppBar_fabCradleMargin = 0x00000001;
        public static int BottomAppBar_fabCradleRoundedCornerRadius = 0x00000002;
        public static int BottomAppBar_fabCradleVerticalOffset = 0x00000003;
        public static int BottomAppBar_hideOnScroll = 0x00000004;

        public static final int[] BottomNavigationView = {
            2130772044, 2130772045, 2130772046, 2130772047, 2130772048, 2130772119, 2130772120,
            2130772121, 2130772122, 2130772233
        };
        public static int BottomNavigationView_elevation = 0x00000009;
        public static int BottomNavigationView_itemBackground = 0x00000008;
        public static int BottomNavigationView_itemHorizontalTranslationEnabled = 0x00000004;
        public static int BottomNavigationView_itemIconSize = 0x00000001;
        public static int BottomNavigationView_itemIconTint = 0x00000006;
        public static int BottomNavigationView_itemTextAppearanceActive = 0x00000003;
        public static int BottomNavigationView_itemTextAppearanceInactive = 0x00000002;
        public static int BottomNavigationView_itemTextColor = 0x00000007;
        public static int BottomNavigationView_labelVisibilityMode = 0x00000000;
        public static int BottomNavigationView_menu = 0x00000005;

        public static final int[] BottomSheetBehavior_Layout = {
            2130772049, 2130772050, 2130772051, 2130772052
        };
        public static int BottomSheetBehavior_Layout_behavior_fitToContents = 0x00000003;
        public static int BottomSheetBehavior_Layout_behavior_hideable = 0x00000001;
        public static int BottomSheetBehavior_Layout_behavior_peekHeight = 0x00000000;
        public static int BottomSheetBehavior_Layout_behavior_skipCollapsed = 0x00000002;

        public static final int[] ButtonBarLayout = {
            2130772380
        };
        public static int ButtonBarLayout_allowStacking = 0x00000000;

        public static final int[] CardView = {
            16843071, 16843072, 2130771987, 2130771988,
            2130771989, 2130771990, 2130771991, 2130771992, 2130771993, 2130771994,
            2130771995, 2130771996, 2130771997
        };
        public static int CardView_android_minHeight = 0x00000001;
        public static int CardView_android_minWidth = 0x00000000;
        public static int CardView_cardBackgroundColor = 0x00000002;
        public static int CardView_cardCornerRadius = 0x00000003;
        public static int CardView_cardElevation = 0x00000004;
        public static int CardView_cardMaxElevation = 0x00000005;
        public static int CardView_cardPreventCornerOverlap = 0x00000007;
        public static int CardView_cardUseCompatPadding = 0x00000006;
        public static int CardView_contentPadding = 0x00000008;
        public static int CardView_contentPaddingBottom = 0x0000000c;
        public static int CardView_contentPaddingLeft = 0x00000009;
        public static int CardView_contentPaddingRight = 0x0000000a;
        public static int CardView_contentPaddingTop = 0x0000000b;

        public static final int[] Chip = {
            16842804, 16842923, 16843039,
            16843087, 16843237, 2130772007, 2130772011,
            2130772013, 2130772053, 2130772054, 2130772055, 2130772056, 2130772057,
            2130772058, 2130772059, 2130772060, 2130772061, 2130772062, 2130772063,
            2130772064, 2130772065, 2130772066, 2130772067, 2130772068, 2130772069,
            2130772070, 2130772071, 2130772072, 2130772073, 2130772074, 2130772075,
            2130772076, 2130772077, 2130772078
        };
        public static int Chip_android_checkable = 0x00000004;
        public static int Chip_android_ellipsize = 0x00000001;
        public static int Chip_android_maxWidth = 0x00000002;
        public static int Chip_android_text = 0x00000003;
        public static int Chip_android_textAppearance = 0x00000000;
        public static int Chip_checkedIcon = 0x00000019;
        public static int Chip_checkedIconEnabled = 0x00000018;
        public static int Chip_checkedIconVisible = 0x00000017;
        public static int Chip_chipBackgroundColor = 0x00000008;
        public static int Chip_chipCornerRadius = 0x0000000a;
        public static int Chip_chipEndPadding = 0x00000021;
        public static int Chip_chipIcon = 0x0000000f;
        public static int Chip_chipIconEnabled = 0x0000000e;
        public static int Chip_chipIconSize = 0x00000011;
        public static int Chip_chipIconTint = 0x00000010;
        public static int Chip_chipIconVisible = 0x0000000d;
        public static int Chip_chipMinHeight = 0x00000009;
        public static int Chip_chipStartPadding = 0x0000001a;
        public static int Chip_chipStrokeColor = 0x0000000b;
        public static int Chip_chipStrokeWidth = 0x0000000c;
        public static int Chip_closeIcon = 0x00000014;
        public static int Chip_closeIconEnabled = 0x00000013;
        public static int Chip_closeIconEndPadding = 0x00000020;
        public static int Chip_closeIconSize = 0x00000016;
        public static int Chip_closeIconStartPadding = 0x0000001f;
        public static int Chip_closeIconTint = 0x00000015;
        public static int Chip_closeIconVisible = 0x00000012;
        public static int Chip_hideMotionSpec = 0x00000005;
        public static int Chip_iconEndPadding = 0x0000001c;
        public static int Chip_iconStartPadding = 0x0000001b;
        public static int Chip_rippleColor = 0x00000006;
        public static int Chip_showMotionSpec = 0x00000007;
        public static int Chip_textEndPadding = 0x0000001e;
        public static int Chip_textStartPadding = 0x0000001d;

        public static final int[] ChipGroup = {
            2130772079, 2130772080, 2130772081, 2130772082, 2130772083, 2130772084
        };
        public static int ChipGroup_checkedChip = 0x00000005;
        public static int ChipGroup_chipSpacing = 0x00000000;
        public static int ChipGroup_chipSpacingHorizontal = 0x00000001;
        public static int ChipGroup_chipSpacingVertical = 0x00000002;
        public static int ChipGroup_singleLine = 0x00000003;
        public static int ChipGroup_singleSelection = 0x00000004;

        public static final int[] CollapsingToolbarLayout = {
            2130772085, 2130772086, 2130772087, 2130772088, 2130772089, 2130772090,
            2130772091, 2130772092, 2130772093, 2130772094, 2130772095, 2130772096,
            2130772097, 2130772098, 2130772099, 2130772209
        };
        public static int CollapsingToolbarLayout_collapsedTitleGravity = 0x0000000c;
        public static int CollapsingToolbarLayout_collapsedTitleTextAppearance = 0x00000006;
        public static int CollapsingToolbarLayout_contentScrim = 0x00000007;
        public static int CollapsingToolbarLayout_expandedTitleGravity = 0x0000000d;
        public static int CollapsingToolbarLayout_expandedTitleMargin = 0x00000000;
        public static int CollapsingToolbarLayout_expandedTitleMarginBottom = 0x00000004;
        public static int CollapsingToolbarLayout_expandedTitleMarginEnd = 0x00000003;
        public static int CollapsingToolbarLayout_expandedTitleMarginStart = 0x00000001;
        public static int CollapsingToolbarLayout_expandedTitleMarginTop = 0x00000002;
        public static int CollapsingToolbarLayout_expandedTitleTextAppearance = 0x00000005;
        public static int CollapsingToolbarLayout_scrimAnimationDuration = 0x0000000b;
        public static int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 0x0000000a;
        public static int CollapsingToolbarLayout_statusBarScrim = 0x00000008;
        public static int CollapsingToolbarLayout_title = 0x0000000f;
        public static int CollapsingToolbarLayout_titleEnabled = 0x0000000e;
        public static int CollapsingToolbarLayout_toolbarId = 0x00000009;

        public static final int[] CollapsingToolbarLayout_Layout = {
            2130772100, 2130772101
        };
        public static int CollapsingToolbarLayout_Layout_layout_collapseMode = 0x00000000;
        public static int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 0x00000001;

        public static final int[] ColorStateListItem = {
            16843173, 16843551, 2130772194
        };
        public static int ColorStateListItem_alpha = 0x00000002;
        public static int ColorStateListItem_android_alpha = 0x00000001;
        public static int ColorStateListItem_android_color = 0x00000000;

        public static final int[] CompoundButton = {
            16843015, 2130772381, 2130772382
        };
        public static int CompoundButton_android_button = 0x00000000;
        public static int CompoundButton_buttonTint = 0x00000001;
        public static int CompoundButton_buttonTintMode = 0x00000002;

        public static final int[] CoordinatorLayout = {
            2130772186, 2130772187
        };
        public static int CoordinatorLayout_keylines = 0x00000000;
        public static int CoordinatorLayout_statusBarBackground = 0x00000001;

        public static final int[] CoordinatorLayout_Layout = {
            16842931, 2130772188, 2130772189, 2130772190,
            2130772191, 2130772192, 2130772193
        };
        public static int CoordinatorLayout_Layout_android_layout_gravity = 0x00000000;
        public static int CoordinatorLayout_Layout_layout_anchor = 0x00000002;
        public static int CoordinatorLayout_Layout_layout_anchorGravity = 0x00000004;
        public static int CoordinatorLayout_Layout_layout_behavior = 0x00000001;
        public static int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x00000006;
        public static int CoordinatorLayout_Layout_layout_insetEdge = 0x00000005;
        public static int CoordinatorLayout_Layout_layout_keyline = 0x00000003;

        public static final int[] DesignTheme = {
            2130772000, 2130772001
        };
        public static int DesignTheme_bottomSheetDialogTheme = 0x00000000;
        public static int DesignTheme_bottomSheetStyle = 0x00000001;

        public static final int[] DrawerArrowToggle = {
            2130772383, 2130772384, 2130772385, 2130772386, 2130772387, 2130772388,
            2130772389, 2130772390
        };
        public static int DrawerArrowToggle_arrowHeadLength = 0x00000004;
        public static int DrawerArrowToggle_arrowShaftLength = 0x00000005;
        public static int DrawerArrowToggle_barLength = 0x00000006;
        public static int DrawerArrowToggle_color = 0x00000000;
        public static int DrawerArrowToggle_drawableSize = 0x00000002;
        public static int DrawerArrowToggle_gapBetweenBars = 0x00000003;
        public static int DrawerArrowToggle_spinBars = 0x00000001;
        public static int DrawerArrowToggle_thickness = 0x00000007;

        public static final int[] FloatingActionButton = {
            2130772007, 2130772011, 2130772013, 2130772102, 2130772103, 2130772104,
            2130772105, 2130772106, 2130772107, 2130772108, 2130772233, 2130772452,
            2130772453
        };
        public static int FloatingActionButton_backgroundTint = 0x0000000b;
        public static int FloatingActionButton_backgroundTintMode = 0x0000000c;
        public static int FloatingActionButton_borderWidth = 0x00000007;
        public static int FloatingActionButton_elevation = 0x0000000a;
        public static int FloatingActionButton_fabCustomSize = 0x00000004;
        public static int FloatingActionButton_fabSize = 0x00000003;
        public static int FloatingActionButton_hideMotionSpec = 0x00000000;
        public static int FloatingActionButton_hoveredFocusedTranslationZ = 0x00000005;
        public static int FloatingActionButton_maxImageSize = 0x00000009;
        public static int FloatingActionButton_pressedTranslationZ = 0x00000006;
        public static int FloatingActionButton_rippleColor = 0x00000001;
        public static int FloatingActionButton_showMotionSpec = 0x00000002;
        public static int FloatingActionButton_useCompatPadding = 0x00000008;

        public static final int[] FloatingActionButton_Behavior_Layout = {
            2130772109
        };
        public static int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x00000000;

        public static final int[] FlowLayout = {
            2130772110, 2130772111
        };
        public static int FlowLayout_itemSpacing = 0x00000000;
        public static int FlowLayout_lineSpacing = 0x00000001;

        public static final int[] FontFamily = {
            2130772195, 2130772196, 2130772197, 2130772198, 2130772199, 2130772200
        };
        public static int FontFamily_fontProviderAuthority = 0x00000000;
        public static int FontFamily_fontProviderCerts = 0x00000003;
        public static int FontFamily_fontProviderFetchStrategy = 0x00000004;
        public static int FontFamily_fontProviderFetchTimeout = 0x00000005;
        public static int FontFamily_fontProviderPackage = 0x00000001;
        public static int FontFamily_fontProviderQuery = 0x00000002;

        public static final int[] FontFamilyFont = {
            16844082, 16844083, 16844095,
            16844143, 16844144, 2130772201,
            2130772202, 2130772203, 2130772204, 2130772205
        };
        public static int FontFamilyFont_android_font = 0x00000000;
        public static int FontFamilyFont_android_fontStyle = 0x00000002;
        public static int FontFamilyFont_android_fontVariationSettings = 0x00000004;
        public static int FontFamilyFont_android_fontWeight = 0x00000001;
        public static int FontFamilyFont_android_ttcIndex = 0x00000003;
        public static int FontFamilyFont_font = 0x00000006;
        public static int FontFamilyFont_fontStyle = 0x00000005;
        public static int FontFamilyFont_fontVariationSettings = 0x00000008;
        public static int FontFamilyFont_fontWeight = 0x00000007;
        public static int FontFamilyFont_ttcIndex = 0x00000009;

        public static final int[] ForegroundLinearLayout = {
            16843017, 16843264, 2130772112
        };
        public static int ForegroundLinearLayout_android_foreground = 0x00000000;
        public static int ForegroundLinearLayout_android_foregroundGravity = 0x00000001;
        public static int ForegroundLinearLayout_foregroundInsidePadding = 0x00000002;

        public static final int[] GradientColor = {
            16843165, 16843166, 16843169,
            16843170, 16843171, 16843172,
            16843265, 16843275, 16844048,
            16844049, 16844050, 16844051
        };
        public static int GradientColor_android_centerColor = 0x00000007;
        public static int GradientColor_android_centerX = 0x00000003;
        public static int GradientColor_android_centerY = 0x00000004;
        public static int GradientColor_android_endColor = 0x00000001;
        public static int GradientColor_android_endX = 0x0000000a;
        public static int GradientColor_android_endY = 0x0000000b;
        public static int GradientColor_android_gradientRadius = 0x00000005;
        public static int GradientColor_android_startColor = 0x00000000;
        public static int GradientColor_android_startX = 0x00000008;
        public static int GradientColor_android_startY = 0x00000009;
        public static int GradientColor_android_tileMode = 0x00000006;
        public static int GradientColor_android_type = 0x00000002;

        public static final int[] GradientColorItem = {
            16843173, 16844052
        };
        public static int GradientColorItem_android_color = 0x00000000;
        public static int GradientColorItem_android_offset = 0x00000001;

        public static final int[] LinearLayoutCompat = {
            16842927, 16842948, 16843046,
            16843047, 16843048, 2130772216,
            2130772391, 2130772392, 2130772393
        };
        public static int LinearLayoutCompat_android_baselineAligned = 0x00000002;
        public static int LinearLayoutCompat_android_baselineAlignedChildIndex = 0x00000003;
        public static int LinearLayoutCompat_android_gravity = 0x00000000;
        public static int LinearLayoutCompat_android_orientation = 0x00000001;
        public static int LinearLayoutCompat_android_weightSum = 0x00000004;
        public static int LinearLayoutCompat_divider = 0x00000005;
        public static int LinearLayoutCompat_dividerPadding = 0x00000008;
        public static int LinearLayoutCompat_measureWithLargestChild = 0x00000006;
        public static int LinearLayoutCompat_showDividers = 0x00000007;

        public static final int[] LinearLayoutCompat_Layout = {
            16842931, 16842996, 16842997,
            16843137
        };
        public static int LinearLayoutCompat_Layout_android_layout_gravity = 0x00000000;
        public static int LinearLayoutCompat_Layout_android_layout_height = 0x00000002;
        public static int LinearLayoutCompat_Layout_android_layout_weight = 0x00000003;
        public static int LinearLayoutCompat_Layout_android_layout_width = 0x00000001;

        public static final int[] ListPopupWindow = {
            16843436, 16843437
        };
        public static int ListPopupWindow_android_dropDownHorizontalOffset = 0x00000000;
        public static int ListPopupWindow_android_dropDownVerticalOffset = 0x00000001;

        public static final int[] LoadingImageView = {
            2130771971, 2130771972, 2130771973
        };
        public static int LoadingImageView_circleCrop = 0x00000002;
        public static int LoadingImageView_imageAspectRatio = 0x00000001;
        public static int LoadingImageView_imageAspectRatioAdjust = 0x00000000;

        public static final int[] MaterialButton = {
            16843191, 16843192, 16843193,
            16843194, 2130772011, 2130772014, 2130772015, 2130772113,
            2130772114, 2130772115, 2130772116, 2130772117, 2130772118, 2130772402,
            2130772452, 2130772453
        };
        public static int MaterialButton_android_insetBottom = 0x00000003;
    }

}
