package androidx.core;

/**
 * Resource identifiers; the styleable index arrays and their offsets map attribute names to
 * positions within each styleable resource.
 */
public final class R {
    public static final class styleable {
        public static int MaterialButton_android_insetLeft = 0;

        public static int MaterialButton_android_insetRight = 1;

        public static int MaterialButton_android_insetTop = 2;

        public static int MaterialButton_rippleColor = 4;

        public static int MaterialButton_strokeColor = 5;

        public static int MaterialButton_strokeWidth = 6;

        public static int MaterialButton_icon = 7;

        public static int MaterialButton_iconSize = 8;

        public static int MaterialButton_iconPadding = 9;

        public static int MaterialButton_iconGravity = 10;

        public static int MaterialButton_iconTint = 11;

        public static int MaterialButton_iconTintMode = 13;

        public static int MaterialButton_cornerRadius = 12;

        public static int MaterialButton_backgroundTint = 14;

        public static int MaterialButton_backgroundTintMode = 15;

        public static final int[] MaterialCardView = {
            /* strokeColor */ 2130772014,
            /* strokeWidth */ 2130772015
        };

        public static int MaterialCardView_strokeColor = 0;

        public static int MaterialCardView_strokeWidth = 1;

        public static final int[] MaterialComponentsTheme = {
            /* bottomSheetDialogTheme */ 2130772000,
            /* bottomSheetStyle */       2130772001,
            /* chipGroupStyle */         2130772002,
            /* chipStandaloneStyle */    2130772003,
            /* chipStyle */              2130772004,
            /* colorSecondary */         2130772005,
            /* floatingActionButtonStyle */ 2130772006,
            /* materialButtonStyle */    2130772008,
            /* materialCardViewStyle */  2130772009,
            /* navigationViewStyle */    2130772010,
            /* scrimBackground */        2130772012,
            /* tabStyle */               2130772016,
            /* textAppearanceBody1 */    2130772017,
            /* textAppearanceBody2 */    2130772018,
            /* textAppearanceButton */   2130772019,
            /* textAppearanceCaption */  2130772020,
            /* textAppearanceHeadline1 */ 2130772021,
            /* textAppearanceHeadline2 */ 2130772022,
            /* textAppearanceHeadline3 */ 2130772023,
            /* textAppearanceHeadline4 */ 2130772024,
            /* textAppearanceHeadline5 */ 2130772025,
            /* textAppearanceHeadline6 */ 2130772026,
            /* textAppearanceOverline */ 2130772027,
            /* textAppearanceSubtitle1 */ 2130772028,
            /* textAppearanceSubtitle2 */ 2130772029,
            /* textInputStyle */         2130772030,
            /* snackbarButtonStyle */    2130772130,
            /* colorPrimary */           2130772344,
            /* colorPrimaryDark */       2130772345,
            /* colorAccent */            2130772346,
            /* colorBackgroundFloating */ 2130772353,
            /* editTextStyle */          2130772367
        };

        public static int MaterialComponentsTheme_bottomSheetDialogTheme = 0;

        public static int MaterialComponentsTheme_bottomSheetStyle = 1;

        public static int MaterialComponentsTheme_chipGroupStyle = 2;

        public static int MaterialComponentsTheme_chipStandaloneStyle = 3;

        public static int MaterialComponentsTheme_chipStyle = 4;

        public static int MaterialComponentsTheme_colorSecondary = 5;

        public static int MaterialComponentsTheme_floatingActionButtonStyle = 6;

        public static int MaterialComponentsTheme_materialButtonStyle = 7;

        public static int MaterialComponentsTheme_materialCardViewStyle = 8;

        public static int MaterialComponentsTheme_navigationViewStyle = 9;

        public static int MaterialComponentsTheme_scrimBackground = 10;

        public static int MaterialComponentsTheme_tabStyle = 11;

        public static int MaterialComponentsTheme_textAppearanceBody1 = 12;

        public static int MaterialComponentsTheme_textAppearanceBody2 = 13;

        public static int MaterialComponentsTheme_textAppearanceButton = 14;

        public static int MaterialComponentsTheme_textAppearanceCaption = 15;

        public static int MaterialComponentsTheme_textAppearanceHeadline1 = 16;

        public static int MaterialComponentsTheme_textAppearanceHeadline2 = 17;

        public static int MaterialComponentsTheme_textAppearanceHeadline3 = 18;

