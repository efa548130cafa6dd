package androidx.appcompat.resources;

public final class R {

    public static final class drawable {
        public static int abc_ab_share_pack_mtrl_alpha=0x7f020000;

        public static int abc_action_bar_item_background_material=0x7f020001;

        public static int abc_btn_borderless_material=0x7f020002;

        public static int abc_btn_check_material=0x7f020003;

        public static int abc_btn_check_to_on_mtrl_000=0x7f020004;

        public static int abc_btn_check_to_on_mtrl_015=0x7f020005;

        public static int abc_btn_colored_material=0x7f020006;

        public static int abc_btn_default_mtrl_shape=0x7f020007;

        public static int abc_btn_radio_material=0x7f020008;

        public static int abc_btn_radio_to_on_mtrl_000=0x7f020009;

        public static int abc_btn_radio_to_on_mtrl_015=0x7f02000a;

        public static int abc_btn_switch_to_on_mtrl_00001=0x7f02000b;

        public static int abc_btn_switch_to_on_mtrl_00012=0x7f02000c;

        public static int abc_cab_background_internal_bg=0x7f02000d;

        public static int abc_cab_background_top_material=0x7f02000e;

        public static int abc_cab_background_top_mtrl_alpha=0x7f02000f;

        public static int abc_control_background_material=0x7f020010;

        public static int abc_dialog_material_background=0x7f020011;

        public static int abc_edit_text_material=0x7f020012;

        public static int abc_ic_ab_back_material=0x7f020013;

        public static int abc_ic_arrow_drop_right_black_24dp=0x7f020014;

        public static int abc_ic_clear_material=0x7f020015;

        public static int abc_ic_commit_search_api_mtrl_alpha=0x7f020016;

        public static int abc_ic_go_search_api_material=0x7f020017;

        public static int abc_ic_menu_copy_mtrl_am_alpha=0x7f020018;

        public static int abc_ic_menu_cut_mtrl_alpha=0x7f020019;

        public static int abc_ic_menu_overflow_material=0x7f02001a;

        public static int abc_ic_menu_paste_mtrl_am_alpha=0x7f02001b;

        public static int abc_ic_menu_selectall_mtrl_alpha=0x7f02001c;

        public static int abc_ic_menu_share_mtrl_alpha=0x7f02001d;

        public static int abc_ic_search_api_material=0x7f02001e;

        public static int abc_ic_star_black_16dp=0x7f02001f;

        public static int abc_ic_star_black_36dp=0x7f020020;

        public static int abc_ic_star_black_48dp=0x7f020021;

        public static int abc_ic_star_half_black_16dp=0x7f020022;

        public static int abc_ic_star_half_black_36dp=0x7f020023;

        public static int abc_ic_star_half_black_48dp=0x7f020024;

        public static int abc_ic_voice_search_api_material=0x7f020025;

        public static int abc_item_background_holo_dark=0x7f020026;

        public static int abc_item_background_holo_light=0x7f020027;

        public static int abc_list_divider_material=0x7f020028;

        public static int abc_list_divider_mtrl_alpha=0x7f020029;

        public static int abc_list_focused_holo=0x7f02002a;

        public static int abc_list_longpressed_holo=0x7f02002b;

        public static int abc_list_pressed_holo_dark=0x7f02002c;

        public static int abc_list_pressed_holo_light=0x7f02002d;

        public static int abc_list_selector_background_transition_holo_dark=0x7f02002e;

        public static int abc_list_selector_background_transition_holo_light=0x7f02002f;

        public static int abc_list_selector_disabled_holo_dark=0x7f020030;

        public static int abc_list_selector_disabled_holo_light=0x7f020031;

        public static int abc_list_selector_holo_dark=0x7f020032;

        public static int abc_list_selector_holo_light=0x7f020033;

        public static int abc_menu_hardkey_panel_mtrl_mult=0x7f020034;

        public static int abc_popup_background_mtrl_mult=0x7f020035;

