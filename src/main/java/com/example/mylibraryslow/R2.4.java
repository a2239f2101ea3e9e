package com.example.mylibraryslow;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

// Resource-id constants for colors, bools and attributes.
public final class R2 {
  /**
   * Attribute ids all use the type byte 0x04, so they run from 0x7f040001 to 0x7f040042 and cannot
   * collide with a bool id (0x05) or a color id (0x06). Entries are listed in ASCII order of their
   * names. The low 16 bits count up by one from 0x0001 with no gaps.
   */
  public static final class attr {
    /**
     * Each id packs three fields of the Android resource table. For example, 0x7f040001 is package
     * 0x7f, type 0x04 and entry 0x0001. The value only means something if the built app's resource
     * table gives this attribute the same id. A mismatched id resolves to a different resource, or
     * Resources throws NotFoundException when no resource has that id.
     */
    @AttrRes
    public static final int BorderTextViewstrokeColor = 0x7f040001;

    /**
     * This sits before SpinKit_Color because 'V' sorts before '_' in ASCII. For the same reason,
     * names that start with an uppercase letter come before all lowercase ones.
     */
    @AttrRes
    public static final int SpinKitViewStyle = 0x7f040002;

    /**
     * All of these fields are compile-time constants, so javac copies the number into every class
     * that reads them. After a value changes, every class that uses it must be recompiled, or it
     * keeps the old id. Being constant expressions, they can also appear as annotation arguments
     * and switch case labels.
     */
    @AttrRes
    public static final int SpinKit_Color = 0x7f040003;

    @AttrRes
    public static final int SpinKit_Style = 0x7f040004;

    /**
     * This is the first lowercase name, so it follows every uppercase one. Inserting a new
     * attribute in name order shifts the entry number of every later attribute, and each shifted
     * constant then needs its new value.
     */
    @AttrRes
    public static final int actionBarDivider = 0x7f040005;

    @AttrRes
    public static final int actionBarItemBackground = 0x7f040006;

    @AttrRes
    public static final int actionBarPopupTheme = 0x7f040007;

    @AttrRes
    public static final int actionBarSize = 0x7f040008;

    @AttrRes
    public static final int actionBarSplitStyle = 0x7f040009;

    @AttrRes
    public static final int actionBarStyle = 0x7f04000a;

    @AttrRes
    public static final int actionBarTabBarStyle = 0x7f04000b;

    @AttrRes
    public static final int actionBarTabStyle = 0x7f04000c;

    @AttrRes
    public static final int actionBarTabTextStyle = 0x7f04000d;

    @AttrRes
    public static final int actionBarTheme = 0x7f04000e;

    @AttrRes
    public static final int actionBarWidgetTheme = 0x7f04000f;

    @AttrRes
    public static final int actionButtonStyle = 0x7f040010;

    @AttrRes
    public static final int actionDropDownStyle = 0x7f040011;

    @AttrRes
    public static final int actionLayout = 0x7f040012;

    @AttrRes
    public static final int actionMenuTextAppearance = 0x7f040013;

    @AttrRes
    public static final int actionMenuTextColor = 0x7f040014;

    @AttrRes
    public static final int actionModeBackground = 0x7f040015;

    @AttrRes
    public static final int actionModeCloseButtonStyle = 0x7f040016;

    @AttrRes
    public static final int actionModeCloseDrawable = 0x7f040017;

    @AttrRes
    public static final int actionModeCopyDrawable = 0x7f040018;

    @AttrRes
    public static final int actionModeCutDrawable = 0x7f040019;

    @AttrRes
    public static final int actionModeFindDrawable = 0x7f04001a;

    @AttrRes
    public static final int actionModePasteDrawable = 0x7f04001b;

    @AttrRes
    public static final int actionModePopupWindowStyle = 0x7f04001c;

    @AttrRes
    public static final int actionModeSelectAllDrawable = 0x7f04001d;

    @AttrRes
    public static final int actionModeShareDrawable = 0x7f04001e;

    @AttrRes
    public static final int actionModeSplitBackground = 0x7f04001f;

    @AttrRes
    public static final int actionModeStyle = 0x7f040020;

    @AttrRes
    public static final int actionModeWebSearchDrawable = 0x7f040021;

    @AttrRes
    public static final int actionOverflowButtonStyle = 0x7f040022;

