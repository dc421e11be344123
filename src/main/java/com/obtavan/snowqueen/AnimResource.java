/*
 * Holds 23 named int constants with no methods or instance state, read by other code only by name.
 * Each is a compile-time constant, so Java copies its value into every class that reads it, and a
 * changed value reaches those classes only after they are recompiled.
 */
package com.obtavan.snowqueen;

public final class AnimResource {
	 /**
	  * The values run from 2131361792 to 2131361814 in steps of one, in declared order, so no two
	  * constants share a value and each can serve as its own switch case label.
	  */
	 public static final int mf_arrow_rotate_down = 2131361792;
	    public static final int mf_arrow_rotate_up = 2131361793;
	    public static final int mf_bottom_to_current = 2131361794;
	    public static final int mf_breathe_a = 2131361795;
	    public static final int mf_breathe_b = 2131361796;
	    public static final int mf_chat_voice_left_anim = 2131361797;
	    public static final int mf_chat_voice_right_anim = 2131361798;
	    public static final int mf_current_to_bottom = 2131361799;
	    public static final int mf_current_to_left = 2131361800;
	    public static final int mf_current_to_right = 2131361801;
	    public static final int mf_current_to_top = 2131361802;
	    public static final int mf_cycle_7 = 2131361803;
	    public static final int mf_float_shortcut_voice_me_anim = 2131361804;
	    public static final int mf_infofrom_anim = 2131361805;
	    public static final int mf_left_right_rotate = 2131361806;
	    public static final int mf_left_to_current = 2131361807;
	    public static final int mf_menu_popup_anim_in = 2131361808;
	    public static final int mf_menu_popup_anim_out = 2131361809;
	    public static final int mf_outtodown_anim = 2131361810;
	    public static final int mf_right_to_current = 2131361811;
	    public static final int mf_top_to_current = 2131361812;
	    public static final int mf_zoom_in = 2131361813;
	    public static final int mf_zoom_out = 2131361814;
}