        public static int abc_ratingbar_indicator_material=0x7f020036;

        public static int abc_ratingbar_material=0x7f020037;

        public static int abc_ratingbar_small_material=0x7f020038;

        public static int abc_scrubber_control_off_mtrl_alpha=0x7f020039;

        public static int abc_scrubber_control_to_pressed_mtrl_000=0x7f02003a;

        public static int abc_scrubber_control_to_pressed_mtrl_005=0x7f02003b;

        public static int abc_scrubber_primary_mtrl_alpha=0x7f02003c;

        public static int abc_scrubber_track_mtrl_alpha=0x7f02003d;

        public static int abc_seekbar_thumb_material=0x7f02003e;

        public static int abc_seekbar_tick_mark_material=0x7f02003f;

        public static int abc_seekbar_track_material=0x7f020040;

        public static int abc_spinner_mtrl_am_alpha=0x7f020041;

        public static int abc_spinner_textfield_background_material=0x7f020042;

        public static int abc_switch_thumb_material=0x7f020043;

        public static int abc_switch_track_mtrl_alpha=0x7f020044;

        public static int abc_tab_indicator_material=0x7f020045;

        public static int abc_tab_indicator_mtrl_alpha=0x7f020046;

        public static int abc_text_cursor_material=0x7f020047;

        public static int abc_text_select_handle_left_mtrl_dark=0x7f020048;

        public static int abc_text_select_handle_left_mtrl_light=0x7f020049;

        public static int abc_text_select_handle_middle_mtrl_dark=0x7f02004a;

        public static int abc_text_select_handle_middle_mtrl_light=0x7f02004b;

        public static int abc_text_select_handle_right_mtrl_dark=0x7f02004c;

        public static int abc_text_select_handle_right_mtrl_light=0x7f02004d;

        public static int abc_textfield_activated_mtrl_alpha=0x7f02004e;

        public static int abc_textfield_default_mtrl_alpha=0x7f02004f;

        public static int abc_textfield_search_activated_mtrl_alpha=0x7f020050;

        public static int abc_textfield_search_default_mtrl_alpha=0x7f020051;

        public static int abc_textfield_search_material=0x7f020052;

        public static int abc_vector_test=0x7f020053;

        public static int alg_black=0x7f020054;

        public static int alg_white=0x7f020055;

        public static int app_icon=0x7f020056;

        public static int app_icon2=0x7f020057;

        public static int app_icon_grey=0x7f020058;

        public static int appicon=0x7f020059;

        public static int avd_hide_password=0x7f02005a;

        public static int avd_hide_password_1=0x7f020139;

        public static int avd_hide_password_2=0x7f02013a;

        public static int avd_hide_password_3=0x7f02013b;

        public static int avd_show_password=0x7f02005b;

        public static int avd_show_password_1=0x7f02013c;

        public static int avd_show_password_2=0x7f02013d;

        public static int avd_show_password_3=0x7f02013e;

        public static int badge=0x7f02005c;

        public static int badge_ic=0x7f02005d;

        public static int blank_image=0x7f02005e;

        public static int bug=0x7f02005f;

        public static int common_full_open_on_phone=0x7f020060;

        public static int common_google_signin_btn_icon_dark=0x7f020061;

        public static int common_google_signin_btn_icon_dark_focused=0x7f020062;

        public static int common_google_signin_btn_icon_dark_normal=0x7f020063;

        public static int common_google_signin_btn_icon_dark_normal_background=0x7f020064;

        public static int common_google_signin_btn_icon_disabled=0x7f020065;

        public static int common_google_signin_btn_icon_light=0x7f020066;

        public static int common_google_signin_btn_icon_light_focused=0x7f020067;

        public static int common_google_signin_btn_icon_light_normal=0x7f020068;

        public static int common_google_signin_btn_icon_light_normal_background=0x7f020069;

        public static int common_google_signin_btn_text_dark=0x7f02006a;

        public static int common_google_signin_btn_text_dark_focused=0x7f02006b;

