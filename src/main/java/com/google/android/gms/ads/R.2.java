package com.google.android.gms.ads;

// Resource class R: the nested dimen class holds the dimension resource ID constants.
public final class R {
    public static final class dimen {
        // Action bar content insets (material)
        public static int abc_action_bar_content_inset_material = 2131361928;
        
        public static int abc_action_bar_content_inset_with_nav = 2131361929;
        
        public static int abc_action_bar_default_height_material = 2131361918;
        
        public static int abc_action_bar_default_padding_end_material = 2131361930;
        
        public static int abc_action_bar_default_padding_start_material = 2131361931;
        
        public static int abc_action_bar_elevation_material = 2131361933;
        
        public static int abc_action_bar_icon_vertical_padding_material = 2131361934;
        
        public static int abc_action_bar_overflow_padding_end_material = 2131361935;
        
        public static int abc_action_bar_overflow_padding_start_material = 2131361936;
        
        public static int abc_action_bar_stacked_max_height = 2131361937;
        
        public static int abc_action_bar_stacked_tab_max_width = 2131361938;
        
        public static int abc_action_bar_subtitle_bottom_margin_material = 2131361939;
        
        public static int abc_action_bar_subtitle_top_margin_material = 2131361940;
        
        public static int abc_action_button_min_height_material = 2131361941;
        
        public static int abc_action_button_min_width_material = 2131361942;
        
        public static int abc_action_button_min_width_overflow_material = 2131361943;
        
        // Alert dialog dimensions
        public static int abc_alert_dialog_button_bar_height = 2131361917;
        
        public static int abc_alert_dialog_button_dimen = 2131361944;
        
        public static int abc_button_inset_horizontal_material = 2131361945;
        
        public static int abc_button_inset_vertical_material = 2131361946;
        
        public static int abc_button_padding_horizontal_material = 2131361947;
        
        public static int abc_button_padding_vertical_material = 2131361948;
        
        public static int abc_cascading_menus_min_smallest_width = 2131361949;
        
        // AppCompat config preferred dialog width
        public static int abc_config_prefDialogWidth = 2131361921;
        
        public static int abc_control_corner_material = 2131361950;
        
        public static int abc_control_inset_material = 2131361951;
        
        public static int abc_control_padding_material = 2131361952;
        
        public static int abc_dialog_corner_radius_material = 2131361953;
        
        public static int abc_dialog_fixed_height_major = 2131361922;
        
        public static int abc_dialog_fixed_height_minor = 2131361923;
        
        public static int abc_dialog_fixed_width_major = 2131361924;
        
        public static int abc_dialog_fixed_width_minor = 2131361925;
        
        public static int abc_dialog_list_padding_bottom_no_buttons = 2131361954;
        
        public static int abc_dialog_list_padding_top_no_title = 2131361955;
        
        public static int abc_dialog_min_width_major = 2131361926;
        
        public static int abc_dialog_min_width_minor = 2131361927;
        
        public static int abc_dialog_padding_material = 2131361956;
        
        public static int abc_dialog_padding_top_material = 2131361957;
        
        public static int abc_dialog_title_divider_material = 2131361958;
        
        // Disabled alpha values (Material)
        public static int abc_disabled_alpha_material_dark = 2131361959;
        
        public static int abc_disabled_alpha_material_light = 2131361960;
        
        public static int abc_dropdownitem_icon_width = 2131361961;
        
        public static int abc_dropdownitem_text_padding_left = 2131361962;
        
        public static int abc_dropdownitem_text_padding_right = 2131361963;
        
        // Edit text (Material)
        public static int abc_edit_text_inset_bottom_material = 2131361964;
        
        public static int abc_edit_text_inset_horizontal_material = 2131361965;
        
        public static int abc_edit_text_inset_top_material = 2131361966;
        
        public static int abc_floating_window_z = 2131361967;
        
        public static int abc_list_item_padding_horizontal_material = 2131361968;
        
