/*
 * Holds 161 named int constants with no logic or instance state. Each is a compile-time constant,
 * so Java inlines its value into code that reads it, and a change here needs those readers
 * recompiled. Together the constants use every value from 2131558400 to 2131558560 exactly once.
 * The first few are not declared in value order, so a new value must be checked against the whole
 * list, not only the line before it.
 */
package com.obtavan.snowqueen;

public final class DimenResource {
	/**
     * <p>标题栏高度
     */
    public static final int mf_titlebar_height = 2131558402;
    
    /**
     * <p>标题栏文字大小
     */
    public static final int mf_titlebar_title_text_size = 2131558403;
    
    /**
     * <p>标题栏按钮文字大小
     */
    public static final int mf_titlebar_title_button_text_size = 2131558404;
    
    /**
     * <p>标题栏按钮大小
     */
    public static final int mf_titlebar_actionbutton_size = 2131558405;

    /**
     * The four documented constants above take 2131558402 to 2131558405, and this one goes on with
     * 2131558406, then 2131558407; the two lowest values of the class are placed on the following
     * lines, not at the top.
     */
    public static final int mf_titlebar_popup_text_szie = 2131558406;
    public static final int mf_float_title_height = 2131558407;
    /**
     * This and the next constant take 2131558400 and 2131558401, the smallest values in the class,
     * though declared after larger ones, so counting lines from the top does not give a constant's
     * value here.
     */
    public static final int mf_default_circle_indicator_radius = 2131558400;
	public static final int mf_default_circle_indicator_stroke_width = 2131558401;

	/**
	 * Value order resumes at 2131558408 and runs one by one through 2131558413 for these six
	 * lines.
	 */
	public static final int mf_tip_round_size = 2131558408;
	public static final int mf_tip_text_size = 2131558409;
	public static final int mf_game_list_options_icon_size = 2131558410;
	public static final int mf_game_list_options_text_size = 2131558411;
	public static final int mf_chat_bottom_btn_size = 2131558412;
	public static final int mf_user_list_avatar_size = 2131558413;