        public static int common_google_signin_btn_text_dark_normal=0x7f02006c;

        public static int common_google_signin_btn_text_dark_normal_background=0x7f02006d;

        public static int common_google_signin_btn_text_disabled=0x7f02006e;

        public static int common_google_signin_btn_text_light=0x7f02006f;

        public static int common_google_signin_btn_text_light_focused=0x7f020070;

        public static int common_google_signin_btn_text_light_normal=0x7f020071;

        public static int common_google_signin_btn_text_light_normal_background=0x7f020072;

        public static int copy=0x7f020073;

        public static int cutter=0x7f020074;

        public static int dark=0x7f020075;

        public static int default_image=0x7f020076;

        public static int design_bottom_navigation_item_background=0x7f020077;

        public static int design_fab_background=0x7f020078;

        public static int design_ic_visibility=0x7f020079;

        public static int design_ic_visibility_off=0x7f02007a;

        public static int design_password_eye=0x7f02007b;

        public static int design_snackbar_background=0x7f02007c;

        public static int diameter=0x7f02007d;

        public static int djjsjs_20191126191303=0x7f02007e;

        public static int done=0x7f02007f;

        public static int down_grey=0x7f020080;

        public static int equal_img=0x7f020081;

        public static int error=0x7f020082;

        public static int expert=0x7f020083;

        public static int fail=0x7f020084;

        public static int flute=0x7f020085;

        public static int fpt=0x7f020086;

        public static int g_icon=0x7f020087;

        public static int gallery=0x7f020088;

        public static int gdt_=0x7f020089;

        public static int gdt_18_1=0x7f02008a;

        public static int gdt_18_2=0x7f02008b;

        public static int gdt__1=0x7f02008c;

        public static int gdt__10=0x7f02008d;

        public static int gdt__11=0x7f02008e;

        public static int gdt__12=0x7f02008f;

        public static int gdt__13=0x7f020090;

        public static int gdt__14=0x7f020091;

        public static int gdt__15=0x7f020092;

        public static int gdt__2=0x7f020093;

        public static int gdt__3=0x7f020094;

        public static int gdt__4=0x7f020095;

        public static int gdt__5=0x7f020096;

        public static int gdt__6=0x7f020097;

        public static int gdt__7=0x7f020098;

        public static int gdt__8=0x7f020099;

        public static int gdt__9=0x7f02009a;

        public static int gdt___1=0x7f02009b;

        public static int gdt___2=0x7f02009c;

        public static int gdt___3=0x7f02009d;

        public static int gdt___4=0x7f02009e;

        public static int gdt___5=0x7f02009f;

        public static int googleg_disabled_color_18=0x7f0200a0;

        public static int googleg_standard_color_18=0x7f0200a1;

        public static int hashtag=0x7f0200a2;

        public static int help_ic=0x7f0200a3;

        public static int ic_account_box_white=0x7f0200a4;

        public static int ic_account_circle_grey=0x7f0200a5;

        public static int ic_account_circle_white=0x7f0200a6;

        public static int ic_add_white=0x7f0200a7;

        public static int ic_arrow_back_white=0x7f0200a8;

        public static int ic_arrow_drop_down_circle_white=0x7f0200a9;

        public static int ic_arrow_forward_white=0x7f0200aa;

        public static int ic_assignment_white=0x7f0200ab;

        public static int ic_book_white=0x7f0200ac;

        public static int ic_bookmark_outline_black=0x7f0200ad;

        public static int ic_brightness_1_white=0x7f0200ae;

        public static int ic_brightness_2_white=0x7f0200af;

        public static int ic_brightness_6_white=0x7f0200b0;

        public static int ic_call_made_white=0x7f0200b1;

        public static int ic_camera_alt_white=0x7f0200b2;

        public static int ic_cancel_grey=0x7f0200b3;

        public static int ic_check_circle_white=0x7f0200b4;

        public static int ic_chevron_right_black=0x7f0200b5;

