package com.google.android.gms.common;

public final class R {
    public static final class drawable {
        public static int abc_ab_share_pack_mtrl_alpha = 2130837504;

        public static int abc_action_bar_item_background_material = 2130837505;
        public static int abc_btn_borderless_material = 2130837506;
        public static int abc_btn_check_material = 2130837507;
        public static int abc_btn_check_to_on_mtrl_000 = 2130837508;
        public static int abc_btn_check_to_on_mtrl_015 = 2130837509;
        public static int abc_btn_colored_material = 2130837510;
        public static int abc_btn_default_mtrl_shape = 2130837511;
        public static int abc_btn_radio_material = 2130837512;
        public static int abc_btn_radio_to_on_mtrl_000 = 2130837513;
        public static int abc_btn_radio_to_on_mtrl_015 = 2130837514;
        public static int abc_btn_switch_to_on_mtrl_00001 = 2130837515;

        public static int abc_btn_switch_to_on_mtrl_00012 = 2130837516;
        public static int abc_cab_background_internal_bg = 2130837517;
        public static int abc_cab_background_top_material = 2130837518;
        public static int abc_cab_background_top_mtrl_alpha = 2130837519;
        public static int abc_control_background_material = 2130837520;
        public static int abc_dialog_material_background = 2130837521;
        public static int abc_edit_text_material = 2130837522;
        public static int abc_ic_ab_back_material = 2130837523;
        public static int abc_ic_arrow_drop_right_black_24dp = 2130837524;
        public static int abc_ic_clear_material = 2130837525;
        public static int abc_ic_commit_search_api_mtrl_alpha = 2130837526;
        public static int abc_ic_go_search_api_material = 2130837527;

        public static int abc_ic_menu_copy_mtrl_am_alpha = 2130837528;
        public static int abc_ic_menu_cut_mtrl_alpha = 2130837529;
        public static int abc_ic_menu_overflow_material = 2130837530;
        public static int abc_ic_menu_paste_mtrl_am_alpha = 2130837531;
        public static int abc_ic_menu_selectall_mtrl_alpha = 2130837532;
        public static int abc_ic_menu_share_mtrl_alpha = 2130837533;
        public static int abc_ic_search_api_material = 2130837534;
        public static int abc_ic_star_black_16dp = 2130837535;
        public static int abc_ic_star_black_36dp = 2130837536;

        public static int abc_ic_star_black_48dp = 2130837537;
        public static int abc_ic_star_half_black_16dp = 2130837538;
        public static int abc_ic_star_half_black_36dp = 2130837539;
        public static int abc_ic_star_half_black_48dp = 2130837540;
        public static int abc_ic_voice_search_api_material = 2130837541;
        public static int abc_item_background_holo_dark = 2130837542;
        public static int abc_item_background_holo_light = 2130837543;
        public static int abc_list_divider_material = 2130837544;
        public static int abc_list_divider_mtrl_alpha = 2130837545;
        public static int abc_list_focused_holo = 2130837546;

        public static int abc_list_longpressed_holo = 2130837547;
        public static int abc_list_pressed_holo_dark = 2130837548;
        public static int abc_list_pressed_holo_light = 2130837549;
        public static int abc_list_selector_background_transition_holo_dark = 2130837550;
        public static int abc_list_selector_background_transition_holo_light = 2130837551;
        public static int abc_list_selector_disabled_holo_dark = 2130837552;
        public static int abc_list_selector_disabled_holo_light = 2130837553;
        public static int abc_list_selector_holo_dark = 2130837554;
        public static int abc_list_selector_holo_light = 2130837555;
        public static int abc_menu_hardkey_panel_mtrl_mult = 2130837556;

        public static int abc_popup_background_mtrl_mult = 2130837557;
        public static int abc_ratingbar_indicator_material = 2130837558;
        public static int abc_ratingbar_material = 2130837559;
        public static int abc_ratingbar_small_material = 2130837560;
        public static int abc_scrubber_control_off_mtrl_alpha = 2130837561;
        public static int abc_scrubber_control_to_pressed_mtrl_000 = 2130837562;
        public static int abc_scrubber_control_to_pressed_mtrl_005 = 2130837563;
        public static int abc_scrubber_primary_mtrl_alpha = 2130837564;
        public static int abc_scrubber_track_mtrl_alpha = 2130837565;
        public static int abc_seekbar_thumb_material = 2130837566;