        public static int abc_panel_menu_list_width = 2131361969;
        
        public static int abc_progress_bar_height_material = 2131361970;
        
        public static int abc_search_view_preferred_height = 2131361971;
        
        public static int abc_search_view_preferred_width = 2131361972;
        
        public static int abc_seekbar_track_background_height_material = 2131361973;
        
        public static int abc_seekbar_track_progress_height_material = 2131361974;
        
        public static int abc_select_dialog_padding_start_material = 2131361975;
        
        public static int abc_switch_padding = 2131361932;
        
        // Text sizes (Material)
        public static int abc_text_size_body_1_material = 2131361976;
        
        public static int abc_text_size_body_2_material = 2131361977;
        
        public static int abc_text_size_button_material = 2131361978;
        
        public static int abc_text_size_caption_material = 2131361979;
        
        public static int abc_text_size_display_1_material = 2131361980;
        
        public static int abc_text_size_display_2_material = 2131361981;
        
        public static int abc_text_size_display_3_material = 2131361982;
        
        public static int abc_text_size_display_4_material = 2131361983;
        
        public static int abc_text_size_headline_material = 2131361984;
        
        public static int abc_text_size_large_material = 2131361985;
        
        public static int abc_text_size_medium_material = 2131361986;
        
        public static int abc_text_size_menu_header_material = 2131361987;
        
        public static int abc_text_size_menu_material = 2131361988;
        
        public static int abc_text_size_small_material = 2131361989;
        
        public static int abc_text_size_subhead_material = 2131361990;
        
        public static int abc_text_size_subtitle_material_toolbar = 2131361919;
        
        public static int abc_text_size_title_material = 2131361991;
        
        public static int abc_text_size_title_material_toolbar = 2131361920;
        
        // Disabled alpha values (Material)
        public static int disabled_alpha_material_dark = 2131361992;
        
        public static int disabled_alpha_material_light = 2131361993;
        
        // Browser actions
        public static int browser_actions_context_menu_max_width = 2131361792;
        
        public static int browser_actions_context_menu_min_padding = 2131361793;
        
        public static int cardview_compat_inset_shadow = 2131361800;
        
        public static int cardview_default_elevation = 2131361801;
        
        public static int cardview_default_radius = 2131361802;
        
        // Compat button dimensions
        public static int compat_button_inset_horizontal_material = 2131361899;
        
        public static int compat_button_inset_vertical_material = 2131361900;
        
        public static int compat_button_padding_horizontal_material = 2131361901;
        
        public static int compat_button_padding_vertical_material = 2131361902;
        
        public static int compat_control_corner_material = 2131361903;
        
        // Compat notification dimensions
        public static int compat_notification_large_icon_max_height = 2131361904;
        
        public static int compat_notification_large_icon_max_width = 2131361905;
        
        // Design library dimensions
        public static int design_appbar_elevation = 2131361811;
        
        public static int design_bottom_navigation_active_item_max_width = 2131361812;
        
        public static int design_bottom_navigation_active_item_min_width = 2131361813;
        
        public static int design_bottom_navigation_active_text_size = 2131361814;
        
        public static int design_bottom_navigation_elevation = 2131361815;
        
        public static int design_bottom_navigation_height = 2131361816;
        
        public static int design_bottom_navigation_icon_size = 2131361817;
        
        public static int design_bottom_navigation_item_max_width = 2131361818;
        
        public static int design_bottom_navigation_item_min_width = 2131361819;
        
        public static int design_bottom_navigation_margin = 2131361820;
        
        public static int design_bottom_navigation_shadow_height = 2131361821;
        
        public static int design_bottom_navigation_text_size = 2131361822;
        
        public static int design_bottom_sheet_modal_elevation = 2131361823;
        
        public static int design_bottom_sheet_peek_height_min = 2131361824;
        
        public static int design_fab_border_width = 2131361825;
        
