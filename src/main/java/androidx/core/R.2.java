package androidx.core;

public final class R {
  public static final class dimen {
    public static int abc_action_bar_content_inset_material=0x7f0a0088;

    public static int abc_action_bar_content_inset_with_nav=0x7f0a0089;

    public static int abc_action_bar_default_height_material=0x7f0a007e;

    public static int abc_action_bar_default_padding_end_material=0x7f0a008a;

    public static int abc_action_bar_default_padding_start_material=0x7f0a008b;

    public static int abc_action_bar_elevation_material=0x7f0a008d;

    public static int abc_action_bar_icon_vertical_padding_material=0x7f0a008e;

    public static int abc_action_bar_overflow_padding_end_material=0x7f0a008f;

    public static int abc_action_bar_overflow_padding_start_material=0x7f0a0090;

    public static int abc_action_bar_stacked_max_height=0x7f0a0091;

    public static int abc_action_bar_stacked_tab_max_width=0x7f0a0092;

    public static int abc_action_bar_subtitle_bottom_margin_material=0x7f0a0093;

    public static int abc_action_bar_subtitle_top_margin_material=0x7f0a0094;

    public static int abc_action_button_min_height_material=0x7f0a0095;

    public static int abc_action_button_min_width_material=0x7f0a0096;

    public static int abc_action_button_min_width_overflow_material=0x7f0a0097;

    public static int abc_alert_dialog_button_bar_height=0x7f0a007d;

    public static int abc_alert_dialog_button_dimen=0x7f0a0098;

    public static int abc_button_inset_horizontal_material=0x7f0a0099;

    public static int abc_button_inset_vertical_material=0x7f0a009a;

    public static int abc_button_padding_horizontal_material=0x7f0a009b;

    public static int abc_button_padding_vertical_material=0x7f0a009c;

    public static int abc_cascading_menus_min_smallest_width=0x7f0a009d;

    public static int abc_config_prefDialogWidth=0x7f0a0081;

    public static int abc_control_corner_material=0x7f0a009e;

    public static int abc_control_inset_material=0x7f0a009f;

    public static int abc_control_padding_material=0x7f0a00a0;

    public static int abc_dialog_corner_radius_material=0x7f0a00a1;

    public static int abc_dialog_fixed_height_major=0x7f0a0082;

    public static int abc_dialog_fixed_height_minor=0x7f0a0083;

    public static int abc_dialog_fixed_width_major=0x7f0a0084;

    public static int abc_dialog_fixed_width_minor=0x7f0a0085;

    public static int abc_dialog_list_padding_bottom_no_buttons=0x7f0a00a2;

    public static int abc_dialog_list_padding_top_no_title=0x7f0a00a3;

    public static int abc_dialog_min_width_major=0x7f0a0086;

    public static int abc_dialog_min_width_minor=0x7f0a0087;

    public static int abc_dialog_padding_material=0x7f0a00a4;

    public static int abc_dialog_padding_top_material=0x7f0a00a5;

    public static int abc_dialog_title_divider_material=0x7f0a00a6;

    public static int abc_disabled_alpha_material_dark=0x7f0a00a7;

    public static int abc_disabled_alpha_material_light=0x7f0a00a8;

    public static int abc_dropdownitem_icon_width=0x7f0a00a9;

    public static int abc_dropdownitem_text_padding_left=0x7f0a00aa;

    public static int abc_dropdownitem_text_padding_right=0x7f0a00ab;

    public static int abc_edit_text_inset_bottom_material=0x7f0a00ac;

    public static int abc_edit_text_inset_horizontal_material=0x7f0a00ad;

    public static int abc_edit_text_inset_top_material=0x7f0a00ae;

    public static int abc_floating_window_z=0x7f0a00af;

    public static int abc_list_item_padding_horizontal_material=0x7f0a00b0;

    public static int abc_panel_menu_list_width=0x7f0a00b1;

    public static int abc_progress_bar_height_material=0x7f0a00b2;

