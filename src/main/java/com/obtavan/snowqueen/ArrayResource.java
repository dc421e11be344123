/*
 * Holds nine named int constants, each a compile-time constant copied into reading classes when
 * they are compiled.
 */
package com.obtavan.snowqueen;

public final class ArrayResource {
	 /**
	  * The nine values fill 2131427328 to 2131427336 with no gaps or repeats, but not in declared
	  * order: mf_tabTextArray, declared last, holds the lowest.
	  */
	 public static final int mf_defualt_emails = 2131427330;
	    public static final int mf_emoji_names = 2131427336;
	    public static final int mf_float_option_titles = 2131427329;
	    public static final int mf_popup_chat_image_items = 2131427333;
	    public static final int mf_popup_chat_other_error_items = 2131427335;
	    public static final int mf_popup_chat_text_error_items = 2131427334;
	    public static final int mf_popup_chat_text_items = 2131427332;
	    public static final int mf_popup_message_list_items = 2131427331;
	    public static final int mf_tabTextArray = 2131427328;
}