        public static int design_fab_elevation = 2131361826;
        
        public static int design_fab_image_size = 2131361827;
        
        public static int design_fab_size_mini = 2131361828;
        
        public static int design_fab_size_normal = 2131361829;
        
        public static int design_fab_translation_z_hovered_focused = 2131361830;
        
        public static int design_fab_translation_z_pressed = 2131361831;
        
        public static int design_navigation_elevation = 2131361832;
        
        public static int design_navigation_icon_padding = 2131361833;
        
        public static int design_navigation_icon_size = 2131361834;
        
        public static int design_navigation_item_horizontal_padding = 2131361835;
        
        public static int design_navigation_item_icon_padding = 2131361836;
        
        public static int design_navigation_max_width = 2131361803;
        
        public static int design_navigation_padding_bottom = 2131361837;
        
        public static int design_navigation_separator_vertical_padding = 2131361838;
        
        public static int design_snackbar_action_inline_max_width = 2131361804;
        
        public static int design_snackbar_background_corner_radius = 2131361805;
        
        public static int design_snackbar_elevation = 2131361839;
        
        public static int design_snackbar_extra_spacing_horizontal = 2131361806;
        
        public static int design_snackbar_max_width = 2131361807;
        
        public static int design_snackbar_min_width = 2131361808;
        
        public static int design_snackbar_padding_horizontal = 2131361840;
        
        public static int design_snackbar_padding_vertical = 2131361841;
        
        public static int design_snackbar_padding_vertical_2lines = 2131361809;
        
        public static int design_snackbar_text_size = 2131361842;
        
        public static int design_tab_max_width = 2131361843;
        
        public static int design_tab_scrollable_min_width = 2131361810;
        
        public static int design_tab_text_size = 2131361844;
        
        public static int design_tab_text_size_2line = 2131361845;
        
        public static int design_textinput_caption_translate_y = 2131361846;
        
        // FastScroller dimensions
        public static int fastscroll_default_thickness = 2131361794;
        
        public static int fastscroll_margin = 2131361795;
        
        public static int fastscroll_minimum_range = 2131361796;
        
        // Highlight alpha values (Material)
        public static int highlight_alpha_material_colored = 2131361994;
        
        public static int highlight_alpha_material_dark = 2131361995;
        
        public static int highlight_alpha_material_light = 2131361996;
        
        // Hint alpha values (Material)
        public static int hint_alpha_material_dark = 2131361997;
        
        public static int hint_alpha_material_light = 2131361998;
        
        public static int hint_pressed_alpha_material_dark = 2131361999;
        
        public static int hint_pressed_alpha_material_light = 2131362000;
        
        public static int item_touch_helper_max_drag_scroll_per_frame = 2131361797;
        
        public static int item_touch_helper_swipe_escape_max_velocity = 2131361798;
        
        public static int item_touch_helper_swipe_escape_velocity = 2131361799;
        
        // Material design dimensions
        public static int mtrl_bottomappbar_fabOffsetEndMode = 2131361847;
        
        public static int mtrl_bottomappbar_fab_cradle_margin = 2131361848;
        
        public static int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131361849;
        
        public static int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131361850;
        
        public static int mtrl_bottomappbar_height = 2131361851;
        
        public static int mtrl_btn_corner_radius = 2131361852;
        
        public static int mtrl_btn_dialog_btn_min_width = 2131361853;
        
        public static int mtrl_btn_disabled_elevation = 2131361854;
        
        public static int mtrl_btn_disabled_z = 2131361855;
        
        public static int mtrl_btn_elevation = 2131361856;
        
        public static int mtrl_btn_focused_z = 2131361857;
        
        public static int mtrl_btn_hovered_z = 2131361858;
        
        public static int mtrl_btn_icon_btn_padding_left = 2131361859;
        
        public static int mtrl_btn_icon_padding = 2131361860;
        