        public static int MaterialComponentsTheme_textAppearanceHeadline4 = 19;

        public static int MaterialComponentsTheme_textAppearanceHeadline5 = 20;

        public static int MaterialComponentsTheme_textAppearanceHeadline6 = 21;

        public static int MaterialComponentsTheme_textAppearanceOverline = 22;

        public static int MaterialComponentsTheme_textAppearanceSubtitle1 = 23;

        public static int MaterialComponentsTheme_textAppearanceSubtitle2 = 24;

        public static int MaterialComponentsTheme_textInputStyle = 25;

        public static int MaterialComponentsTheme_snackbarButtonStyle = 26;

        public static int MaterialComponentsTheme_colorPrimary = 27;

        public static int MaterialComponentsTheme_colorPrimaryDark = 28;

        public static int MaterialComponentsTheme_colorAccent = 29;

        public static int MaterialComponentsTheme_colorBackgroundFloating = 30;

        public static int MaterialComponentsTheme_editTextStyle = 31;

        public static final int[] MenuGroup = {
            /* android:enabled */          16842766,
            /* android:id */               16842960,
            /* android:visible */          16843156,
            /* android:menuCategory */     16843230,
            /* android:orderInCategory */  16843231,
            /* android:checkableBehavior */ 16843232
        };

        public static int MenuGroup_android_enabled = 0;

        public static int MenuGroup_android_id = 1;

        public static int MenuGroup_android_visible = 2;

        public static int MenuGroup_android_menuCategory = 3;

        public static int MenuGroup_android_orderInCategory = 4;

        public static int MenuGroup_android_checkableBehavior = 5;

        public static final int[] MenuItem = {
            /* android:icon */           16842754,
            /* android:enabled */        16842766,
            /* android:id */             16842960,
            /* android:checked */        16843014,
            /* android:visible */        16843156,
            /* android:menuCategory */   16843230,
            /* android:orderInCategory */ 16843231,
            /* android:title */          16843233,
            /* android:titleCondensed */ 16843234,
            /* android:alphabeticShortcut */ 16843235,
            /* android:numericShortcut */ 16843236,
            /* android:checkable */      16843237,
            /* android:onClick */        16843375,
            /* iconTint */               2130772117,
            /* alphabeticModifiers */    2130772394,
            /* numericModifiers */       2130772395,
            /* showAsAction */           2130772396,
            /* actionLayout */           2130772397,
            /* actionViewClass */        2130772398,
            /* actionProviderClass */    2130772399,
            /* contentDescription */     2130772400,
            /* tooltipText */            2130772401,
            /* iconTintMode */           2130772402
        };

        public static int MenuItem_android_icon = 0;

        public static int MenuItem_android_enabled = 1;

        public static int MenuItem_android_id = 2;

        public static int MenuItem_android_checked = 3;

        public static int MenuItem_android_visible = 4;

        public static int MenuItem_android_menuCategory = 5;

        public static int MenuItem_android_orderInCategory = 6;

        public static int MenuItem_android_title = 7;

        public static int MenuItem_android_titleCondensed = 8;

        public static int MenuItem_android_alphabeticShortcut = 9;

        public static int MenuItem_android_numericShortcut = 10;

        public static int MenuItem_android_checkable = 11;

        public static int MenuItem_android_onClick = 12;

        public static int MenuItem_showAsAction = 16;

        public static int MenuItem_actionLayout = 17;

        public static int MenuItem_actionViewClass = 18;

        public static int MenuItem_actionProviderClass = 19;

        public static int MenuItem_contentDescription = 20;

        public static int MenuItem_tooltipText = 21;

        public static int MenuItem_iconTint = 13;

        public static int MenuItem_iconTintMode = 22;

        public static int MenuItem_numericModifiers = 15;

        public static int MenuItem_alphabeticModifiers = 14;

        public static final int[] MenuView = {
            /* android:windowAnimationStyle */ 16842926,
            /* android:itemTextAppearance */ 16843052,
            /* android:horizontalDivider */  16843053,
            /* android:verticalDivider */    16843054,
            /* android:headerBackground */   16843055,
            /* android:itemBackground */     16843056,
            /* android:itemIconDisabledAlpha */ 16843057,
            /* preserveIconSpacing */        2130772403,
            /* subMenuArrow */               2130772404
        };

