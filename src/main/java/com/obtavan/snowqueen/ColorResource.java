/*
 * Holds 60 named int constants with no logic. Each is a compile-time constant, so its value is
 * copied into any class that reads it at compile time, and a change here needs those classes
 * rebuilt. Callers read the constants only by name, so the order of the lines carries no meaning
 * for them.
 */
package com.obtavan.snowqueen;

public final class ColorResource {
	 /**
	  * Values do not follow declared order: this first constant holds 2131034120, while the
	  * transparent entry with the same prefix further down holds 2131034112, the lowest value
	  * here; the lines are sorted by name, not value.
	  */
	 public static final int com_unicon_ltd_konect_sdk_blue = 2131034120;
	    public static final int com_unicon_ltd_konect_sdk_dark = 2131034118;
	    public static final int com_unicon_ltd_konect_sdk_gray = 2131034115;
	    public static final int com_unicon_ltd_konect_sdk_green = 2131034119;
	    public static final int com_unicon_ltd_konect_sdk_halftransparent = 2131034113;
	    public static final int com_unicon_ltd_konect_sdk_light = 2131034116;
	    public static final int com_unicon_ltd_konect_sdk_lightgray = 2131034117;
	    /**
	     * The nine constants sharing this prefix take 2131034112 through 2131034120, and every mf_
	     * constant takes a value above that block.
	     */
	    public static final int com_unicon_ltd_konect_sdk_transparent = 2131034112;
	    public static final int com_unicon_ltd_konect_sdk_white = 2131034114;
	    /**
	     * From here the mf_ constants fill 2131034121 through 2131034171; with the prefix block
	     * above, the 60 constants use every value from 2131034112 to 2131034171 exactly once, and
	     * the highest in use is 2131034171.
	     */
	    public static final int mf_black = 2131034122;
	    public static final int mf_chat_datetime_text_color = 2131034153;
	    public static final int mf_chat_face_item_selected_color = 2131034160;
	    public static final int mf_chat_list_nickname_text_color = 2131034155;
	    public static final int mf_chat_list_tip_text_color = 2131034154;
	    public static final int mf_chat_record_action_down_text_color = 2131034156;
	    public static final int mf_chat_record_action_up_text_color = 2131034157;
	    public static final int mf_chat_text_black_color = 2131034151;
	    public static final int mf_chat_text_red_color = 2131034152;
	    public static final int mf_chat_view_bg_color = 2131034150;
	    public static final int mf_chat_voice_text_color = 2131034166;
	    public static final int mf_default_circle_indicator_fill_color = 2131034163;
	    public static final int mf_default_circle_indicator_page_color = 2131034164;
	    public static final int mf_default_circle_indicator_stroke_color = 2131034165;
	    public static final int mf_dividing_line_color = 2131034129;
	    public static final int mf_game_list_expandable_option_text_black_color = 2131034148;
	    public static final int mf_game_list_expandable_option_text_yellow_color = 2131034149;
	    public static final int mf_game_list_expandable_toggle_black_color = 2131034146;
	    public static final int mf_game_list_expandable_toggle_green_color = 2131034147;
	    public static final int mf_game_list_name_color = 2131034144;
	    public static final int mf_game_list_player_count_color = 2131034145;
	    public static final int mf_giftinfo_btn_text_color = 2131034167;
	    public static final int mf_gray = 2131034123;
	    /**
	     * This constant (2131034168) sits far from its namesakes mf_guild_tab_text_normal_color
	     * (2131034136) and mf_guild_tab_text_selected_color (2131034135); related names do not get
	     * adjacent values, so a value cannot be inferred from a neighbouring name.
	     */
	    public static final int mf_guild_tab_text_color_selector = 2131034168;
	    public static final int mf_guild_tab_text_normal_color = 2131034136;
	    public static final int mf_guild_tab_text_selected_color = 2131034135;
	    public static final int mf_input_hint = 2131034130;
	    public static final int mf_list_selector_color = 2131034132;
	    public static final int mf_logout_button_text_color = 2131034169;
	    public static final int mf_main_tab_text_color_selector = 2131034170;
	    public static final int mf_main_tab_text_normal_color = 2131034134;
	    public static final int mf_main_tab_text_selected_color = 2131034133;
	    public static final int mf_message_center_text_black = 2131034161;
	    public static final int mf_message_center_text_gray = 2131034162;
	    /**
	     * Sorting by name puts mf_page_gray (2131034159) before mf_page_gray_disabled, which holds
	     * the lower value 2131034158.
	     */
	    public static final int mf_page_gray = 2131034159;
	    public static final int mf_page_gray_disabled = 2131034158;
	    public static final int mf_popup_bg_color = 2131034127;
	    public static final int mf_popup_toast_bg_color = 2131034128;
	    public static final int mf_search_button_text_color = 2131034171;
	    public static final int mf_text_black = 2131034124;
	    public static final int mf_text_green = 2131034125;
	    public static final int mf_tip_red_color = 2131034142;
	    public static final int mf_tip_text_color = 2131034143;
	    public static final int mf_title_text_gray = 2131034131;
	    public static final int mf_titlebar_background_color = 2131034137;
	    public static final int mf_titlebar_button_bg_selected_color = 2131034138;
	    public static final int mf_titlebar_title_text_black_color = 2131034141;
	    public static final int mf_titlebar_title_text_green_color = 2131034139;
	    public static final int mf_titlebar_title_text_white_color = 2131034140;
	    public static final int mf_transparent = 2131034126;
	    public static final int mf_white = 2131034121;
}