    @AttrRes
    public static final int actionOverflowMenuStyle = 0x7f040023;

    @AttrRes
    public static final int actionProviderClass = 0x7f040024;

    @AttrRes
    public static final int actionViewClass = 0x7f040025;

    @AttrRes
    public static final int activityChooserViewStyle = 0x7f040026;

    @AttrRes
    public static final int ad_marker_color = 0x7f040027;

    @AttrRes
    public static final int ad_marker_width = 0x7f040028;

    @AttrRes
    public static final int alertDialogButtonGroupStyle = 0x7f040029;

    @AttrRes
    public static final int alertDialogCenterButtons = 0x7f04002a;

    @AttrRes
    public static final int alertDialogStyle = 0x7f04002b;

    @AttrRes
    public static final int alertDialogTheme = 0x7f04002c;

    @AttrRes
    public static final int allowStacking = 0x7f04002d;

    @AttrRes
    public static final int alpha = 0x7f04002e;

    @AttrRes
    public static final int alphabeticModifiers = 0x7f04002f;

    @AttrRes
    public static final int arrowHeadLength = 0x7f040030;

    @AttrRes
    public static final int arrowShaftLength = 0x7f040031;

    @AttrRes
    public static final int autoCompleteTextViewStyle = 0x7f040032;

    @AttrRes
    public static final int autoSizeMaxTextSize = 0x7f040033;

    @AttrRes
    public static final int autoSizeMinTextSize = 0x7f040034;

    @AttrRes
    public static final int autoSizePresetSizes = 0x7f040035;

    @AttrRes
    public static final int autoSizeStepGranularity = 0x7f040036;

    @AttrRes
    public static final int autoSizeTextType = 0x7f040037;

    @AttrRes
    public static final int awesome_text = 0x7f040038;

    @AttrRes
    public static final int background = 0x7f040039;

    @AttrRes
    public static final int backgroundColor = 0x7f04003a;

    @AttrRes
    public static final int backgroundSplit = 0x7f04003b;

    @AttrRes
    public static final int backgroundStacked = 0x7f04003c;

    @AttrRes
    public static final int backgroundTint = 0x7f04003d;

    @AttrRes
    public static final int backgroundTintMode = 0x7f04003e;

    @AttrRes
    public static final int barLength = 0x7f04003f;

    @AttrRes
    public static final int barPadding = 0x7f040040;

    @AttrRes
    public static final int barSize = 0x7f040041;

    /**
     * This is the last attribute, at entry 0x42, so the class holds 66 ids (0x01 through 0x42).
     */
    @AttrRes
    public static final int barWidth = 0x7f040042;

  }

  /**
   * Bool ids use the type byte 0x05. There are eight entries, 0x7f050001 through 0x7f050008,
   * sorted and without gaps like the other classes.
   */
  public static final class bool {
    @BoolRes
    public static final int abc_action_bar_embed_tabs = 0x7f050001;

    @BoolRes
    public static final int abc_action_bar_embed_tabs_pre_jb = 0x7f050002;

    @BoolRes
    public static final int abc_action_bar_expanded_action_views_exclusive = 0x7f050003;

    @BoolRes
    public static final int abc_allow_stacked_button_bar = 0x7f050004;

    @BoolRes
    public static final int abc_config_actionMenuItemAllCaps = 0x7f050005;

    @BoolRes
    public static final int abc_config_allowActionMenuItemTextWithIcon = 0x7f050006;

    @BoolRes
    public static final int abc_config_closeDialogWhenTouchOutside = 0x7f050007;

    /**
     * This is the last bool, at entry 0x08. A new bool placed after it in name order takes
     * 0x7f050009.
     */
    @BoolRes
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f050008;

  }

  /**
   * Color ids use the type byte 0x06 and run from 0x7f060001 to 0x7f0600cd, which is 205 entries.
   */
  public static final class color {
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f060001;

    @ColorRes
    public static final int abc_background_cache_hint_selector_material_light = 0x7f060002;

    @ColorRes
    public static final int abc_btn_colored_borderless_text_material = 0x7f060003;

    @ColorRes
    public static final int abc_btn_colored_text_material = 0x7f060004;

    @ColorRes
    public static final int abc_color_highlight_material = 0x7f060005;