        public static int MenuView_android_windowAnimationStyle = 0;

        public static int MenuView_android_itemTextAppearance = 1;

        public static int MenuView_android_horizontalDivider = 2;

        public static int MenuView_android_verticalDivider = 3;

        public static int MenuView_android_headerBackground = 4;

        public static int MenuView_android_itemBackground = 5;

        public static int MenuView_android_itemIconDisabledAlpha = 6;

        public static int MenuView_preserveIconSpacing = 7;

        public static int MenuView_subMenuArrow = 8;

        public static final int[] NavigationView = {
            /* android:background */     16842964,
            /* android:fitsSystemWindows */ 16842973,
            /* android:maxWidth */       16843039,
            /* menu */                   2130772119,
            /* itemIconTint */           2130772120,
            /* itemTextColor */          2130772121,
            /* itemBackground */         2130772122,
            /* itemTextAppearance */     2130772123,
            /* headerLayout */           2130772124,
            /* itemHorizontalPadding */  2130772125,
            /* itemIconPadding */        2130772126,
            /* elevation */              2130772233
        };

        public static int NavigationView_android_background = 0;

        public static int NavigationView_android_fitsSystemWindows = 1;

        public static int NavigationView_android_maxWidth = 2;

        public static int NavigationView_menu = 3;

        public static int NavigationView_itemIconTint = 4;

        public static int NavigationView_itemTextColor = 5;

        public static int NavigationView_itemBackground = 6;

        public static int NavigationView_itemTextAppearance = 7;

        public static int NavigationView_itemHorizontalPadding = 9;

        public static int NavigationView_itemIconPadding = 10;

        public static int NavigationView_headerLayout = 8;

        public static int NavigationView_elevation = 11;

        public static final int[] PopupWindow = {
            /* android:popupBackground */ 16843126,
            /* android:popupAnimationStyle */ 16843465,
            /* overlapAnchor */           2130772405
        };

        public static int PopupWindow_android_popupBackground = 0;

        public static int PopupWindow_android_popupAnimationStyle = 1;

        public static int PopupWindow_overlapAnchor = 2;

        public static final int[] PopupWindowBackgroundState = {
            /* state_above_anchor */ 2130772406
        };

        public static int PopupWindowBackgroundState_state_above_anchor = 0;

        public static final int[] RecycleListView = {
            /* paddingBottomNoButtons */ 2130772407,
            /* paddingTopNoTitle */      2130772408
        };

        public static int RecycleListView_paddingBottomNoButtons = 0;

        public static int RecycleListView_paddingTopNoTitle = 1;

        public static final int[] RecyclerView = {
            /* android:orientation */    16842948,
            /* android:descendantFocusability */ 16842993,
            /* layoutManager */          2130771977,
            /* spanCount */              2130771978,
            /* reverseLayout */          2130771979,
            /* stackFromEnd */           2130771980,
            /* fastScrollEnabled */      2130771981,
            /* fastScrollVerticalThumbDrawable */ 2130771982,
            /* fastScrollVerticalTrackDrawable */ 2130771983,
            /* fastScrollHorizontalThumbDrawable */ 2130771984,
            /* fastScrollHorizontalTrackDrawable */ 2130771985
        };

        public static int RecyclerView_android_orientation = 0;

        public static int RecyclerView_android_descendantFocusability = 1;

        public static int RecyclerView_layoutManager = 2;

        public static int RecyclerView_spanCount = 3;

        public static int RecyclerView_reverseLayout = 4;

        public static int RecyclerView_stackFromEnd = 5;

        public static int RecyclerView_fastScrollEnabled = 6;

        public static int RecyclerView_fastScrollVerticalThumbDrawable = 7;

        public static int RecyclerView_fastScrollVerticalTrackDrawable = 8;

        public static int RecyclerView_fastScrollHorizontalThumbDrawable = 9;

        public static int RecyclerView_fastScrollHorizontalTrackDrawable = 10;

        public static final int[] ScrimInsetsFrameLayout = {
            /* insetForeground */ 2130772127
        };

        public static int ScrimInsetsFrameLayout_insetForeground = 0;

        public static final int[] ScrollingViewBehavior_Layout = {
            /* behavior_overlapTop */ 2130772128
        };

        public static int ScrollingViewBehavior_Layout_behavior_overlapTop = 0;