        public static int ic_clear=0x7f0200b6;

        public static int ic_close_black=0x7f0200b7;

        public static int ic_content_copy_white=0x7f0200b8;

        public static int ic_dehaze_white=0x7f0200b9;

        public static int ic_description_white=0x7f0200ba;

        public static int ic_details_white=0x7f0200bb;

        public static int ic_done_black=0x7f0200bc;

        public static int ic_edit_white=0x7f0200bd;

        public static int ic_event_white=0x7f0200be;

        public static int ic_expand_less_black=0x7f0200bf;

        public static int ic_expand_less_white=0x7f0200c0;

        public static int ic_expand_more_black=0x7f0200c1;

        public static int ic_favorite_white=0x7f0200c2;

        public static int ic_file_download_white=0x7f0200c3;

        public static int ic_format_size_white=0x7f0200c4;

        public static int ic_forum_white=0x7f0200c5;

        public static int ic_group_white=0x7f0200c6;

        public static int ic_highlight_remove_white=0x7f0200c7;

        public static int ic_https_white=0x7f0200c8;

        public static int ic_image_white=0x7f0200c9;

        public static int ic_info_outline_grey=0x7f0200ca;

        public static int ic_info_outline_white=0x7f0200cb;

        public static int ic_info_white=0x7f0200cc;

        public static int ic_insert_emoticon_white=0x7f0200cd;

        public static int ic_keyboard_arrow_down_white=0x7f0200ce;

        public static int ic_keyboard_arrow_right_white=0x7f0200cf;

        public static int ic_keyboard_backspace_white=0x7f0200d0;

        public static int ic_live_help_white=0x7f0200d1;

        public static int ic_local_library_white=0x7f0200d2;

        public static int ic_local_post_office_white=0x7f0200d3;

        public static int ic_lock_outline_white=0x7f0200d4;

        public static int ic_more_vert_black=0x7f0200d5;

        public static int ic_more_vert_white=0x7f0200d6;

        public static int ic_mtrl_chip_checked_black=0x7f0200d7;

        public static int ic_mtrl_chip_checked_circle=0x7f0200d8;

        public static int ic_mtrl_chip_close_circle=0x7f0200d9;

        public static int ic_notification=0x7f0200da;

        public static int ic_open_with_white=0x7f0200db;

        public static int ic_person_add_black=0x7f0200dc;

        public static int ic_poll_white=0x7f0200dd;

        public static int ic_refresh_grey=0x7f0200de;

        public static int ic_search_white=0x7f0200df;

        public static int ic_send_white=0x7f0200e0;

        public static int ic_settings_ethernet_white=0x7f0200e1;

        public static int ic_settings_white=0x7f0200e2;

        public static int ic_share_white=0x7f0200e3;

        public static int ic_thumb_up_white=0x7f0200e4;

        public static int ic_timer_auto_white=0x7f0200e5;

        public static int ic_translate_white=0x7f0200e6;

        public static int ic_trending_up_black=0x7f0200e7;

        public static int ic_trending_up_white=0x7f0200e8;

        public static int ic_undo_white=0x7f0200e9;

        public static int ic_verified_user_white=0x7f0200ea;

        public static int ic_vertical_align_bottom_white=0x7f0200eb;

        public static int ic_wb_incandescent_white=0x7f0200ec;

        public static int insert_10=0x7f0200ed;

        public static int insert_11=0x7f0200ee;

        public static int insert__1=0x7f0200ef;

        public static int insert__2=0x7f0200f0;

        public static int insert__3=0x7f0200f1;

        public static int insert__4=0x7f0200f2;

        public static int insert__5=0x7f0200f3;

        public static int insert__6=0x7f0200f4;

        public static int insert__7=0x7f0200f5;

        public static int insert__8=0x7f0200f6;

        public static int insert__9=0x7f0200f7;

        public static int light_more_2=0x7f0200f8;

        public static int load_img2=0x7f0200f9;

        public static int loading_img=0x7f0200fa;