    @ColorRes
    public static final int abc_hint_foreground_material_dark = 0x7f060006;

    @ColorRes
    public static final int abc_hint_foreground_material_light = 0x7f060007;

    @ColorRes
    public static final int abc_input_method_navigation_guard = 0x7f060008;

    @ColorRes
    public static final int abc_primary_text_disable_only_material_dark = 0x7f060009;

    @ColorRes
    public static final int abc_primary_text_disable_only_material_light = 0x7f06000a;

    @ColorRes
    public static final int abc_primary_text_material_dark = 0x7f06000b;

    @ColorRes
    public static final int abc_primary_text_material_light = 0x7f06000c;

    @ColorRes
    public static final int abc_search_url_text = 0x7f06000d;

    @ColorRes
    public static final int abc_search_url_text_normal = 0x7f06000e;

    @ColorRes
    public static final int abc_search_url_text_pressed = 0x7f06000f;

    @ColorRes
    public static final int abc_search_url_text_selected = 0x7f060010;

    @ColorRes
    public static final int abc_secondary_text_material_dark = 0x7f060011;

    @ColorRes
    public static final int abc_secondary_text_material_light = 0x7f060012;

    @ColorRes
    public static final int abc_tint_btn_checkable = 0x7f060013;

    @ColorRes
    public static final int abc_tint_default = 0x7f060014;

    @ColorRes
    public static final int abc_tint_edittext = 0x7f060015;

    @ColorRes
    public static final int abc_tint_seek_thumb = 0x7f060016;

    @ColorRes
    public static final int abc_tint_spinner = 0x7f060017;

    @ColorRes
    public static final int abc_tint_switch_thumb = 0x7f060018;

    @ColorRes
    public static final int abc_tint_switch_track = 0x7f060019;

    @ColorRes
    public static final int accent_material_dark = 0x7f06001a;

    @ColorRes
    public static final int accent_material_light = 0x7f06001b;

    @ColorRes
    public static final int actionbar_preview_colorlist = 0x7f06001c;

    @ColorRes
    public static final int background_floating_material_dark = 0x7f06001d;

    @ColorRes
    public static final int background_floating_material_light = 0x7f06001e;

    @ColorRes
    public static final int background_material_dark = 0x7f06001f;

    @ColorRes
    public static final int background_material_light = 0x7f060020;

    @ColorRes
    public static final int bg = 0x7f060021;

    @ColorRes
    public static final int bigred = 0x7f060022;

    @ColorRes
    public static final int black = 0x7f060023;

    @ColorRes
    public static final int black_de = 0x7f060024;

    @ColorRes
    public static final int bright_foreground_disabled_material_dark = 0x7f060025;

    @ColorRes
    public static final int bright_foreground_disabled_material_light = 0x7f060026;

    @ColorRes
    public static final int bright_foreground_inverse_material_dark = 0x7f060027;

    @ColorRes
    public static final int bright_foreground_inverse_material_light = 0x7f060028;

    @ColorRes
    public static final int bright_foreground_material_dark = 0x7f060029;

    @ColorRes
    public static final int bright_foreground_material_light = 0x7f06002a;

    @ColorRes
    public static final int button_material_dark = 0x7f06002b;

    @ColorRes
    public static final int button_material_light = 0x7f06002c;

    @ColorRes
    public static final int card_background = 0x7f06002d;

    @ColorRes
    public static final int card_shadow = 0x7f06002e;

    @ColorRes
    public static final int cardview_dark_background = 0x7f06002f;

    @ColorRes
    public static final int cardview_light_background = 0x7f060030;

    @ColorRes
    public static final int cardview_shadow_end_color = 0x7f060031;

    @ColorRes
    public static final int cardview_shadow_start_color = 0x7f060032;

    @ColorRes
    public static final int chehuihui = 0x7f060033;

    @ColorRes
    public static final int chengse = 0x7f060034;

    @ColorRes
    public static final int colorAccent = 0x7f060035;

    @ColorRes
    public static final int colorPrimary = 0x7f060036;

    @ColorRes
    public static final int colorPrimaryDark = 0x7f060037;

    @ColorRes
    public static final int colorPrimaryTitle = 0x7f060038;

    @ColorRes
    public static final int colorPrimaryTitleDark = 0x7f060039;

    @ColorRes
    public static final int colorPrimaryTitleLine = 0x7f06003a;