    public static int abc_search_view_preferred_height=0x7f0a00b3;

    public static int abc_search_view_preferred_width=0x7f0a00b4;

    public static int abc_seekbar_track_background_height_material=0x7f0a00b5;

    public static int abc_seekbar_track_progress_height_material=0x7f0a00b6;

    public static int abc_select_dialog_padding_start_material=0x7f0a00b7;

    public static int abc_switch_padding=0x7f0a008c;

    public static int abc_text_size_body_1_material=0x7f0a00b8;

    public static int abc_text_size_body_2_material=0x7f0a00b9;

    public static int abc_text_size_button_material=0x7f0a00ba;

    public static int abc_text_size_caption_material=0x7f0a00bb;

    public static int abc_text_size_display_1_material=0x7f0a00bc;

    public static int abc_text_size_display_2_material=0x7f0a00bd;

    public static int abc_text_size_display_3_material=0x7f0a00be;

    public static int abc_text_size_display_4_material=0x7f0a00bf;

    public static int abc_text_size_headline_material=0x7f0a00c0;

    public static int abc_text_size_large_material=0x7f0a00c1;

    public static int abc_text_size_medium_material=0x7f0a00c2;

    public static int abc_text_size_menu_header_material=0x7f0a00c3;

    public static int abc_text_size_menu_material=0x7f0a00c4;

    public static int abc_text_size_small_material=0x7f0a00c5;

    public static int abc_text_size_subhead_material=0x7f0a00c6;

    public static int abc_text_size_subtitle_material_toolbar=0x7f0a007f;

    public static int abc_text_size_title_material=0x7f0a00c7;

    public static int abc_text_size_title_material_toolbar=0x7f0a0080;

    public static int browser_actions_context_menu_max_width=0x7f0a0000;

    public static int browser_actions_context_menu_min_padding=0x7f0a0001;

    public static int cardview_compat_inset_shadow=0x7f0a0008;

    public static int cardview_default_elevation=0x7f0a0009;

    public static int cardview_default_radius=0x7f0a000a;

    public static int compat_button_inset_horizontal_material=0x7f0a006b;

    public static int compat_button_inset_vertical_material=0x7f0a006c;

    public static int compat_button_padding_horizontal_material=0x7f0a006d;

    public static int compat_button_padding_vertical_material=0x7f0a006e;

    public static int compat_control_corner_material=0x7f0a006f;

    public static int compat_notification_large_icon_max_height=0x7f0a0070;

    public static int compat_notification_large_icon_max_width=0x7f0a0071;

    public static int design_appbar_elevation=0x7f0a0013;

    public static int design_bottom_navigation_active_item_max_width=0x7f0a0014;

    public static int design_bottom_navigation_active_item_min_width=0x7f0a0015;

    public static int design_bottom_navigation_active_text_size=0x7f0a0016;

    public static int design_bottom_navigation_elevation=0x7f0a0017;

    public static int design_bottom_navigation_height=0x7f0a0018;

    public static int design_bottom_navigation_icon_size=0x7f0a0019;

    public static int design_bottom_navigation_item_max_width=0x7f0a001a;

    public static int design_bottom_navigation_item_min_width=0x7f0a001b;

    public static int design_bottom_navigation_margin=0x7f0a001c;

    public static int design_bottom_navigation_shadow_height=0x7f0a001d;

    public static int design_bottom_navigation_text_size=0x7f0a001e;

    public static int design_bottom_sheet_modal_elevation=0x7f0a001f;

    public static int design_bottom_sheet_peek_height_min=0x7f0a0020;

    public static int design_fab_border_width=0x7f0a0021;

    public static int design_fab_elevation=0x7f0a0022;

    public static int design_fab_image_size=0x7f0a0023;

    public static int design_fab_size_mini=0x7f0a0024;

    public static int design_fab_size_normal=0x7f0a0025;

    public static int design_fab_translation_z_hovered_focused=0x7f0a0026;