        public static final int[] SearchView = {
            /* android:focusable */       16842970,
            /* android:maxWidth */        16843039,
            /* android:inputType */       16843296,
            /* android:imeOptions */      16843364,
            /* closeIcon */               2130772065,
            /* layout */                  2130772409,
            /* iconifiedByDefault */      2130772410,
            /* queryHint */               2130772411,
            /* defaultQueryHint */        2130772412,
            /* goIcon */                  2130772413,
            /* searchIcon */              2130772414,
            /* searchHintIcon */          2130772415,
            /* voiceIcon */               2130772416,
            /* commitIcon */              2130772417,
            /* suggestionRowLayout */     2130772418,
            /* queryBackground */         2130772419,
            /* submitBackground */        2130772420
        };

        public static int SearchView_android_focusable = 0;

        public static int SearchView_android_maxWidth = 1;

        public static int SearchView_android_inputType = 2;

        public static int SearchView_android_imeOptions = 3;

        public static int SearchView_layout = 5;

        public static int SearchView_iconifiedByDefault = 6;

        public static int SearchView_queryHint = 7;

        public static int SearchView_defaultQueryHint = 8;

        public static int SearchView_goIcon = 9;

        public static int SearchView_searchIcon = 10;

        public static int SearchView_searchHintIcon = 11;

        public static int SearchView_voiceIcon = 12;

        public static int SearchView_commitIcon = 13;

        public static int SearchView_suggestionRowLayout = 14;

        public static int SearchView_queryBackground = 15;

        public static int SearchView_submitBackground = 16;

        public static int SearchView_closeIcon = 4;

        public static final int[] SignInButton = {
            /* buttonSize */   2130771974,
            /* colorScheme */  2130771975,
            /* scopeUris */    2130771976
        };

        public static int SignInButton_buttonSize = 0;

        public static int SignInButton_colorScheme = 1;

        public static int SignInButton_scopeUris = 2;

        public static final int[] Snackbar = {
            /* snackbarStyle */  2130772129,
            /* snackbarButtonStyle */ 2130772130
        };

        public static int Snackbar_snackbarStyle = 0;

        public static int Snackbar_snackbarButtonStyle = 1;

        public static final int[] SnackbarLayout = {
            /* android:maxWidth */ 16843039,
            /* maxActionInlineWidth */ 2130772131,
            /* elevation */    2130772233
        };

        public static int SnackbarLayout_android_maxWidth = 0;

        public static int SnackbarLayout_maxActionInlineWidth = 1;

        public static int SnackbarLayout_elevation = 2;

        public static final int[] Spinner = {
            /* android:entries */ 16842930,
            /* android:popupBackground */ 16843126,
            /* android:prompt */ 16843131,
            /* android:dropDownWidth */ 16843362,
            /* popupTheme */   2130772234
        };

        public static int Spinner_android_entries = 0;

        public static int Spinner_android_popupBackground = 1;

        public static int Spinner_android_prompt = 2;

        public static int Spinner_android_dropDownWidth = 3;

        public static int Spinner_popupTheme = 4;

        public static final int[] StateListDrawable = {
            /* android:dither */   16843036,
            /* android:visible */  16843156,
            /* android:variablePadding */ 16843157,
            /* android:constantSize */ 16843158,
            /* android:enterFadeDuration */ 16843532,
            /* android:exitFadeDuration */ 16843533
        };

        public static int StateListDrawable_android_visible = 1;

        public static int StateListDrawable_android_variablePadding = 2;

        public static int StateListDrawable_android_constantSize = 3;

        public static int StateListDrawable_android_dither = 0;

        public static int StateListDrawable_android_enterFadeDuration = 4;

        public static int StateListDrawable_android_exitFadeDuration = 5;

        public static final int[] StateListDrawableItem = {
            /* android:drawable */ 16843161
        };

        public static int StateListDrawableItem_android_drawable = 0;

        public static final int[] SwitchCompat = {
            /* android:textOn */   16843044,
            /* android:textOff */  16843045,
            /* android:thumb */    16843074,
            /* thumbTint */        2130772421,
            /* thumbTintMode */    2130772422,
            /* track */            2130772423,
            /* trackTint */        2130772424,
            /* trackTintMode */    2130772425,
            /* thumbTextPadding */ 2130772426,
            /* switchTextAppearance */ 2130772427,
            /* switchMinWidth */   2130772428,
            /* switchPadding */    2130772429,
            /* splitTrack */       2130772430,
            /* showText */         2130772431
        };