    @ColorRes
    public static final int colorPrimaryTitleText = 0x7f06003b;

    @ColorRes
    public static final int colorWhite = 0x7f06003c;

    @ColorRes
    public static final int design_bottom_navigation_shadow_color = 0x7f06003d;

    @ColorRes
    public static final int design_error = 0x7f06003e;

    @ColorRes
    public static final int design_fab_shadow_end_color = 0x7f06003f;

    @ColorRes
    public static final int design_fab_shadow_mid_color = 0x7f060040;

    @ColorRes
    public static final int design_fab_shadow_start_color = 0x7f060041;

    @ColorRes
    public static final int design_fab_stroke_end_inner_color = 0x7f060042;

    @ColorRes
    public static final int design_fab_stroke_end_outer_color = 0x7f060043;

    @ColorRes
    public static final int design_fab_stroke_top_inner_color = 0x7f060044;

    @ColorRes
    public static final int design_fab_stroke_top_outer_color = 0x7f060045;

    @ColorRes
    public static final int design_snackbar_background_color = 0x7f060046;

    @ColorRes
    public static final int design_textinput_error_color_dark = 0x7f060047;

    @ColorRes
    public static final int design_textinput_error_color_light = 0x7f060048;

    @ColorRes
    public static final int design_tint_password_toggle = 0x7f060049;

    @ColorRes
    public static final int dim_foreground_disabled_material_dark = 0x7f06004a;

    @ColorRes
    public static final int dim_foreground_disabled_material_light = 0x7f06004b;

    @ColorRes
    public static final int dim_foreground_material_dark = 0x7f06004c;

    @ColorRes
    public static final int dim_foreground_material_light = 0x7f06004d;

    @ColorRes
    public static final int error_color_material = 0x7f06004e;

    @ColorRes
    public static final int exo_edit_mode_background_color = 0x7f06004f;

    /**
     * A color named like a hex value is still only an id here. Its value 0x7f060050 comes from its
     * position in the sorted list, not from its name.
     */
    @ColorRes
    public static final int f5f5f5 = 0x7f060050;

    @ColorRes
    public static final int foreground_material_dark = 0x7f060051;

    @ColorRes
    public static final int foreground_material_light = 0x7f060052;

    @ColorRes
    public static final int gray_cccccc = 0x7f060053;

    @ColorRes
    public static final int gray_g = 0x7f060054;

    @ColorRes
    public static final int green = 0x7f060055;

    @ColorRes
    public static final int highlighted_text_material_dark = 0x7f060056;

    @ColorRes
    public static final int highlighted_text_material_light = 0x7f060057;

    @ColorRes
    public static final int hint_foreground_material_dark = 0x7f060058;

    @ColorRes
    public static final int hint_foreground_material_light = 0x7f060059;

    @ColorRes
    public static final int imagepicker_actionbar = 0x7f06005a;

    @ColorRes
    public static final int imagepicker_camera_bg_normal = 0x7f06005b;

    @ColorRes
    public static final int imagepicker_camera_bg_pressed = 0x7f06005c;

    @ColorRes
    public static final int imagepicker_preview_enable = 0x7f06005d;

    @ColorRes
    public static final int imagepicker_preview_unenable = 0x7f06005e;

    @ColorRes
    public static final int imagepicker_statusbar = 0x7f06005f;

    @ColorRes
    public static final int imagepicker_text_gray = 0x7f060060;

    @ColorRes
    public static final int imagepicker_text_transwhite = 0x7f060061;

    @ColorRes
    public static final int imagepicker_text_white = 0x7f060062;

    @ColorRes
    public static final int imagepicker_transblack_50 = 0x7f060063;

    @ColorRes
    public static final int imagepicker_transblack_75 = 0x7f060064;

    @ColorRes
    public static final int imagepicker_transblack_90 = 0x7f060065;

    @ColorRes
    public static final int imagepicker_transparent = 0x7f060066;

    @ColorRes
    public static final int lan = 0x7f060067;

    @ColorRes
    public static final int line = 0x7f060068;

    @ColorRes
    public static final int linec = 0x7f060069;

    @ColorRes
    public static final int link_text_material_dark = 0x7f06006a;

    @ColorRes
    public static final int link_text_material_light = 0x7f06006b;