    public static int design_fab_translation_z_pressed=0x7f0a0027;

    public static int design_navigation_elevation=0x7f0a0028;

    public static int design_navigation_icon_padding=0x7f0a0029;

    public static int design_navigation_icon_size=0x7f0a002a;

    public static int design_navigation_item_horizontal_padding=0x7f0a002b;

    public static int design_navigation_item_icon_padding=0x7f0a002c;

    public static int design_navigation_max_width=0x7f0a000b;

    public static int design_navigation_padding_bottom=0x7f0a002d;

    public static int design_navigation_separator_vertical_padding=0x7f0a002e;

    public static int design_snackbar_action_inline_max_width=0x7f0a000c;

    public static int design_snackbar_background_corner_radius=0x7f0a000d;

    public static int design_snackbar_elevation=0x7f0a002f;

    public static int design_snackbar_extra_spacing_horizontal=0x7f0a000e;

    public static int design_snackbar_max_width=0x7f0a000f;

    public static int design_snackbar_min_width=0x7f0a0010;

    public static int design_snackbar_padding_horizontal=0x7f0a0030;

    public static int design_snackbar_padding_vertical=0x7f0a0031;

    public static int design_snackbar_padding_vertical_2lines=0x7f0a0011;

    public static int design_snackbar_text_size=0x7f0a0032;

    public static int design_tab_max_width=0x7f0a0033;

    public static int design_tab_scrollable_min_width=0x7f0a0012;

    public static int design_tab_text_size=0x7f0a0034;

    public static int design_tab_text_size_2line=0x7f0a0035;

    public static int design_textinput_caption_translate_y=0x7f0a0036;

    public static int disabled_alpha_material_dark=0x7f0a00c8;

    public static int disabled_alpha_material_light=0x7f0a00c9;

    public static int fastscroll_default_thickness=0x7f0a0002;

    public static int fastscroll_margin=0x7f0a0003;

    public static int fastscroll_minimum_range=0x7f0a0004;

    public static int highlight_alpha_material_colored=0x7f0a00ca;

    public static int highlight_alpha_material_dark=0x7f0a00cb;

    public static int highlight_alpha_material_light=0x7f0a00cc;

    public static int hint_alpha_material_dark=0x7f0a00cd;

    public static int hint_alpha_material_light=0x7f0a00ce;

    public static int hint_pressed_alpha_material_dark=0x7f0a00cf;

    public static int hint_pressed_alpha_material_light=0x7f0a00d0;

    public static int item_touch_helper_max_drag_scroll_per_frame=0x7f0a0005;

    public static int item_touch_helper_swipe_escape_max_velocity=0x7f0a0006;

    public static int item_touch_helper_swipe_escape_velocity=0x7f0a0007;

    public static int mtrl_bottomappbar_fabOffsetEndMode=0x7f0a0037;

    public static int mtrl_bottomappbar_fab_cradle_margin=0x7f0a0038;

    public static int mtrl_bottomappbar_fab_cradle_rounded_corner_radius=0x7f0a0039;

    public static int mtrl_bottomappbar_fab_cradle_vertical_offset=0x7f0a003a;

    public static int mtrl_bottomappbar_height=0x7f0a003b;

    public static int mtrl_btn_corner_radius=0x7f0a003c;

    public static int mtrl_btn_dialog_btn_min_width=0x7f0a003d;

    public static int mtrl_btn_disabled_elevation=0x7f0a003e;

    public static int mtrl_btn_disabled_z=0x7f0a003f;

    public static int mtrl_btn_elevation=0x7f0a0040;

    public static int mtrl_btn_focused_z=0x7f0a0041;

    public static int mtrl_btn_hovered_z=0x7f0a0042;

    public static int mtrl_btn_icon_btn_padding_left=0x7f0a0043;

    public static int mtrl_btn_icon_padding=0x7f0a0044;

    public static int mtrl_btn_inset=0x7f0a0045;

    public static int mtrl_btn_letter_spacing=0x7f0a0046;