        public static int abc_seekbar_tick_mark_material = 2130837567;
        public static int abc_seekbar_track_material = 2130837568;
        public static int abc_spinner_mtrl_am_alpha = 2130837569;
        public static int abc_spinner_textfield_background_material = 2130837570;
        public static int abc_switch_thumb_material = 2130837571;
        public static int abc_switch_track_mtrl_alpha = 2130837572;
        public static int abc_tab_indicator_material = 2130837573;
        public static int abc_tab_indicator_mtrl_alpha = 2130837574;
        public static int abc_text_cursor_material = 2130837575;
        public static int abc_text_select_handle_left_mtrl_dark = 2130837576;

        public static int abc_text_select_handle_left_mtrl_light = 2130837577;
        public static int abc_text_select_handle_middle_mtrl_dark = 2130837578;
        public static int abc_text_select_handle_middle_mtrl_light = 2130837579;
        public static int abc_text_select_handle_right_mtrl_dark = 2130837580;
        public static int abc_text_select_handle_right_mtrl_light = 2130837581;
        public static int abc_textfield_activated_mtrl_alpha = 2130837582;
        public static int abc_textfield_default_mtrl_alpha = 2130837583;
        public static int abc_textfield_search_activated_mtrl_alpha = 2130837584;
        public static int abc_textfield_search_default_mtrl_alpha = 2130837585;
        public static int abc_textfield_search_material = 2130837586;

        public static int abc_vector_test = 2130837587;
        public static int alg_black = 2130837588;
        public static int alg_white = 2130837589;
        public static int app_icon = 2130837590;
        public static int app_icon2 = 2130837591;
        public static int app_icon_grey = 2130837592;
        public static int appicon = 2130837593;
        public static int avd_hide_password = 2130837594;
        public static int avd_hide_password_1 = 2130837817;
        public static int avd_hide_password_2 = 2130837818;
        public static int avd_hide_password_3 = 2130837819;
        public static int avd_show_password = 2130837595;
        public static int avd_show_password_1 = 2130837820;
        public static int avd_show_password_2 = 2130837821;
        public static int avd_show_password_3 = 2130837822;
        public static int badge = 2130837596;

        public static int badge_ic = 2130837597;
        public static int blank_image = 2130837598;
        public static int bug = 2130837599;
        public static int common_full_open_on_phone = 2130837600;
        public static int common_google_signin_btn_icon_dark = 2130837601;
        public static int common_google_signin_btn_icon_dark_focused = 2130837602;
        public static int common_google_signin_btn_icon_dark_normal = 2130837603;
        public static int common_google_signin_btn_icon_dark_normal_background = 2130837604;
        public static int common_google_signin_btn_icon_disabled = 2130837605;

        public static int common_google_signin_btn_icon_light = 2130837606;
        public static int common_google_signin_btn_icon_light_focused = 2130837607;
        public static int common_google_signin_btn_icon_light_normal = 2130837608;
        public static int common_google_signin_btn_icon_light_normal_background = 2130837609;
        public static int common_google_signin_btn_text_dark = 2130837610;
        public static int common_google_signin_btn_text_dark_focused = 2130837611;
        public static int common_google_signin_btn_text_dark_normal = 2130837612;
        public static int common_google_signin_btn_text_dark_normal_background = 2130837613;
        public static int common_google_signin_btn_text_disabled = 2130837614;

        public static int common_google_signin_btn_text_light = 2130837615;
        public static int common_google_signin_btn_text_light_focused = 2130837616;
        public static int common_google_signin_btn_text_light_normal = 2130837617;
        public static int common_google_signin_btn_text_light_normal_background = 2130837618;
        public static int copy = 2130837619;
        public static int cutter = 2130837620;
        public static int dark = 2130837621;
        public static int default_image = 2130837622;
        public static int design_bottom_navigation_item_background = 2130837623;

        public static int design_fab_background = 2130837624;
        public static int design_ic_visibility = 2130837625;
        public static int design_ic_visibility_off = 2130837626;
        public static int design_password_eye = 2130837627;
        public static int design_snackbar_background = 2130837628;
        public static int diameter = 2130837629;
        public static int djjsjs_20191126191303 = 2130837630;
        public static int done = 2130837631;
        public static int down_grey = 2130837632;