        public static int SwitchCompat_android_textOn = 0;

        public static int SwitchCompat_android_textOff = 1;

        public static int SwitchCompat_android_thumb = 2;

        public static int SwitchCompat_thumbTint = 3;

        public static int SwitchCompat_thumbTintMode = 4;

        public static int SwitchCompat_track = 5;

        public static int SwitchCompat_trackTint = 6;

        public static int SwitchCompat_trackTintMode = 7;

        public static int SwitchCompat_thumbTextPadding = 8;

        public static int SwitchCompat_switchTextAppearance = 9;

        public static int SwitchCompat_switchMinWidth = 10;

        public static int SwitchCompat_switchPadding = 11;

        public static int SwitchCompat_splitTrack = 12;

        public static int SwitchCompat_showText = 13;

        public static final int[] TabItem = {
            /* android:icon */     16842754,
            /* android:layout */   16842994,
            /* android:text */     16843087
        };

        public static int TabItem_android_icon = 0;

        public static int TabItem_android_layout = 1;

        public static int TabItem_android_text = 2;

        public static final int[] TabLayout = {
            /* tabIndicatorColor */ 2130772132,
            /* tabIndicatorHeight */ 2130772133,
            /* tabContentStart */  2130772134,
            /* tabBackground */    2130772135,
            /* tabIndicator */     2130772136,
            /* tabIndicatorGravity */ 2130772137,
            /* tabIndicatorAnimationDuration */ 2130772138,
            /* tabIndicatorFullWidth */ 2130772139,
            /* tabMode */          2130772140,
            /* tabGravity */       2130772141,
            /* tabInlineLabel */   2130772142,
            /* tabMinWidth */      2130772143,
            /* tabMaxWidth */      2130772144,
            /* tabTextAppearance */ 2130772145,
            /* tabTextColor */     2130772146,
            /* tabSelectedTextColor */ 2130772147,
            /* tabPaddingStart */  2130772148,
            /* tabPaddingTop */    2130772149,
            /* tabPaddingEnd */    2130772150,
            /* tabPaddingBottom */ 2130772151,
            /* tabPadding */       2130772152,
            /* tabIconTint */      2130772153,
            /* tabIconTintMode */  2130772154,
            /* tabRippleColor */   2130772155,
            /* tabUnboundedRipple */ 2130772156
        };

        public static int TabLayout_tabIndicatorColor = 0;

        public static int TabLayout_tabIndicatorHeight = 1;

        public static int TabLayout_tabContentStart = 2;

        public static int TabLayout_tabBackground = 3;

        public static int TabLayout_tabIndicator = 4;

        public static int TabLayout_tabIndicatorGravity = 5;

        public static int TabLayout_tabIndicatorAnimationDuration = 6;

        public static int TabLayout_tabIndicatorFullWidth = 7;

        public static int TabLayout_tabMode = 8;

        public static int TabLayout_tabGravity = 9;

        public static int TabLayout_tabInlineLabel = 10;

        public static int TabLayout_tabMinWidth = 11;

        public static int TabLayout_tabMaxWidth = 12;

        public static int TabLayout_tabTextAppearance = 13;

        public static int TabLayout_tabTextColor = 14;

        public static int TabLayout_tabSelectedTextColor = 15;

        public static int TabLayout_tabPaddingStart = 16;

        public static int TabLayout_tabPaddingTop = 17;

        public static int TabLayout_tabPaddingEnd = 18;

        public static int TabLayout_tabPaddingBottom = 19;

        public static int TabLayout_tabPadding = 20;

        public static int TabLayout_tabIconTint = 21;

        public static int TabLayout_tabIconTintMode = 22;

        public static int TabLayout_tabRippleColor = 23;

        public static int TabLayout_tabUnboundedRipple = 24;

        public static final int[] TextAppearance = {
            /* android:textSize */       16842901,
            /* android:typeface */       16842902,
            /* android:textStyle */      16842903,
            /* android:textColor */      16842904,
            /* android:textColorHint */  16842906,
            /* android:textColorLink */  16842907,
            /* android:shadowColor */    16843105,
            /* android:shadowDx */       16843106,
            /* android:shadowDy */       16843107,
            /* android:shadowRadius */   16843108,
            /* android:fontFamily */     16843692,
            /* textAllCaps */            2130772251,
            /* fontFamily */             2130772257
        };

