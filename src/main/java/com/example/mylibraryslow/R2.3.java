package com.example.mylibraryslow;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Holds resource ids as static final int constants initialised with literals, so each one is a
 * compile-time constant. Java copies such constants into every class that reads them when that
 * class is compiled. After a value here changes, those classes keep the old number until they are
 * recompiled. Each value must equal the id the resource table assigns to the same name. If the two
 * drift apart, a lookup either gets a different resource of the same kind or throws
 * Resources.NotFoundException.
 */
public final class R2 {

	/**
	 * Drawable ids for this module. All 54 entries share the upper bits 0x7f0901 and run without
	 * gaps from 0x7f0901b1 to 0x7f0901e6, since 0x1e6 - 0x1b1 + 1 = 0x36 = 54. Names are kept in
	 * alphabetical order, and each number is one more than the entry above it. Inserting a name in
	 * the middle therefore shifts every later value by one.
	 */
	public static final class drawable {
		@DrawableRes
		public static final int tab_goods_checked = 0x7f0901b1;
		@DrawableRes
		public static final int tab_goods_unchecked = 0x7f0901b2;
		@DrawableRes
		public static final int tab_left_selector_slow = 0x7f0901b3;
		@DrawableRes
		public static final int tab_me_checked = 0x7f0901b4;
		@DrawableRes
		public static final int tab_me_unchecked = 0x7f0901b5;
		@DrawableRes
		public static final int tab_rank_checked = 0x7f0901b6;
		@DrawableRes
		public static final int tab_rank_unchecked = 0x7f0901b7;
		@DrawableRes
		public static final int tab_shop_checked = 0x7f0901b8;
		@DrawableRes
		public static final int tab_shop_unchecked = 0x7f0901b9;
		@DrawableRes
		public static final int tab_slow_select = 0x7f0901ba;
		@DrawableRes
		public static final int tab_slow_unselect = 0x7f0901bb;
		@DrawableRes
		public static final int tab_tv_selector_slow = 0x7f0901bc;
		@DrawableRes
		public static final int tooltip_frame_dark = 0x7f0901bd;
		@DrawableRes
		public static final int tooltip_frame_light = 0x7f0901be;
		@DrawableRes
		public static final int trtccalling_audio_input_display = 0x7f0901bf;
		@DrawableRes
		public static final int trtccalling_bg_button_border = 0x7f0901c0;
		@DrawableRes
		public static final int trtccalling_bg_dialing = 0x7f0901c1;
		@DrawableRes
		public static final int trtccalling_bg_divider = 0x7f0901c2;
		@DrawableRes
		public static final int trtccalling_bg_handsfree = 0x7f0901c3;
		@DrawableRes
		public static final int trtccalling_bg_hangup = 0x7f0901c4;
		@DrawableRes
		public static final int trtccalling_bg_main_gradient = 0x7f0901c5;
		@DrawableRes
		public static final int trtccalling_bg_mute_mic = 0x7f0901c6;
		@DrawableRes
		public static final int trtccalling_ic_avatar = 0x7f0901c7;
		@DrawableRes
		public static final int trtccalling_ic_back = 0x7f0901c8;
		@DrawableRes
		public static final int trtccalling_ic_dialing = 0x7f0901c9;
		@DrawableRes
		public static final int trtccalling_ic_dialing_pressed = 0x7f0901ca;
		@DrawableRes
		public static final int trtccalling_ic_handsfree_disable = 0x7f0901cb;
		@DrawableRes
		public static final int trtccalling_ic_handsfree_enable = 0x7f0901cc;
		@DrawableRes
		public static final int trtccalling_ic_hangup = 0x7f0901cd;
		@DrawableRes
		public static final int trtccalling_ic_hangup_pressed = 0x7f0901ce;
		@DrawableRes
		public static final int trtccalling_ic_mutemic_disable = 0x7f0901cf;
		@DrawableRes
		public static final int trtccalling_ic_mutemic_enable = 0x7f0901d0;
		@DrawableRes
		public static final int trtccalling_ic_select_off = 0x7f0901d1;
		@DrawableRes
		public static final int trtccalling_ic_select_on = 0x7f0901d2;
		@DrawableRes
		public static final int trtccalling_icon_clear_search = 0x7f0901d3;
		@DrawableRes
		public static final int trtccalling_icon_contacts_search = 0x7f0901d4;
		@DrawableRes
		public static final int trtccalling_icon_search = 0x7f0901d5;
		@DrawableRes
		public static final int trtccalling_icon_selector = 0x7f0901d6;
		@DrawableRes
		public static final int trtccalling_wait_background = 0x7f0901d7;
		/**
		 * The name is used as it stands. Only the number matters when the drawable is resolved, so
		 * renaming this field alone leaves it pointing at the same entry.
		 */
		@DrawableRes
		public static final int values = 0x7f0901d8;
		@DrawableRes
		public static final int wjfk_bg = 0x7f0901d9;
		@DrawableRes
		public static final int yuan_hung = 0x7f0901da;
		@DrawableRes
		public static final int z_keyboard_normal_slow = 0x7f0901db;
		@DrawableRes
		public static final int z_prompt_1 = 0x7f0901dc;
		@DrawableRes
		public static final int z_prompt_2 = 0x7f0901dd;
		@DrawableRes
		public static final int z_prompt_3 = 0x7f0901de;
		@DrawableRes
		public static final int z_prompt_4 = 0x7f0901df;
		@DrawableRes
		public static final int z_prompt_5 = 0x7f0901e0;
		@DrawableRes
		public static final int z_prompt_6 = 0x7f0901e1;
		@DrawableRes
		public static final int z_voice_normal_slow = 0x7f0901e2;
		@DrawableRes
		public static final int z_voicedialogue_left = 0x7f0901e3;
		@DrawableRes
		public static final int z_voicedialogue_right = 0x7f0901e4;
		@DrawableRes
		public static final int zeffect_recordbutton_dialog_tr_bg = 0x7f0901e5;
		/**
		 * Last drawable entry. A drawable added after it would take 0x7f0901e7, but only if the
		 * resource table assigns the same id.
		 */
		@DrawableRes
		public static final int zeffect_recordbutton_micrphone = 0x7f0901e6;
	}