	/**
	 * These two are swapped relative to their values: mf_expanded_height holds 2131558415 and
	 * mf_normal_height, declared after it, holds 2131558414.
	 */
	public static final int mf_expanded_height = 2131558415;
	public static final int mf_normal_height = 2131558414;
	/**
	 * From here to the end each constant is exactly one above the line before it, 2131558416
	 * through 2131558560, so a line's value is 2131558416 plus its position in this run;
	 * mf_tab_height, the fourth, is 2131558416 + 3 = 2131558417.
	 */
	public static final int mf_setting_corner = 2131558416;
	public static final int mf_tab_height = 2131558417;
	public static final int mf_actionbar_height = 2131558418;
	public static final int mf_actionbar_button_width = 2131558419;
	public static final int mf_actionbar_button_rightmargin = 2131558420;
	public static final int mf_sliding_min_width = 2131558421;
	public static final int mf_cell_height = 2131558422;
	public static final int mf_cell_single_height = 2131558423;
	public static final int mf_cell_margin = 2131558424;
	public static final int mf_new_cell_margin = 2131558425;
	public static final int mf_navi_margin_left = 2131558426;
	public static final int mf_cell_layout_padding = 2131558427;
	public static final int mf_cell_layout_padding_short = 2131558428;
	public static final int mf_cell_genre_height = 2131558429;
	public static final int mf_cell_mytrack_height = 2131558430;
	public static final int mf_cell_myplaylist_height = 2131558431;
	public static final int mf_cell_myfolderartis_height = 2131558432;
	/**
	 * Worked check of the run: 2131558433 is 2131558416 plus 17, matching this line's place as the
	 * eighteenth constant counted from mf_setting_corner.
	 */
	public static final int mf_actionbar_back_bottom_width = 2131558433;
	public static final int mf_cell_navigation_genre_height = 2131558434;
	public static final int mf_cell_padding = 2131558435;
	public static final int mf_cell_queue_height = 2131558436;
	public static final int mf_cell_queue_margin = 2131558437;
	public static final int mf_cell_divider_height = 2131558438;
	public static final int mf_player_action_bar_height = 2131558439;
	public static final int mf_player_play_bar_height = 2131558440;
	public static final int mf_track_menu_item_width = 2131558441;
	public static final int mf_artist_icon_padding = 2131558442;
	public static final int mf_artist_hot_padding = 2131558443;
	public static final int mf_artist_hot_txt_height = 2131558444;
	public static final int mf_artist_hot_space = 2131558445;
	public static final int mf_ticker_height = 2131558446;
	public static final int mf_search_guide_ticker_height = 2131558447;
	public static final int mf_search_edit_height = 2131558448;
	public static final int mf_user_playlist_txt_height = 2131558449;
	/**
	 * These six constants come in horizontal and vertical pairs with adjacent values, horizontal
	 * first: 2131558450/51, 2131558452/53 and 2131558454/55.
	 */
	public static final int mf_shelf_rec_horizontal_spacting = 2131558450;
	public static final int mf_shelf_rec_vertical_spacting = 2131558451;
	public static final int mf_shelf_other_horizontal_spacting = 2131558452;
	public static final int mf_shelf_other_vertical_spacting = 2131558453;
	public static final int mf_album_recomment_horizontal_spacting = 2131558454;
	public static final int mf_album_recomment_vertical_spacting = 2131558455;
	public static final int mf_album_recomment_title_padding = 2131558456;
	public static final int mf_album_recomment_title_size = 2131558457;
	public static final int mf_album_recomment_subtitle_padding = 2131558458;
	public static final int mf_album_recomment_subtitle_size = 2131558459;
	public static final int mf_local_subline_left_margin = 2131558460;
	public static final int mf_local_subline_left_width = 2131558461;
	public static final int mf_local_subline_left_height = 2131558462;
	public static final int mf_user_subline_left_margin = 2131558463;
	public static final int mf_user_subline_left_width = 2131558464;
	public static final int mf_user_subline_left_height = 2131558465;
	public static final int mf_local_mytrack_genre_left_padding = 2131558466;
	public static final int mf_local_mytrack_genre_line_left_margin = 2131558467;
	public static final int mf_user_mytrack_genre_left_padding = 2131558468;
	public static final int mf_user_mytrack_genre_line_left_margin = 2131558469;
	public static final int mf_user_icon_left_margin = 2131558470;
	public static final int mf_padding_cell_tag = 2131558471;
	public static final int mf_pager_indicator_height = 2131558472;
	public static final int mf_cell_grid_horizontal_spacing = 2131558473;
	public static final int mf_cell_grid_vertical_spacing = 2131558474;
	public static final int mf_cell_grid_margin_right = 2131558475;
	public static final int mf_cell_grid_item_text_padding_top = 2131558476;
	public static final int mf_cell_grid_item_text_padding_bottom = 2131558477;
	public static final int mf_cell_grid_item_text_size = 2131558478;
	public static final int mf_cell_grid_item_text_height = 2131558479;
	/**
	 * The dialog constants take five adjacent values, 2131558480 to 2131558484, with the title
	 * height at 2131558481 between the two width values 2131558480 and 2131558482.
	 */
	public static final int mf_dialog_width = 2131558480;
	public static final int mf_dialog_title_height = 2131558481;
	public static final int mf_dialog_button_width = 2131558482;
	public static final int mf_dialog_button_layout_height = 2131558483;
	public static final int mf_dialog_button_height = 2131558484;
	public static final int mf_popmenu_item_width = 2131558485;
	public static final int mf_popmenu_item_height = 2131558486;
	public static final int mf_popmenu_right_marign = 2131558487;
	public static final int mf_popmenu_top_marign = 2131558488;
	public static final int mf_popmenu_pading = 2131558489;
	/**
	 * This constant, at 2131558490, closes the first part of the run; the blank line after it does
	 * not break the numbering, which goes on at 2131558491.
	 */
	public static final int mf_pop_top_distance = 2131558490;