    public static int mtrl_btn_padding_bottom=0x7f0a0047;

    public static int mtrl_btn_padding_left=0x7f0a0048;

    public static int mtrl_btn_padding_right=0x7f0a0049;

    public static int mtrl_btn_padding_top=0x7f0a004a;

    public static int mtrl_btn_pressed_z=0x7f0a004b;

    public static int mtrl_btn_stroke_size=0x7f0a004c;

    public static int mtrl_btn_text_btn_icon_padding=0x7f0a004d;

    public static int mtrl_btn_text_btn_padding_left=0x7f0a004e;

    public static int mtrl_btn_text_btn_padding_right=0x7f0a004f;

    public static int mtrl_btn_text_size=0x7f0a0050;

    public static int mtrl_btn_z=0x7f0a0051;

    public static int mtrl_card_elevation=0x7f0a0052;

    public static int mtrl_card_spacing=0x7f0a0053;

    public static int mtrl_chip_pressed_translation_z=0x7f0a0054;

    public static int mtrl_chip_text_size=0x7f0a0055;

    public static int mtrl_fab_elevation=0x7f0a0056;

    public static int mtrl_fab_translation_z_hovered_focused=0x7f0a0057;

    public static int mtrl_fab_translation_z_pressed=0x7f0a0058;

    public static int mtrl_navigation_elevation=0x7f0a0059;

    public static int mtrl_navigation_item_horizontal_padding=0x7f0a005a;

    public static int mtrl_navigation_item_icon_padding=0x7f0a005b;

    public static int mtrl_snackbar_background_corner_radius=0x7f0a005c;

    public static int mtrl_snackbar_margin=0x7f0a005d;

    public static int mtrl_textinput_box_bottom_offset=0x7f0a005e;

    public static int mtrl_textinput_box_corner_radius_medium=0x7f0a005f;

    public static int mtrl_textinput_box_corner_radius_small=0x7f0a0060;

    public static int mtrl_textinput_box_label_cutout_padding=0x7f0a0061;

    public static int mtrl_textinput_box_padding_end=0x7f0a0062;

    public static int mtrl_textinput_box_stroke_width_default=0x7f0a0063;

    public static int mtrl_textinput_box_stroke_width_focused=0x7f0a0064;

    public static int mtrl_textinput_outline_box_expanded_padding=0x7f0a0065;

    public static int mtrl_toolbar_default_height=0x7f0a0066;

    public static int notification_action_icon_size=0x7f0a0072;

    public static int notification_action_text_size=0x7f0a0073;

    public static int notification_big_circle_margin=0x7f0a0074;

    public static int notification_content_margin_start=0x7f0a0068;

    public static int notification_large_icon_height=0x7f0a0075;

    public static int notification_large_icon_width=0x7f0a0076;

    public static int notification_main_column_padding_top=0x7f0a0069;

    public static int notification_media_narrow_margin=0x7f0a006a;

    public static int notification_right_icon_size=0x7f0a0077;

    public static int notification_right_side_padding_top=0x7f0a0067;

    public static int notification_small_icon_background_padding=0x7f0a0078;

    public static int notification_small_icon_size_as_large=0x7f0a0079;

    public static int notification_subtext_size=0x7f0a007a;

    public static int notification_top_pad=0x7f0a007b;

    public static int notification_top_pad_large_text=0x7f0a007c;

    public static int tooltip_corner_radius=0x7f0a00d1;

    public static int tooltip_horizontal_padding=0x7f0a00d2;

    public static int tooltip_margin=0x7f0a00d3;

    public static int tooltip_precise_anchor_extra_offset=0x7f0a00d4;

    public static int tooltip_precise_anchor_threshold=0x7f0a00d5;

    public static int tooltip_vertical_padding=0x7f0a00d6;

    public static int tooltip_y_offset_non_touch=0x7f0a00d7;

    public static int tooltip_y_offset_touch=0x7f0a00d8;
  }
}