        public static int equal_img = 2130837633;
        public static int error = 2130837634;
        public static int expert = 2130837635;
        public static int fail = 2130837636;
        public static int flute = 2130837637;
        public static int fpt = 2130837638;
        public static int g_icon = 2130837639;
        public static int gallery = 2130837640;
        public static int gdt_ = 2130837641;
        public static int gdt_18_1 = 2130837642;

        public static int gdt_18_2 = 2130837643;
        public static int gdt__1 = 2130837644;
        public static int gdt__10 = 2130837645;
        public static int gdt__11 = 2130837646;
        public static int gdt__12 = 2130837647;
        public static int gdt__13 = 2130837648;
        public static int gdt__14 = 2130837649;
        public static int gdt__15 = 2130837650;
        public static int gdt__2 = 2130837651;
        public static int gdt__3 = 2130837652;

        public static int gdt__4 = 2130837653;
        public static int gdt__5 = 2130837654;
        public static int gdt__6 = 2130837655;
        public static int gdt__7 = 2130837656;
        public static int gdt__8 = 2130837657;
        public static int gdt__9 = 2130837658;
        public static int gdt___1 = 2130837659;
        public static int gdt___2 = 2130837660;
        public static int gdt___3 = 2130837661;
        public static int gdt___4 = 2130837662;

        public static int gdt___5 = 2130837663;
        public static int googleg_disabled_color_18 = 2130837664;
        public static int googleg_standard_color_18 = 2130837665;
        public static int hashtag = 2130837666;
        public static int help_ic = 2130837667;
        public static int ic_account_box_white = 2130837668;
        public static int ic_account_circle_grey = 2130837669;
        public static int ic_account_circle_white = 2130837670;
        public static int ic_add_white = 2130837671;
        public static int ic_arrow_back_white = 2130837672;

        public static int ic_arrow_drop_down_circle_white = 2130837673;
        public static int ic_arrow_forward_white = 2130837674;
        public static int ic_assignment_white = 2130837675;
        public static int ic_book_white = 2130837676;
        public static int ic_bookmark_outline_black = 2130837677;
        public static int ic_brightness_1_white = 2130837678;
        public static int ic_brightness_2_white = 2130837679;
        public static int ic_brightness_6_white = 2130837680;
        public static int ic_call_made_white = 2130837681;

        public static int ic_camera_alt_white = 2130837682;
        public static int ic_cancel_grey = 2130837683;
        public static int ic_check_circle_white = 2130837684;
        public static int ic_chevron_right_black = 2130837685;
        public static int ic_clear = 2130837686;
        public static int ic_close_black = 2130837687;
        public static int ic_content_copy_white = 2130837688;
        public static int ic_dehaze_white = 2130837689;
        public static int ic_description_white = 2130837690;
        public static int ic_details_white = 2130837691;

        public static int ic_done_black = 2130837692;
        public static int ic_edit_white = 2130837693;
        public static int ic_event_white = 2130837694;
        public static int ic_expand_less_black = 2130837695;
        public static int ic_expand_less_white = 2130837696;
        public static int ic_expand_more_black = 2130837697;
        public static int ic_favorite_white = 2130837698;
        public static int ic_file_download_white = 2130837699;
        public static int ic_format_size_white = 2130837700;
        public static int ic_forum_white = 2130837701;

        public static int ic_group_white = 2130837702;
        public static int ic_highlight_remove_white = 2130837703;
        public static int ic_https_white = 2130837704;
        public static int ic_image_white = 2130837705;
        public static int ic_info_outline_grey = 2130837706;
        public static int ic_info_outline_white = 2130837707;
        public static int ic_info_white = 2130837708;
        public static int ic_insert_emoticon_white = 2130837709;
        public static int ic_keyboard_arrow_down_white = 2130837710;
        public static int ic_keyboard_arrow_right_white = 2130837711;

        public static int ic_keyboard_backspace_white = 2130837712;
        public static int ic_live_help_white = 2130837713;
        public static int ic_local_library_white = 2130837714;
        public static int ic_local_post_office_white = 2130837715;
        public static int ic_lock_outline_white = 2130837716;
        public static int ic_more_vert_black = 2130837717;
        public static int ic_more_vert_white = 2130837718;
        public static int ic_mtrl_chip_checked_black = 2130837719;
        public static int ic_mtrl_chip_checked_circle = 2130837720;