        public static int TextAppearance_android_textSize = 0;

        public static int TextAppearance_android_typeface = 1;

        public static int TextAppearance_android_textStyle = 2;

        public static int TextAppearance_android_textColor = 3;

        public static int TextAppearance_android_textColorHint = 4;

        public static int TextAppearance_android_textColorLink = 5;

        public static int TextAppearance_android_shadowColor = 6;

        public static int TextAppearance_android_shadowDx = 7;

        public static int TextAppearance_android_shadowDy = 8;

        public static int TextAppearance_android_shadowRadius = 9;

        public static int TextAppearance_android_fontFamily = 10;

        public static int TextAppearance_textAllCaps = 11;

        public static int TextAppearance_fontFamily = 12;

        public static final int[] TextInputLayout = {
            /* android:textColorHint */  16842906,
            /* android:hint */           16843088,
            /* hintEnabled */            2130772157,
            /* hintAnimationEnabled */   2130772158,
            /* hintTextAppearance */     2130772159,
            /* helperText */             2130772160,
            /* helperTextEnabled */      2130772161,
            /* helperTextTextAppearance */ 2130772162,
            /* errorEnabled */           2130772163,
            /* errorTextAppearance */    2130772164,
            /* counterEnabled */         2130772165,
            /* counterMaxLength */       2130772166,
            /* counterTextAppearance */  2130772167,
            /* counterOverflowTextAppearance */ 2130772168,
            /* passwordToggleEnabled */  2130772169,
            /* passwordToggleDrawable */ 2130772170,
            /* passwordToggleContentDescription */ 2130772171,
            /* passwordToggleTint */     2130772172,
            /* passwordToggleTintMode */ 2130772173,
            /* boxBackgroundMode */      2130772174,
            /* boxCollapsedPaddingTop */ 2130772175,
            /* boxCornerRadiusTopStart */ 2130772176,
            /* boxCornerRadiusTopEnd */  2130772177,
            /* boxCornerRadiusBottomStart */ 2130772178,
            /* boxCornerRadiusBottomEnd */ 2130772179,
            /* boxStrokeColor */         2130772180,
            /* boxBackgroundColor */     2130772181,
            /* boxStrokeWidth */         2130772182
        };

        public static int TextInputLayout_android_textColorHint = 0;

        public static int TextInputLayout_android_hint = 1;

        public static int TextInputLayout_hintEnabled = 2;

        public static int TextInputLayout_hintAnimationEnabled = 3;

        public static int TextInputLayout_hintTextAppearance = 4;

        public static int TextInputLayout_helperText = 5;

        public static int TextInputLayout_helperTextEnabled = 6;

        public static int TextInputLayout_helperTextTextAppearance = 7;

        public static int TextInputLayout_errorEnabled = 8;

        public static int TextInputLayout_errorTextAppearance = 9;

        public static int TextInputLayout_counterEnabled = 10;

        public static int TextInputLayout_counterMaxLength = 11;

        public static int TextInputLayout_counterTextAppearance = 12;

        public static int TextInputLayout_counterOverflowTextAppearance = 13;

        public static int TextInputLayout_passwordToggleEnabled = 14;

        public static int TextInputLayout_passwordToggleDrawable = 15;

        public static int TextInputLayout_passwordToggleContentDescription = 16;

        public static int TextInputLayout_passwordToggleTint = 17;

        public static int TextInputLayout_passwordToggleTintMode = 18;

        public static int TextInputLayout_boxBackgroundMode = 19;

        public static int TextInputLayout_boxCollapsedPaddingTop = 20;

        public static int TextInputLayout_boxCornerRadiusTopStart = 21;

        public static int TextInputLayout_boxCornerRadiusTopEnd = 22;

        public static int TextInputLayout_boxCornerRadiusBottomStart = 23;

        public static int TextInputLayout_boxCornerRadiusBottomEnd = 24;

        public static int TextInputLayout_boxStrokeColor = 25;

        public static int TextInputLayout_boxBackgroundColor = 26;

        public static int TextInputLayout_boxStrokeWidth = 27;

        public static final int[] ThemeEnforcement = {
            /* android:textAppearance */ 16842804,
            /* enforceMaterialTheme */   2130772183,
            /* enforceTextAppearance */  2130772184
        };