    @ColorRes
    public static final int lite_blue = 0x7f06006c;

    @ColorRes
    public static final int lvse = 0x7f06006d;

    @ColorRes
    public static final int main_bg = 0x7f06006e;

    @ColorRes
    public static final int main_slow = 0x7f06006f;

    @ColorRes
    public static final int main_slow_tab = 0x7f060070;

    @ColorRes
    public static final int material_blue_grey_800 = 0x7f060071;

    @ColorRes
    public static final int material_blue_grey_900 = 0x7f060072;

    @ColorRes
    public static final int material_blue_grey_950 = 0x7f060073;

    @ColorRes
    public static final int material_deep_teal_200 = 0x7f060074;

    @ColorRes
    public static final int material_deep_teal_500 = 0x7f060075;

    @ColorRes
    public static final int material_grey_100 = 0x7f060076;

    @ColorRes
    public static final int material_grey_300 = 0x7f060077;

    @ColorRes
    public static final int material_grey_50 = 0x7f060078;

    @ColorRes
    public static final int material_grey_600 = 0x7f060079;

    @ColorRes
    public static final int material_grey_800 = 0x7f06007a;

    @ColorRes
    public static final int material_grey_850 = 0x7f06007b;

    @ColorRes
    public static final int material_grey_900 = 0x7f06007c;

    @ColorRes
    public static final int mengban = 0x7f06007d;

    @ColorRes
    public static final int notification_action_color_filter = 0x7f06007e;

    @ColorRes
    public static final int notification_icon_bg_color = 0x7f06007f;

    @ColorRes
    public static final int notification_material_background_media_default_color = 0x7f060080;

    @ColorRes
    public static final int pickerview_bgColor_default = 0x7f060081;

    @ColorRes
    public static final int pickerview_bgColor_overlay = 0x7f060082;

    @ColorRes
    public static final int pickerview_bg_topbar = 0x7f060083;

    @ColorRes
    public static final int pickerview_timebtn_nor = 0x7f060084;

    @ColorRes
    public static final int pickerview_timebtn_pre = 0x7f060085;

    @ColorRes
    public static final int pickerview_topbar_title = 0x7f060086;

    @ColorRes
    public static final int pickerview_wheelview_textcolor_center = 0x7f060087;

    @ColorRes
    public static final int pickerview_wheelview_textcolor_divider = 0x7f060088;

    @ColorRes
    public static final int pickerview_wheelview_textcolor_out = 0x7f060089;

    @ColorRes
    public static final int primary_dark_material_dark = 0x7f06008a;

    @ColorRes
    public static final int primary_dark_material_light = 0x7f06008b;

    @ColorRes
    public static final int primary_material_dark = 0x7f06008c;

    @ColorRes
    public static final int primary_material_light = 0x7f06008d;

    @ColorRes
    public static final int primary_text_default_material_dark = 0x7f06008e;

    @ColorRes
    public static final int primary_text_default_material_light = 0x7f06008f;

    @ColorRes
    public static final int primary_text_disabled_material_dark = 0x7f060090;

    @ColorRes
    public static final int primary_text_disabled_material_light = 0x7f060091;

    @ColorRes
    public static final int radio_button_selected_color = 0x7f060092;

    @ColorRes
    public static final int radio_button_unselected_color = 0x7f060093;

    @ColorRes
    public static final int red = 0x7f060094;

    @ColorRes
    public static final int ripple_material_dark = 0x7f060095;

    @ColorRes
    public static final int ripple_material_light = 0x7f060096;

    @ColorRes
    public static final int secondary_text_default_material_dark = 0x7f060097;

    @ColorRes
    public static final int secondary_text_default_material_light = 0x7f060098;

    @ColorRes
    public static final int secondary_text_disabled_material_dark = 0x7f060099;

    @ColorRes
    public static final int secondary_text_disabled_material_light = 0x7f06009a;

    @ColorRes
    public static final int slowbg = 0x7f06009b;

    @ColorRes
    public static final int switch_thumb_disabled_material_dark = 0x7f06009c;

    @ColorRes
    public static final int switch_thumb_disabled_material_light = 0x7f06009d;

    @ColorRes
    public static final int switch_thumb_material_dark = 0x7f06009e;

    @ColorRes
    public static final int switch_thumb_material_light = 0x7f06009f;

