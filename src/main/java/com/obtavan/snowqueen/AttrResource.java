/*
 * Holds 36 named int constants and nothing else; each is a compile-time constant that Java inlines
 * into the code reading it, so editing a value here needs those readers rebuilt too.
 */
package com.obtavan.snowqueen;

public final class AttrResource {
    /**
     * Values count up by one from 2130771968 here to 2130772003 at mf_strokeColor, so each line's
     * value is the previous one plus one; a constant inserted mid-list needs a value outside that
     * range, or every later value shifted, to stay unique.
     */
    public static final int mf_tabtext = 2130771968;
    
    public static final int mf_txtSize = 2130771969;
    
    public static final int mf_drawableTop = 2130771970;
    
    public static final int mf_drawableBottom = 2130771971;
    
    public static final int mf_background = 2130771972;
    
    public static final int mf_minHeight = 2130771973;
    
    public static final int mf_backgroundColor = 2130771974;
    
    public static final int mf_textColor_n = 2130771975;
    
    public static final int mf_textColor_p = 2130771976;
    
    public static final int mf_indicator_drawable = 2130771977;
    
    public static final int mf_indicator_margin = 2130771978;
    
    public static final int mf_head_height = 2130771979;
    
    public static final int mf_roundColor = 2130771980;
    
    public static final int mf_roundProgressColor = 2130771981;
    
    public static final int mf_roundWidth = 2130771982;
    
    public static final int mf_textColor = 2130771983;
    
    public static final int mf_textSize = 2130771984;
    
    public static final int mf_max = 2130771985;
    
    public static final int mf_textIsDisplayable = 2130771986;
    
    /**
     * Worked example of the run: 2130771987 is the base 2130771968 plus 19, matching this line's
     * place as the twentieth constant.
     */
    public static final int mf_style = 2130771987;
    
    public static final int mf_corner_radius = 2130771988;
    
    public static final int mf_border_width = 2130771989;
    
    public static final int mf_border_color = 2130771990;
    
    public static final int mf_mutate_background = 2130771991;
    
    public static final int mf_oval = 2130771992;
    
    public static final int mf_vpiTabPageIndicatorStyle = 2130771993;
    
    public static final int mf_vpiCirclePageIndicatorStyle = 2130771994;
    
    public static final int mf_centered = 2130771995;
    
    public static final int mf_selectedColor = 2130771996;
    
    public static final int mf_strokeWidth = 2130771997;
    
    public static final int mf_unselectedColor = 2130771998;
    
    public static final int mf_fillColor = 2130771999;
    
    public static final int mf_pageColor = 2130772000;
    
    public static final int mf_radius = 2130772001;
    
    public static final int mf_snap = 2130772002;
    
    public static final int mf_strokeColor = 2130772003;
}