        public static int mtrl_btn_inset = 2131361861;
        
        public static int mtrl_btn_letter_spacing = 2131361862;
        
        public static int mtrl_btn_padding_bottom = 2131361863;
        
        public static int mtrl_btn_padding_left = 2131361864;
        
        public static int mtrl_btn_padding_right = 2131361865;
        
        public static int mtrl_btn_padding_top = 2131361866;
        
        public static int mtrl_btn_pressed_z = 2131361867;
        
        public static int mtrl_btn_stroke_size = 2131361868;
        
        public static int mtrl_btn_text_btn_icon_padding = 2131361869;
        
        public static int mtrl_btn_text_btn_padding_left = 2131361870;
        
        public static int mtrl_btn_text_btn_padding_right = 2131361871;
        
        public static int mtrl_btn_text_size = 2131361872;
        
        public static int mtrl_btn_z = 2131361873;
        
        public static int mtrl_card_elevation = 2131361874;
        
        public static int mtrl_card_spacing = 2131361875;
        
        public static int mtrl_chip_pressed_translation_z = 2131361876;
        
        public static int mtrl_chip_text_size = 2131361877;
        
        public static int mtrl_fab_elevation = 2131361878;
        
        public static int mtrl_fab_translation_z_hovered_focused = 2131361879;
        
        public static int mtrl_fab_translation_z_pressed = 2131361880;
        
        public static int mtrl_navigation_elevation = 2131361881;
        
        public static int mtrl_navigation_item_horizontal_padding = 2131361882;
        
        public static int mtrl_navigation_item_icon_padding = 2131361883;
        
        public static int mtrl_snackbar_background_corner_radius = 2131361884;
        
        public static int mtrl_snackbar_margin = 2131361885;
        
        public static int mtrl_textinput_box_bottom_offset = 2131361886;
        
        public static int mtrl_textinput_box_corner_radius_medium = 2131361887;
        
        public static int mtrl_textinput_box_corner_radius_small = 2131361888;
        
        public static int mtrl_textinput_box_label_cutout_padding = 2131361889;
        
        public static int mtrl_textinput_box_padding_end = 2131361890;
        
        public static int mtrl_textinput_box_stroke_width_default = 2131361891;
        
        public static int mtrl_textinput_box_stroke_width_focused = 2131361892;
        
        public static int mtrl_textinput_outline_box_expanded_padding = 2131361893;
        
        public static int mtrl_toolbar_default_height = 2131361894;
        
        // Notification dimensions
        public static int notification_action_icon_size = 2131361906;
        
        public static int notification_action_text_size = 2131361907;
        
        public static int notification_content_margin_start = 2131361896;
        
        public static int notification_big_circle_margin = 2131361908;
        
        public static int notification_large_icon_height = 2131361909;
        
        public static int notification_large_icon_width = 2131361910;
        
        public static int notification_main_column_padding_top = 2131361897;
        
        public static int notification_media_narrow_margin = 2131361898;
        
        public static int notification_right_icon_size = 2131361911;
        
        public static int notification_right_side_padding_top = 2131361895;
        
        public static int notification_small_icon_background_padding = 2131361912;
        
        public static int notification_small_icon_size_as_large = 2131361913;
        
        public static int notification_subtext_size = 2131361914;
        
        public static int notification_top_pad = 2131361915;
        
        public static int notification_top_pad_large_text = 2131361916;
        
        public static int tooltip_corner_radius = 2131362001;
        
        public static int tooltip_horizontal_padding = 2131362002;
        
        public static int tooltip_margin = 2131362003;
        
        public static int tooltip_precise_anchor_extra_offset = 2131362004;
        
        public static int tooltip_precise_anchor_threshold = 2131362005;
        
        public static int tooltip_vertical_padding = 2131362006;
        
        public static int tooltip_y_offset_non_touch = 2131362007;
        
        public static int tooltip_y_offset_touch = 2131362008;
    }
}