	/**
	 * The second part of the run holds 70 constants, 2131558491 through 2131558560, still one
	 * apart and in declared order.
	 */
	public static final int mf_player_margin = 2131558491;
	public static final int mf_player_preview_height = 2131558492;
	public static final int mf_navigation_cell_height = 2131558493;
	public static final int mf_home_albums_height = 2131558494;
	public static final int mf_radio_cover_height = 2131558495;
	public static final int mf_user_header_height = 2131558496;
	public static final int mf_user_artists_height = 2131558497;
	public static final int mf_popup_cell_panel_height = 2131558498;
	public static final int mf_tos_header = 2131558499;
	public static final int mf_player_cover_size = 2131558500;
	public static final int mf_player_preview_play_size = 2131558501;
	public static final int mf_widget_cover_size = 2131558502;
	public static final int mf_widget_margin = 2131558503;
	public static final int mf_actionbar_divider_height = 2131558504;
	public static final int mf_actionbar_bottom_divider_height = 2131558505;
	public static final int mf_actionbar_bottom_back_divider_height = 2131558506;
	public static final int mf_notification_large_icon_size = 2131558507;
	public static final int mf_placeholder_size = 2131558508;
	/**
	 * Each image width here is followed by its height at the next value, for example 2131558509
	 * and 2131558510 for the portrait pair; all six width and height pairs through 2131558520
	 * follow this pattern.
	 */
	public static final int mf_image_portrait_width = 2131558509;
	public static final int mf_image_portrait_height = 2131558510;
	public static final int mf_image_portrait_small_width = 2131558511;
	public static final int mf_image_portrait_small_height = 2131558512;
	public static final int mf_image_game_icon_width = 2131558513;
	public static final int mf_image_game_icon_height = 2131558514;
	public static final int mf_image_chat_middle_width = 2131558515;
	public static final int mf_image_chat_middle_height = 2131558516;
	public static final int mf_image_feed_middle_width = 2131558517;
	public static final int mf_image_feed_middle_height = 2131558518;
	public static final int mf_image_activity_width = 2131558519;
	public static final int mf_image_activity_height = 2131558520;
	public static final int mf_textview_error_popup_default_width = 2131558521;
	public static final int mf_app_btn_height = 2131558522;
	public static final int mf_audio_play_desc_mode_length = 2131558523;
	public static final int mf_audio_play_comment_up_length = 2131558524;
	public static final int mf_audio_play_comment_up_ex_length = 2131558525;
	public static final int mf_audio_play_comment_label_length = 2131558526;
	public static final int mf_audio_play_comment_record_button_margin_left = 2131558527;
	public static final int mf_audio_play_button_desc_text_margin_left_time = 2131558528;
	public static final int mf_audio_play_button_desc_text_margin_left_desc = 2131558529;
	public static final int mf_cell_comment_height = 2131558530;
	public static final int mf_scan_progress_height = 2131558531;
	public static final int mf_scan_button_width = 2131558532;
	public static final int mf_scan_layout_height = 2131558533;
	public static final int mf_tab_host_height = 2131558534;
	/**
	 * The chat cell constants take ten adjacent values, 2131558535 through 2131558544, ending with
	 * mf_cell_chat_activity_margin.
	 */
	public static final int mf_cell_chat_padding_left = 2131558535;
	public static final int mf_cell_chat_padding_right = 2131558536;
	public static final int mf_cell_chat_divider_height = 2131558537;
	public static final int mf_cell_chat_max_width = 2131558538;
	public static final int mf_cell_chat_padding_bottom = 2131558539;
	public static final int mf_cell_chat_base_height = 2131558540;
	public static final int mf_cell_chat_popup_top = 2131558541;
	public static final int mf_cell_chat_margin_large = 2131558542;
	public static final int mf_cell_chat_margin_small = 2131558543;
	public static final int mf_cell_chat_activity_margin = 2131558544;
	public static final int mf_image_navigation_icon_small_width = 2131558545;
	public static final int mf_image_navigation_icon_small_height = 2131558546;
	public static final int mf_game_join_drawable_size = 2131558547;
	public static final int mf_game_join_drawable_margin = 2131558548;
	public static final int mf_game_desc_pic_width = 2131558549;
	public static final int mf_game_desc_pic_height = 2131558550;
	public static final int mf_game_desc_button_height = 2131558551;
	public static final int mf_game_desc_indictor_area_height = 2131558552;
	public static final int mf_game_desc_space_fix = 2131558553;
	/**
	 * This width and the next height (2131558554, 2131558555) are distinct from
	 * mf_notification_large_icon_size at 2131558507, so each of the three must be read by its own
	 * name.
	 */
	public static final int mf_notification_large_icon_width = 2131558554;
	public static final int mf_notification_large_icon_height = 2131558555;
	public static final int mf_navigation_list_padding_bottom = 2131558556;
	public static final int mf_margin_top_charge_button = 2131558557;
	public static final int mf_margin_left_vip_login = 2131558558;
	public static final int mf_lobby_room_margin = 2131558559;
	/**
	 * This constant holds 2131558560, the largest value in the class, which is 2131558400 + 160
	 * for the 161st distinct value.
	 */
	public static final int mf_cell_choose_track_core = 2131558560;
}