        public static int login=0x7f0200fb;

        public static int love_ic=0x7f0200fc;

        public static int m_icon=0x7f0200fd;

        public static int message=0x7f0200fe;

        public static int more_menu8=0x7f0200ff;

        public static int more_menu_1=0x7f020100;

        public static int more_menu_2=0x7f020101;

        public static int more_menu_3=0x7f020102;

        public static int more_menu_4=0x7f020103;

        public static int more_menu_5=0x7f020104;

        public static int mtrl_snackbar_background=0x7f020105;

        public static int mtrl_tabs_default_indicator=0x7f020106;

        public static int navigation_empty_icon=0x7f020107;

        public static int network=0x7f020108;

        public static int no_connection_lite=0x7f020109;

        public static int notification_action_background=0x7f02010a;

        public static int notification_bg=0x7f02010b;

        public static int notification_bg_low=0x7f02010c;

        public static int notification_bg_low_normal=0x7f02010d;

        public static int notification_bg_low_pressed=0x7f02010e;

        public static int notification_bg_normal=0x7f02010f;

        public static int notification_bg_normal_pressed=0x7f020110;

        public static int notification_bl=0x7f020111;

        public static int notification_icon_background=0x7f020112;

        public static int notification_template_icon_bg=0x7f020137;

        public static int notification_template_icon_low_bg=0x7f020138;

        public static int notification_tile_bg=0x7f020113;

        public static int notification_wh=0x7f020114;

        public static int notify_panel_notification_icon_bg=0x7f020115;

        public static int oee1=0x7f020116;

        public static int person=0x7f020117;

        public static int profile=0x7f020118;

        public static int right=0x7f020119;

        public static int right1=0x7f02011a;

        public static int rotate=0x7f02011b;

        public static int save_data=0x7f02011c;

        public static int search_ic=0x7f02011d;

        public static int short1=0x7f02011e;

        public static int short2=0x7f02011f;

        public static int short3=0x7f020120;

        public static int ssfr=0x7f020121;

        public static int star=0x7f020122;

        public static int success=0x7f020123;

        public static int tbs=0x7f020124;

        public static int telegram1=0x7f020125;

        public static int tool1=0x7f020126;

        public static int tool10=0x7f020127;

        public static int tool2=0x7f020128;

        public static int tool3=0x7f020129;

        public static int tool4=0x7f02012a;

        public static int tool5=0x7f02012b;

        public static int tool6=0x7f02012c;

        public static int tool7=0x7f02012d;

        public static int tool8=0x7f02012e;

        public static int tool9=0x7f02012f;

        public static int tooltip_frame_dark=0x7f020130;

        public static int tooltip_frame_light=0x7f020131;

        public static int user_1=0x7f020132;

        public static int var__1=0x7f020133;

        public static int var__2=0x7f020134;

        public static int what1=0x7f020135;

        public static int youtube=0x7f020136;

    }


    public static final class id {
        public static int ALT=0x7f070066;

        public static int CTRL=0x7f070067;

        public static int FUNCTION=0x7f070068;

        public static int META=0x7f070069;

        public static int SHIFT=0x7f07006a;

        public static int SYM=0x7f07006b;

        public static int _app_bar=0x7f07024f;

        public static int _coordinator=0x7f0700ac;

        public static int _fab=0x7f0700b8;

        public static int _toolbar=0x7f070250;

        public static int action_bar=0x7f070095;

        public static int action_bar_activity_content=0x7f07001c;

        public static int action_bar_container=0x7f070094;

        public static int action_bar_root=0x7f070090;

        public static int action_bar_spinner=0x7f07001d;

        public static int action_bar_subtitle=0x7f070072;

        public static int action_bar_title=0x7f070071;

        public static int action_container=0x7f0701ee;

        public static int action_context_bar=0x7f070096;

        public static int action_divider=0x7f0701f8;

        public static int action_image=0x7f0701ef;

        public static int action_linear=0x7f0700ff;

        public static int action_menu_divider=0x7f07001e;