        public static int ic_mtrl_chip_close_circle = 2130837721;
        public static int ic_notification = 2130837722;
        public static int ic_open_with_white = 2130837723;
        public static int ic_person_add_black = 2130837724;
        public static int ic_poll_white = 2130837725;
        public static int ic_refresh_grey = 2130837726;
        public static int ic_search_white = 2130837727;
        public static int ic_send_white = 2130837728;
        public static int ic_settings_ethernet_white = 2130837729;
        public static int ic_settings_white = 2130837730;

        public static int ic_share_white = 2130837731;
        public static int ic_thumb_up_white = 2130837732;
        public static int ic_timer_auto_white = 2130837733;
        public static int ic_translate_white = 2130837734;
        public static int ic_trending_up_black = 2130837735;
        public static int ic_trending_up_white = 2130837736;
        public static int ic_undo_white = 2130837737;
        public static int ic_verified_user_white = 2130837738;
        public static int ic_vertical_align_bottom_white = 2130837739;
        public static int ic_wb_incandescent_white = 2130837740;

        public static int insert_10 = 2130837741;
        public static int insert_11 = 2130837742;
        public static int insert__1 = 2130837743;
        public static int insert__2 = 2130837744;
        public static int insert__3 = 2130837745;
        public static int insert__4 = 2130837746;
        public static int insert__5 = 2130837747;
        public static int insert__6 = 2130837748;
        public static int insert__7 = 2130837749;
        public static int insert__8 = 2130837750;

        public static int insert__9 = 2130837751;
        public static int light_more_2 = 2130837752;
        public static int load_img2 = 2130837753;
        public static int loading_img = 2130837754;
        public static int login = 2130837755;
        public static int love_ic = 2130837756;
        public static int m_icon = 2130837757;
        public static int message = 2130837758;
        public static int more_menu8 = 2130837759;
        public static int more_menu_1 = 2130837760;

        public static int more_menu_2 = 2130837761;
        public static int more_menu_3 = 2130837762;
        public static int more_menu_4 = 2130837763;
        public static int more_menu_5 = 2130837764;
        public static int mtrl_snackbar_background = 2130837765;
        public static int mtrl_tabs_default_indicator = 2130837766;
        public static int navigation_empty_icon = 2130837767;
        public static int network = 2130837768;
        public static int no_connection_lite = 2130837769;
        public static int notification_action_background = 2130837770;

        public static int notification_bg = 2130837771;
        public static int notification_bg_low = 2130837772;
        public static int notification_bg_low_normal = 2130837773;
        public static int notification_bg_low_pressed = 2130837774;
        public static int notification_bg_normal = 2130837775;
        public static int notification_bg_normal_pressed = 2130837776;
        public static int notification_bl = 2130837777;
        public static int notification_icon_background = 2130837778;
        public static int notification_tile_bg = 2130837779;
        public static int notification_wh = 2130837780;

        public static int notification_template_icon_bg = 2130837815;
        public static int notification_template_icon_low_bg = 2130837816;

        public static int notify_panel_notification_icon_bg = 2130837781;
        public static int oee1 = 2130837782;
        public static int person = 2130837783;
        public static int profile = 2130837784;
        public static int right = 2130837785;
        public static int right1 = 2130837786;
        public static int rotate = 2130837787;
        public static int save_data = 2130837788;
        public static int search_ic = 2130837789;
        public static int short1 = 2130837790;

        public static int short2 = 2130837791;
        public static int short3 = 2130837792;
        public static int ssfr = 2130837793;
        public static int star = 2130837794;
        public static int success = 2130837795;
        public static int tbs = 2130837796;
        public static int telegram1 = 2130837797;
        public static int tool1 = 2130837798;
        public static int tool10 = 2130837799;
        public static int tool2 = 2130837800;

        public static int tool3 = 2130837801;
        public static int tool4 = 2130837802;
        public static int tool5 = 2130837803;
        public static int tool6 = 2130837804;
        public static int tool7 = 2130837805;
        public static int tool8 = 2130837806;
        public static int tool9 = 2130837807;
        public static int tooltip_frame_dark = 2130837808;
        public static int tooltip_frame_light = 2130837809;
        public static int user_1 = 2130837810;

        public static int var__1 = 2130837811;
        public static int var__2 = 2130837812;
        public static int what1 = 2130837813;
        public static int youtube = 2130837814;
    }
    public static final class id {
        public static int ALT = 2131165286;
        public static int CTRL = 2131165287;
        public static int FUNCTION = 2131165288;
        public static int META = 2131165289;
        public static int SHIFT = 2131165290;
        public static int SYM = 2131165291;

