/*
 * Holds compile-time int ids for animation resources and has no behaviour of its own. Each id
 * packs a package byte of 0x7f, a type byte of 0x01 and a 16-bit entry index.
 */
package com.xm.ark.content.csj;

public final class R$anim {
	/**
	 * This is entry 0 of the type: 0x7f010000 splits into package 0x7f, type 0x01 and entry
	 * 0x0000. Java inlines static final int constants into the classes that read them, so changing
	 * a value here also means recompiling those classes.
	 */
	public static final int abc_fade_in = 0x7f010000;
	public static final int abc_fade_out = 0x7f010001;
	public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
	public static final int abc_popup_enter = 0x7f010003;
	public static final int abc_popup_exit = 0x7f010004;
	public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
	public static final int abc_slide_in_bottom = 0x7f010006;
	public static final int abc_slide_in_top = 0x7f010007;
	public static final int abc_slide_out_bottom = 0x7f010008;
	public static final int abc_slide_out_top = 0x7f010009;
	public static final int abc_tooltip_enter = 0x7f01000a;
	public static final int abc_tooltip_exit = 0x7f01000b;
	/**
	 * The entry index jumps from 0x000b to 0x000f here. Ids are not contiguous, so one id cannot
	 * be reached by adding an offset to another.
	 */
	public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f01000f;
	public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010010;
	public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010011;
	public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010012;
	public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010013;
	public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010014;
	public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010015;
	public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010016;
	public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010017;
	public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010018;
	public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010019;
	public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f01001a;
	public static final int design_bottom_sheet_slide_in = 0x7f01001e;
	public static final int design_bottom_sheet_slide_out = 0x7f01001f;
	public static final int design_snackbar_in = 0x7f010020;
	public static final int design_snackbar_out = 0x7f010021;
	/**
	 * The index jumps again, from 0x0021 to 0x0026. The values still rise down the file, but not
	 * every index has a constant.
	 */
	public static final int fragment_fast_out_extra_slow_in = 0x7f010026;
	public static final int lockersdk_alpha_in = 0x7f01002d;
	public static final int lockersdk_alpha_out = 0x7f01002e;
	public static final int mtrl_bottom_sheet_slide_in = 0x7f010031;
	public static final int mtrl_bottom_sheet_slide_out = 0x7f010032;
	public static final int mtrl_card_lowers_interpolator = 0x7f010033;
	public static final int sceneadsdk_fade_out_anim = 0x7f01003a;
	public static final int sceneadsdk_loading_dialog_anim = 0x7f010040;
	public static final int ttdp_anim_comment_in = 0x7f01004a;
	public static final int ttdp_anim_comment_out = 0x7f01004b;
	public static final int ttdp_anim_no_anim = 0x7f01004c;
	public static final int ttdp_anim_right_in = 0x7f01004d;
	public static final int ttdp_anim_right_out = 0x7f01004e;
	public static final int ttdp_enter_live_btn_inner_stroke = 0x7f01004f;
	public static final int ttdp_enter_live_btn_outer_stroke = 0x7f010050;
	public static final int ttdp_text_chain_in = 0x7f010051;
	public static final int ttdp_text_chain_out = 0x7f010052;

	/**
	 * The private constructor stops this final holder class from being instantiated. Only its
	 * static fields are meant to be read.
	 */
	private R$anim() {}
}