        public static int ThemeEnforcement_android_textAppearance = 0;

        public static int ThemeEnforcement_enforceMaterialTheme = 1;

        public static int ThemeEnforcement_enforceTextAppearance = 2;

        public static final int[] Toolbar = {
            /* android:gravity */        16842927,
            /* android:minHeight */      16843072,
            /* title */                  2130772209,
            /* subtitle */               2130772212,
            /* logo */                   2130772215,
            /* contentInsetStart */      2130772227,
            /* contentInsetEnd */        2130772228,
            /* contentInsetLeft */       2130772229,
            /* contentInsetRight */      2130772230,
            /* contentInsetStartWithNavigation */ 2130772231,
            /* contentInsetEndWithActions */ 2130772232,
            /* popupTheme */             2130772234,
            /* titleTextAppearance */    2130772432,
            /* subtitleTextAppearance */ 2130772433,
            /* titleMargin */            2130772434,
            /* titleMarginStart */       2130772435,
            /* titleMarginEnd */         2130772436,
            /* titleMarginTop */         2130772437,
            /* titleMarginBottom */      2130772438,
            /* titleMargins */           2130772439,
            /* maxButtonHeight */        2130772440,
            /* buttonGravity */          2130772441,
            /* collapseIcon */           2130772442,
            /* collapseContentDescription */ 2130772443,
            /* navigationIcon */         2130772444,
            /* navigationContentDescription */ 2130772445,
            /* logoDescription */        2130772446,
            /* titleTextColor */         2130772447,
            /* subtitleTextColor */      2130772448
        };

        public static int Toolbar_android_gravity = 0;

        public static int Toolbar_android_minHeight = 1;

        public static int Toolbar_titleTextAppearance = 12;

        public static int Toolbar_subtitleTextAppearance = 13;

        public static int Toolbar_title = 2;

        public static int Toolbar_subtitle = 3;

        public static int Toolbar_logo = 4;

        public static int Toolbar_contentInsetStart = 5;

        public static int Toolbar_contentInsetEnd = 6;

        public static int Toolbar_contentInsetLeft = 7;

        public static int Toolbar_contentInsetRight = 8;

        public static int Toolbar_contentInsetStartWithNavigation = 9;

        public static int Toolbar_contentInsetEndWithActions = 10;

        public static int Toolbar_popupTheme = 11;

        @Deprecated
        public static int Toolbar_titleMargins = 19;

        public static int Toolbar_titleMarginStart = 15;

        public static int Toolbar_titleMarginEnd = 16;

        public static int Toolbar_titleMarginTop = 17;

        public static int Toolbar_titleMarginBottom = 18;

        public static int Toolbar_maxButtonHeight = 20;

        public static int Toolbar_buttonGravity = 21;

        public static int Toolbar_collapseIcon = 22;

        public static int Toolbar_collapseContentDescription = 23;

        public static int Toolbar_navigationIcon = 24;

        public static int Toolbar_navigationContentDescription = 25;

        public static int Toolbar_logoDescription = 26;

        public static int Toolbar_titleTextColor = 27;

        public static int Toolbar_subtitleTextColor = 28;

        public static int Toolbar_titleMargin = 14;

        public static final int[] View = {
            /* android:theme */          16842752,
            /* android:focusable */      16842970,
            /* paddingStart */           2130772449,
            /* paddingEnd */             2130772450,
            /* theme */                  2130772451
        };

        public static int View_android_theme = 0;

        public static int View_android_focusable = 1;

        public static int View_paddingStart = 2;

        public static int View_paddingEnd = 3;

        public static int View_theme = 4;

        public static final int[] ViewBackgroundHelper = {
            /* android:background */     16842964,
            /* backgroundTint */         2130772452,
            /* backgroundTintMode */     2130772453
        };

        public static int ViewBackgroundHelper_android_background = 0;

        public static int ViewBackgroundHelper_backgroundTint = 1;

        public static int ViewBackgroundHelper_backgroundTintMode = 2;

        public static final int[] ViewStubCompat = {
            /* android:id */            16842960,
            /* android:layout */        16842994,
            /* android:inflatedId */    16842995
        };

        public static int ViewStubCompat_android_id = 0;

        public static int ViewStubCompat_android_layout = 1;

        public static int ViewStubCompat_android_inflatedId = 2;
    }
}