	/**
	 * Dimension ids for this module. All 205 entries share the upper bits 0x7f0800 and run without
	 * gaps from 0x7f080001 to 0x7f0800cd, since 0xcd = 205. The same ordering rule as the drawable
	 * block applies: names are alphabetical, each value is one above the previous, and an
	 * insertion renumbers everything below it. The two blocks use different upper bits, so a
	 * drawable id never equals a dimen id here.
	 */
	public static final class dimen {
		@DimenRes
		public static final int abc_action_bar_content_inset_material = 0x7f080001;
		@DimenRes
		public static final int abc_action_bar_content_inset_with_nav = 0x7f080002;
		@DimenRes
		public static final int abc_action_bar_default_height_material = 0x7f080003;
		@DimenRes
		public static final int abc_action_bar_default_padding_end_material = 0x7f080004;
		@DimenRes
		public static final int abc_action_bar_default_padding_material = 0x7f080005;
		@DimenRes
		public static final int abc_action_bar_default_padding_start_material = 0x7f080006;
		@DimenRes
		public static final int abc_action_bar_elevation_material = 0x7f080007;
		@DimenRes
		public static final int abc_action_bar_icon_vertical_padding_material = 0x7f080008;
		@DimenRes
		public static final int abc_action_bar_overflow_padding_end_material = 0x7f080009;
		@DimenRes
		public static final int abc_action_bar_overflow_padding_start_material = 0x7f08000a;
		@DimenRes
		public static final int abc_action_bar_progress_bar_size = 0x7f08000b;
		@DimenRes
		public static final int abc_action_bar_stacked_max_height = 0x7f08000c;
		@DimenRes
		public static final int abc_action_bar_stacked_tab_max_width = 0x7f08000d;
		@DimenRes
		public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f08000e;
		@DimenRes
		public static final int abc_action_bar_subtitle_top_margin_material = 0x7f08000f;
		@DimenRes
		public static final int abc_action_button_min_height_material = 0x7f080010;
		@DimenRes
		public static final int abc_action_button_min_width_material = 0x7f080011;
		@DimenRes
		public static final int abc_action_button_min_width_overflow_material = 0x7f080012;
		@DimenRes
		public static final int abc_alert_dialog_button_bar_height = 0x7f080013;
		@DimenRes
		public static final int abc_button_inset_horizontal_material = 0x7f080014;
		@DimenRes
		public static final int abc_button_inset_vertical_material = 0x7f080015;
		@DimenRes
		public static final int abc_button_padding_horizontal_material = 0x7f080016;
		@DimenRes
		public static final int abc_button_padding_vertical_material = 0x7f080017;
		@DimenRes
		public static final int abc_cascading_menus_min_smallest_width = 0x7f080018;
		@DimenRes
		public static final int abc_config_prefDialogWidth = 0x7f080019;
		@DimenRes
		public static final int abc_control_corner_material = 0x7f08001a;
		@DimenRes
		public static final int abc_control_inset_material = 0x7f08001b;
		@DimenRes
		public static final int abc_control_padding_material = 0x7f08001c;
		@DimenRes
		public static final int abc_dialog_fixed_height_major = 0x7f08001d;
		@DimenRes
		public static final int abc_dialog_fixed_height_minor = 0x7f08001e;
		@DimenRes
		public static final int abc_dialog_fixed_width_major = 0x7f08001f;
		@DimenRes
		public static final int abc_dialog_fixed_width_minor = 0x7f080020;
		@DimenRes
		public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f080021;
		@DimenRes
		public static final int abc_dialog_list_padding_top_no_title = 0x7f080022;
		@DimenRes
		public static final int abc_dialog_list_padding_vertical_material = 0x7f080023;
		@DimenRes
		public static final int abc_dialog_min_width_major = 0x7f080024;
		@DimenRes
		public static final int abc_dialog_min_width_minor = 0x7f080025;
		@DimenRes
		public static final int abc_dialog_padding_material = 0x7f080026;
		@DimenRes
		public static final int abc_dialog_padding_top_material = 0x7f080027;
		@DimenRes
		public static final int abc_dialog_title_divider_material = 0x7f080028;
		@DimenRes
		public static final int abc_disabled_alpha_material_dark = 0x7f080029;
		@DimenRes
		public static final int abc_disabled_alpha_material_light = 0x7f08002a;
		@DimenRes
		public static final int abc_dropdownitem_icon_width = 0x7f08002b;
		@DimenRes
		public static final int abc_dropdownitem_text_padding_left = 0x7f08002c;
		@DimenRes
		public static final int abc_dropdownitem_text_padding_right = 0x7f08002d;
		@DimenRes
		public static final int abc_edit_text_inset_bottom_material = 0x7f08002e;
		@DimenRes
		public static final int abc_edit_text_inset_horizontal_material = 0x7f08002f;
		@DimenRes
		public static final int abc_edit_text_inset_top_material = 0x7f080030;
		@DimenRes
		public static final int abc_floating_window_z = 0x7f080031;
		@DimenRes
		public static final int abc_list_item_padding_horizontal_material = 0x7f080032;
		@DimenRes
		public static final int abc_panel_menu_list_width = 0x7f080033;
		@DimenRes
		public static final int abc_progress_bar_height_material = 0x7f080034;
		@DimenRes
		public static final int abc_search_view_preferred_height = 0x7f080035;
		@DimenRes
		public static final int abc_search_view_preferred_width = 0x7f080036;
		@DimenRes
		public static final int abc_search_view_text_min_width = 0x7f080037;
		@DimenRes
		public static final int abc_seekbar_track_background_height_material = 0x7f080038;
		@DimenRes
		public static final int abc_seekbar_track_progress_height_material = 0x7f080039;
		@DimenRes
		public static final int abc_select_dialog_padding_start_material = 0x7f08003a;
		@DimenRes
		public static final int abc_switch_padding = 0x7f08003b;
		@DimenRes
		public static final int abc_text_size_body_1_material = 0x7f08003c;
		@DimenRes
		public static final int abc_text_size_body_2_material = 0x7f08003d;
		@DimenRes
		public static final int abc_text_size_button_material = 0x7f08003e;
		@DimenRes
		public static final int abc_text_size_caption_material = 0x7f08003f;
		@DimenRes
		public static final int abc_text_size_display_1_material = 0x7f080040;
		@DimenRes
		public static final int abc_text_size_display_2_material = 0x7f080041;
		@DimenRes
		public static final int abc_text_size_display_3_material = 0x7f080042;
		@DimenRes
		public static final int abc_text_size_display_4_material = 0x7f080043;
		@DimenRes
		public static final int abc_text_size_headline_material = 0x7f080044;
		@DimenRes
		public static final int abc_text_size_large_material = 0x7f080045;
		@DimenRes
		public static final int abc_text_size_medium_material = 0x7f080046;
		@DimenRes
		public static final int abc_text_size_menu_header_material = 0x7f080047;
		@DimenRes
		public static final int abc_text_size_menu_material = 0x7f080048;
		@DimenRes
		public static final int abc_text_size_small_material = 0x7f080049;
		@DimenRes
		public static final int abc_text_size_subhead_material = 0x7f08004a;
		@DimenRes
		public static final int abc_text_size_subtitle_material_toolbar = 0x7f08004b;
		@DimenRes
		public static final int abc_text_size_title_material = 0x7f08004c;
		@DimenRes
		public static final int abc_text_size_title_material_toolbar = 0x7f08004d;
		@DimenRes
		public static final int action_button_height = 0x7f08004e;
		@DimenRes
		public static final int action_button_min_width = 0x7f08004f;
		@DimenRes
		public static final int action_button_padding_horizontal = 0x7f080050;
		@DimenRes
		public static final int action_button_text_size = 0x7f080051;
		@DimenRes
		public static final int activity_horizontal_margin = 0x7f080052;
		@DimenRes
		public static final int activity_vertical_margin = 0x7f080053;
		@DimenRes
		public static final int cardview_compat_inset_shadow = 0x7f080054;
		@DimenRes
		public static final int cardview_default_elevation = 0x7f080055;
		@DimenRes
		public static final int cardview_default_radius = 0x7f080056;
		@DimenRes
		public static final int compat_button_inset_horizontal_material = 0x7f080057;
		@DimenRes
		public static final int compat_button_inset_vertical_material = 0x7f080058;
		@DimenRes
		public static final int compat_button_padding_horizontal_material = 0x7f080059;
		@DimenRes
		public static final int compat_button_padding_vertical_material = 0x7f08005a;
		@DimenRes
		public static final int compat_control_corner_material = 0x7f08005b;
		@DimenRes
		public static final int def_height = 0x7f08005c;
		@DimenRes
		public static final int design_appbar_elevation = 0x7f08005d;
		@DimenRes
		public static final int design_bottom_navigation_active_item_max_width = 0x7f08005e;
		@DimenRes
		public static final int design_bottom_navigation_active_text_size = 0x7f08005f;
		@DimenRes
		public static final int design_bottom_navigation_elevation = 0x7f080060;
		@DimenRes
		public static final int design_bottom_navigation_height = 0x7f080061;
		@DimenRes
		public static final int design_bottom_navigation_item_max_width = 0x7f080062;
		@DimenRes
		public static final int design_bottom_navigation_item_min_width = 0x7f080063;
		@DimenRes
		public static final int design_bottom_navigation_margin = 0x7f080064;
		@DimenRes
		public static final int design_bottom_navigation_shadow_height = 0x7f080065;
		@DimenRes
		public static final int design_bottom_navigation_text_size = 0x7f080066;
		@DimenRes
		public static final int design_bottom_sheet_modal_elevation = 0x7f080067;
		@DimenRes
		public static final int design_bottom_sheet_peek_height_min = 0x7f080068;
		@DimenRes
		public static final int design_fab_border_width = 0x7f080069;
		@DimenRes
		public static final int design_fab_elevation = 0x7f08006a;
		@DimenRes
		public static final int design_fab_image_size = 0x7f08006b;
		@DimenRes
		public static final int design_fab_size_mini = 0x7f08006c;
		@DimenRes
		public static final int design_fab_size_normal = 0x7f08006d;
		@DimenRes
		public static final int design_fab_translation_z_pressed = 0x7f08006e;
		@DimenRes
		public static final int design_navigation_elevation = 0x7f08006f;
		@DimenRes
		public static final int design_navigation_icon_padding = 0x7f080070;
		@DimenRes
		public static final int design_navigation_icon_size = 0x7f080071;
		@DimenRes
		public static final int design_navigation_max_width = 0x7f080072;
		@DimenRes
		public static final int design_navigation_padding_bottom = 0x7f080073;
		@DimenRes
		public static final int design_navigation_separator_vertical_padding = 0x7f080074;
		@DimenRes
		public static final int design_snackbar_action_inline_max_width = 0x7f080075;
		@DimenRes
		public static final int design_snackbar_background_corner_radius = 0x7f080076;
		@DimenRes
		public static final int design_snackbar_elevation = 0x7f080077;
		@DimenRes
		public static final int design_snackbar_extra_spacing_horizontal = 0x7f080078;
		@DimenRes
		public static final int design_snackbar_max_width = 0x7f080079;
		@DimenRes
		public static final int design_snackbar_min_width = 0x7f08007a;
		@DimenRes
		public static final int design_snackbar_padding_horizontal = 0x7f08007b;
		@DimenRes
		public static final int design_snackbar_padding_vertical = 0x7f08007c;
		@DimenRes
		public static final int design_snackbar_padding_vertical_2lines = 0x7f08007d;
		@DimenRes
		public static final int design_snackbar_text_size = 0x7f08007e;
		@DimenRes
		public static final int design_tab_max_width = 0x7f08007f;
		@DimenRes
		public static final int design_tab_scrollable_min_width = 0x7f080080;
		@DimenRes
		public static final int design_tab_text_size = 0x7f080081;
		@DimenRes
		public static final int design_tab_text_size_2line = 0x7f080082;
		@DimenRes
		public static final int dialog_fixed_height_major = 0x7f080083;
		@DimenRes
		public static final int dialog_fixed_height_minor = 0x7f080084;
		@DimenRes
		public static final int dialog_fixed_width_major = 0x7f080085;
		@DimenRes
		public static final int dialog_fixed_width_minor = 0x7f080086;
		@DimenRes
		public static final int disabled_alpha_material_dark = 0x7f080087;
		@DimenRes
		public static final int disabled_alpha_material_light = 0x7f080088;
		/**
		 * The suffixes in names such as dp_10 and sp_12 are not the values of these constants.
		 * dp_10 is 0x7f080089, and the size it stands for is defined only in the dimension
		 * resource with that name. Editing that resource changes the resolved size without
		 * touching this number.
		 */
		@DimenRes
		public static final int dp_10 = 0x7f080089;
		@DimenRes
		public static final int dp_4 = 0x7f08008a;
		@DimenRes
		public static final int dp_40 = 0x7f08008b;
		@DimenRes
		public static final int dp_72 = 0x7f08008c;
		@DimenRes
		public static final int exo_media_button_height = 0x7f08008d;
		@DimenRes
		public static final int exo_media_button_width = 0x7f08008e;
		@DimenRes
		public static final int fastscroll_default_thickness = 0x7f08008f;
		@DimenRes
		public static final int fastscroll_margin = 0x7f080090;
		@DimenRes
		public static final int fastscroll_minimum_range = 0x7f080091;
		@DimenRes
		public static final int highlight_alpha_material_colored = 0x7f080092;
		@DimenRes
		public static final int highlight_alpha_material_dark = 0x7f080093;
		@DimenRes
		public static final int highlight_alpha_material_light = 0x7f080094;
		@DimenRes
		public static final int hint_alpha_material_dark = 0x7f080095;
		@DimenRes
		public static final int hint_alpha_material_light = 0x7f080096;
		@DimenRes
		public static final int hint_pressed_alpha_material_dark = 0x7f080097;
		@DimenRes
		public static final int hint_pressed_alpha_material_light = 0x7f080098;
		@DimenRes
		public static final int imagepicker_actionbar_height = 0x7f080099;
		@DimenRes
		public static final int imagepicker_bottomview_height = 0x7f08009a;
		@DimenRes
		public static final int imagepicker_floder_label_size = 0x7f08009b;
		@DimenRes
		public static final int imagepicker_floder_list_margin = 0x7f08009c;
		@DimenRes
		public static final int imagepicker_floder_listitem_height = 0x7f08009d;
		@DimenRes
		public static final int imagepicker_floder_listitem_img_height = 0x7f08009e;
		@DimenRes
		public static final int imagepicker_floder_listitem_img_width = 0x7f08009f;
		@DimenRes
		public static final int imagepicker_floder_listitem_padding = 0x7f0800a0;
		@DimenRes
		public static final int imagepicker_floder_pop_height = 0x7f0800a1;
		@DimenRes
		public static final int imagepicker_padding = 0x7f0800a2;
		@DimenRes
		public static final int imagepicker_text_size = 0x7f0800a3;
		@DimenRes
		public static final int imagepicker_title_size = 0x7f0800a4;
		@DimenRes
		public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0800a5;
		@DimenRes
		public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0800a6;
		@DimenRes
		public static final int item_touch_helper_swipe_escape_velocity = 0x7f0800a7;
		@DimenRes
		public static final int notification_action_icon_size = 0x7f0800a8;
		@DimenRes
		public static final int notification_action_text_size = 0x7f0800a9;
		@DimenRes
		public static final int notification_big_circle_margin = 0x7f0800aa;
		@DimenRes
		public static final int notification_content_margin_start = 0x7f0800ab;
		@DimenRes
		public static final int notification_large_icon_height = 0x7f0800ac;
		@DimenRes
		public static final int notification_large_icon_width = 0x7f0800ad;
		@DimenRes
		public static final int notification_main_column_padding_top = 0x7f0800ae;
		@DimenRes
		public static final int notification_media_narrow_margin = 0x7f0800af;
		@DimenRes
		public static final int notification_right_icon_size = 0x7f0800b0;
		@DimenRes
		public static final int notification_right_side_padding_top = 0x7f0800b1;
		@DimenRes
		public static final int notification_small_icon_background_padding = 0x7f0800b2;
		@DimenRes
		public static final int notification_small_icon_size_as_large = 0x7f0800b3;
		@DimenRes
		public static final int notification_subtext_size = 0x7f0800b4;
		@DimenRes
		public static final int notification_top_pad = 0x7f0800b5;
		@DimenRes
		public static final int notification_top_pad_large_text = 0x7f0800b6;
		@DimenRes
		public static final int pickerview_textsize = 0x7f0800b7;
		@DimenRes
		public static final int pickerview_topbar_btn_textsize = 0x7f0800b8;
		@DimenRes
		public static final int pickerview_topbar_height = 0x7f0800b9;
		@DimenRes
		public static final int pickerview_topbar_padding = 0x7f0800ba;
		@DimenRes
		public static final int pickerview_topbar_title_textsize = 0x7f0800bb;
		@DimenRes
		public static final int radio_button_conner_radius = 0x7f0800bc;
		@DimenRes
		public static final int radio_button_stroke_border = 0x7f0800bd;
		@DimenRes
		public static final int result_pop_padding = 0x7f0800be;
		/**
		 * The same rule applies to the sp_ entries: sp_12 is 0x7f0800bf. Whether the resolved size
		 * scales with font settings depends on the unit used in the resource definition, not on
		 * anything in this class.
		 */
		@DimenRes
		public static final int sp_12 = 0x7f0800bf;
		@DimenRes
		public static final int sp_14 = 0x7f0800c0;
		@DimenRes
		public static final int sp_16 = 0x7f0800c1;
		@DimenRes
		public static final int tooltip_corner_radius = 0x7f0800c2;
		@DimenRes
		public static final int tooltip_horizontal_padding = 0x7f0800c3;
		@DimenRes
		public static final int tooltip_margin = 0x7f0800c4;
		@DimenRes
		public static final int tooltip_precise_anchor_extra_offset = 0x7f0800c5;
		@DimenRes
		public static final int tooltip_precise_anchor_threshold = 0x7f0800c6;
		@DimenRes
		public static final int tooltip_vertical_padding = 0x7f0800c7;
		@DimenRes
		public static final int tooltip_y_offset_non_touch = 0x7f0800c8;
		@DimenRes
		public static final int tooltip_y_offset_touch = 0x7f0800c9;
		@DimenRes
		public static final int trtccalling_small_image_left_margin = 0x7f0800ca;
		@DimenRes
		public static final int trtccalling_small_image_size = 0x7f0800cb;
		@DimenRes
		public static final int trtccalling_text_size_large = 0x7f0800cc;
		/**
		 * Last dimen entry. A dimen added after it would take 0x7f0800ce, but only if the resource
		 * table assigns the same id.
		 */
		@DimenRes
		public static final int trtccalling_text_size_middle = 0x7f0800cd;
	}
}