        public static int _app_bar = 2131165775;
        public static int _coordinator = 2131165356;
        public static int _fab = 2131165368;
        public static int _toolbar = 2131165776;
        public static int action_bar = 2131165333;
        public static int action_bar_activity_content = 2131165212;
        public static int action_bar_container = 2131165332;
        public static int action_bar_root = 2131165328;
        public static int action_bar_spinner = 2131165213;
        public static int action_bar_subtitle = 2131165298;
        public static int action_bar_title = 2131165297;
        public static int action_container = 2131165678;

        public static int action_context_bar = 2131165334;
        public static int action_divider = 2131165688;
        public static int action_image = 2131165679;
        public static int action_linear = 2131165439;
        public static int action_menu_divider = 2131165214;
        public static int action_menu_presenter = 2131165215;
        public static int action_mode_bar = 2131165330;
        public static int action_mode_bar_stub = 2131165329;
        public static int action_mode_close_button = 2131165299;
        public static int action_text = 2131165680;

        public static int action_title = 2131165382;
        public static int actionbar_title = 2131165543;
        public static int actions = 2131165689;
        public static int activity_chooser_view_content = 2131165300;
        public static int add = 2131165258;
        public static int adjust_height = 2131165221;
        public static int adjust_width = 2131165222;
        public static int adview1 = 2131165490;
        public static int alertTitle = 2131165319;
        public static int alert_icon = 2131165633;
        public static int alert_list = 2131165676;
        public static int all = 2131165269;
        public static int always = 2131165292;

        public static int answer = 2131165401;
        public static int answer1 = 2131165485;
        public static int answer2 = 2131165489;
        public static int answer_linear = 2131165399;
        public static int article_list = 2131165542;
        public static int async = 2131165270;
        public static int author_name = 2131165555;
        public static int auto = 2131165227;
        public static int avtar = 2131165580;
        public static int b1 = 2131165406;

        public static int b2 = 2131165407;
        public static int back_button = 2131165358;
        public static int back_button_glossary = 2131165624;
        public static int bad_description = 2131165476;
        public static int badge = 2131165456;
        public static int badge_icon = 2131165539;
        public static int badge_linear = 2131165538;
        public static int badge_text = 2131165540;
        public static int ball_milling = 2131165724;
        public static int bar = 2131165494;

        public static int base = 2131165481;
        public static int beginning = 2131165284;
        public static int bg = 2131165402;
        public static int blocking = 2131165271;
        public static int blue = 2131165506;
        public static int bold_bad = 2131165475;
        public static int bold_good = 2131165477;
        public static int bottom = 2131165241;
        public static int bottom_main = 2131165443;
        public static int browser_actions_header_text = 2131165377;

        public static int browser_actions_menu_item_icon = 2131165379;
        public static int browser_actions_menu_item_text = 2131165380;
        public static int browser_actions_menu_items = 2131165378;
        public static int browser_actions_menu_view = 2131165376;
        public static int button1 = 2131165704;
        public static int button2 = 2131165694;
        public static int buttonPanel = 2131165306;
        public static int calculator = 2131165637;
        public static int camera = 2131165581;
        public static int cancel = 2131165597;
        public static int cannod_cycle = 2131165718;

        public static int center = 2131165236;
        public static int center_horizontal = 2131165242;
        public static int center_vertical = 2131165243;
        public static int check_update = 2131165758;
        public static int check_update_linear = 2131165755;
        public static int checkbox = 2131165326;
        public static int chips = 2131165533;
        public static int chips_linear = 2131165710;
        public static int chronometer = 2131165687;
        public static int clip_horizontal = 2131165266;

        public static int clip_vertical = 2131165267;
        public static int cnc = 2131165714;
        public static int cod = 2131165480;
        public static int code_comment = 2131165427;
        public static int code_formate = 2131165424;
        public static int code_search = 2131165752;
        public static int code_send = 2131165429;
        public static int code_subtitle = 2131165742;
        public static int code_text = 2131165741;
        public static int codes = 2131165446;

        public static int collapseActionView = 2131165293;
        public static int comment = 2131165433;
        public static int comment_bold = 2131165426;
        public static int comment_linear = 2131165425;
        public static int comment_text = 2131165438;
        public static int community = 2131165445;
        public static int contact_linear = 2131165536;
    }

}