    @ColorRes
    public static final int switch_thumb_normal_material_dark = 0x7f0600a0;

    @ColorRes
    public static final int switch_thumb_normal_material_light = 0x7f0600a1;

    @ColorRes
    public static final int text_3_slow = 0x7f0600a2;

    @ColorRes
    public static final int text_6_slow = 0x7f0600a3;

    @ColorRes
    public static final int text_9_slow = 0x7f0600a4;

    @ColorRes
    public static final int text_black_slow = 0x7f0600a5;

    @ColorRes
    public static final int text_color_333 = 0x7f0600a6;

    @ColorRes
    public static final int text_color_666 = 0x7f0600a7;

    @ColorRes
    public static final int text_color_999 = 0x7f0600a8;

    @ColorRes
    public static final int text_color_ccc = 0x7f0600a9;

    @ColorRes
    public static final int text_color_ddd = 0x7f0600aa;

    @ColorRes
    public static final int text_gray = 0x7f0600ab;

    @ColorRes
    public static final int text_tv_gray_slow = 0x7f0600ac;

    @ColorRes
    public static final int tooltip_background_dark = 0x7f0600ad;

    @ColorRes
    public static final int tooltip_background_light = 0x7f0600ae;

    @ColorRes
    public static final int transparent = 0x7f0600af;

    @ColorRes
    public static final int trtccalling_color_background = 0x7f0600b0;

    @ColorRes
    public static final int trtccalling_color_bg_cl_search = 0x7f0600b1;

    @ColorRes
    public static final int trtccalling_color_bg_gradient_end = 0x7f0600b2;

    @ColorRes
    public static final int trtccalling_color_btn_disable = 0x7f0600b3;

    @ColorRes
    public static final int trtccalling_color_btn_enable = 0x7f0600b4;

    @ColorRes
    public static final int trtccalling_color_edit_hint = 0x7f0600b5;

    @ColorRes
    public static final int trtccalling_color_head_background = 0x7f0600b6;

    @ColorRes
    public static final int trtccalling_color_primary = 0x7f0600b7;

    @ColorRes
    public static final int trtccalling_color_shade = 0x7f0600b8;

    @ColorRes
    public static final int trtccalling_color_text_tips = 0x7f0600b9;

    @ColorRes
    public static final int trtccalling_color_white = 0x7f0600ba;

    @ColorRes
    public static final int trtccalling_text_second = 0x7f0600bb;

    /**
     * This comes after every trtccalling_ entry because "tt" sorts after "tr". Renaming it would
     * move it in the order and change the entry numbers of the colors that follow.
     */
    @ColorRes
    public static final int ttrtccalling_color_bg_gradient_start = 0x7f0600bc;

    @ColorRes
    public static final int tvqiang = 0x7f0600bd;

    @ColorRes
    public static final int tvruo = 0x7f0600be;

    @ColorRes
    public static final int white = 0x7f0600bf;

    @ColorRes
    public static final int window_background = 0x7f0600c0;

    @ColorRes
    public static final int xueyared = 0x7f0600c1;

    @ColorRes
    public static final int zhanwei_gray_slow = 0x7f0600c2;

    @ColorRes
    public static final int zhuanbingline = 0x7f0600c3;

    @ColorRes
    public static final int zxing_custom_possible_result_points = 0x7f0600c4;

    @ColorRes
    public static final int zxing_custom_result_view = 0x7f0600c5;

    @ColorRes
    public static final int zxing_custom_viewfinder_laser = 0x7f0600c6;

    @ColorRes
    public static final int zxing_custom_viewfinder_mask = 0x7f0600c7;

    @ColorRes
    public static final int zxing_possible_result_points = 0x7f0600c8;

    @ColorRes
    public static final int zxing_result_view = 0x7f0600c9;

    @ColorRes
    public static final int zxing_status_text = 0x7f0600ca;

    @ColorRes
    public static final int zxing_transparent = 0x7f0600cb;

    @ColorRes
    public static final int zxing_viewfinder_laser = 0x7f0600cc;

    /**
     * This is the last color and the last constant in the file. A new color that sorts after it
     * takes entry 0x00ce, while one that sorts earlier renumbers every color from its position
     * onward.
     */
    @ColorRes
    public static final int zxing_viewfinder_mask = 0x7f0600cd;

  }
}