        public static int action_menu_presenter=0x7f07001f;

        public static int action_mode_bar=0x7f070092;

        public static int action_mode_bar_stub=0x7f070091;

        public static int action_mode_close_button=0x7f070073;

        public static int action_text=0x7f0701f0;

        public static int action_title=0x7f0700c6;

        public static int actionbar_title=0x7f070167;

        public static int actions=0x7f0701f9;

        public static int activity_chooser_view_content=0x7f070074;

        public static int add=0x7f07004a;

        public static int adjust_height=0x7f070025;

        public static int adjust_width=0x7f070026;

        public static int adview1=0x7f070132;

        public static int alertTitle=0x7f070087;

        public static int alert_icon=0x7f0701c1;

        public static int alert_list=0x7f0701ec;

        public static int all=0x7f070055;

        public static int always=0x7f07006c;

        public static int answer=0x7f0700d9;

        public static int answer1=0x7f07012d;

        public static int answer2=0x7f070131;

        public static int answer_linear=0x7f0700d7;

        public static int article_list=0x7f070166;

        public static int async=0x7f070056;

        public static int author_name=0x7f070173;

        public static int auto=0x7f07002b;

        public static int avtar=0x7f07018c;

        public static int b1=0x7f0700de;

        public static int b2=0x7f0700df;

        public static int back_button=0x7f0700ae;

        public static int back_button_glossary=0x7f0701b8;

        public static int bad_description=0x7f070124;

        public static int badge=0x7f070110;

        public static int badge_icon=0x7f070163;

        public static int badge_linear=0x7f070162;

        public static int badge_text=0x7f070164;

        public static int ball_milling=0x7f07021c;

        public static int bar=0x7f070136;

        public static int base=0x7f070129;

        public static int beginning=0x7f070064;

        public static int bg=0x7f0700da;

        public static int blocking=0x7f070057;

        public static int blue=0x7f070142;

        public static int bold_bad=0x7f070123;

        public static int bold_good=0x7f070125;

        public static int bottom=0x7f070039;

        public static int bottom_main=0x7f070103;

        public static int browser_actions_header_text=0x7f0700c1;

        public static int browser_actions_menu_item_icon=0x7f0700c3;

        public static int browser_actions_menu_item_text=0x7f0700c4;

        public static int browser_actions_menu_items=0x7f0700c2;

        public static int browser_actions_menu_view=0x7f0700c0;

        public static int button1=0x7f070208;

        public static int button2=0x7f0701fe;

        public static int buttonPanel=0x7f07007a;

        public static int calculator=0x7f0701c5;

        public static int camera=0x7f07018d;

        public static int cancel=0x7f07019d;

        public static int cannod_cycle=0x7f070216;

        public static int center=0x7f070034;

        public static int center_horizontal=0x7f07003a;

        public static int center_vertical=0x7f07003b;

        public static int check_update=0x7f07023e;

        public static int check_update_linear=0x7f07023b;

        public static int checkbox=0x7f07008e;

        public static int chips=0x7f07015d;

        public static int chips_linear=0x7f07020e;

        public static int chronometer=0x7f0701f7;

        public static int clip_horizontal=0x7f070052;

        public static int clip_vertical=0x7f070053;

        public static int cnc=0x7f070212;

        public static int cod=0x7f070128;

        public static int code_comment=0x7f0700f3;

        public static int code_formate=0x7f0700f0;

        public static int code_search=0x7f070238;

        public static int code_send=0x7f0700f5;

        public static int code_subtitle=0x7f07022e;

        public static int code_text=0x7f07022d;

        public static int codes=0x7f070106;

        public static int collapseActionView=0x7f07006d;

        public static int comment=0x7f0700f9;

        public static int comment_bold=0x7f0700f2;

        public static int comment_linear=0x7f0700f1;

        public static int comment_text=0x7f0700fe;

        public static int community=0x7f070105;

        public static int contact_linear=0x7f070160;

    }
}
