package com.example.mylibraryslow;

import android.support.annotation.DrawableRes;

/**
 * Holds drawable resource ids as static final int fields. Each initializer is a constant
 * expression, so javac copies the value into every class that reads it. After a value changes,
 * every class that uses it must be recompiled, or it keeps the old number.
 */
public final class R2 {
    /**
     * The nested class is named in lower case so references read as R2.drawable.name, in the same
     * shape as the platform R.drawable style. Renaming it breaks every qualified reference.
     */
    public static final class drawable {
        @DrawableRes
        public static final int btn_imagepicker_ok_normal = 0x7f09008f;

        @DrawableRes
        public static final int btn_imagepicker_ok_pressed = 0x7f090090;

        @DrawableRes
        public static final int button = 0x7f090091;

        @DrawableRes
        public static final int button_text_color = 0x7f090092;

        @DrawableRes
        public static final int ck_imagepicker_detail_normal = 0x7f090093;

        @DrawableRes
        public static final int ck_imagepicker_detail_selected = 0x7f090094;

        @DrawableRes
        public static final int ck_imagepicker_grid_normal = 0x7f090095;

        @DrawableRes
        public static final int ck_imagepicker_grid_selected = 0x7f090096;

        @DrawableRes
        public static final int common_back = 0x7f090097;

        @DrawableRes
        public static final int cpmplete_icon = 0x7f090098;

        @DrawableRes
        public static final int design_bottom_navigation_item_background = 0x7f090099;

        @DrawableRes
        public static final int design_fab_background = 0x7f09009a;

        @DrawableRes
        public static final int design_ic_visibility = 0x7f09009b;

        @DrawableRes
        public static final int design_ic_visibility_off = 0x7f09009c;

        @DrawableRes
        public static final int design_password_eye = 0x7f09009d;

        @DrawableRes
        public static final int design_snackbar_background = 0x7f09009e;

        @DrawableRes
        public static final int dialogbox_left = 0x7f09009f;

        @DrawableRes
        public static final int dialogbox_pic_left = 0x7f0900a0;

        @DrawableRes
        public static final int dialogbox_pic_right = 0x7f0900a1;

        @DrawableRes
        public static final int dialogbox_right = 0x7f0900a2;

        @DrawableRes
        public static final int dialogue_blue = 0x7f0900a3;

        @DrawableRes
        public static final int dialogue_green = 0x7f0900a4;

        @DrawableRes
        public static final int dialogue_left = 0x7f0900a5;

        @DrawableRes
        public static final int dialogue_right = 0x7f0900a6;

        @DrawableRes
        public static final int dialogue_white = 0x7f0900a7;

        @DrawableRes
        public static final int dialogue_white_big = 0x7f0900a8;

        /**
         * The emoji fields are ordered as strings, not as numbers, so emoji_1 is followed by
         * emoji_10 and emoji_100 before emoji_2 appears. For example, emoji_1 is 0x7f0900a9,
         * emoji_10 is 0x7f0900aa, and emoji_2 is 0x7f0900dd.
         */
        @DrawableRes
        public static final int emoji_1 = 0x7f0900a9;

        /**
         * emoji_10 follows emoji_1 directly, with a value exactly one higher. A loop that steps
         * through ids from emoji_1 visits emoji_10, emoji_100 through emoji_109, and emoji_11
         * before it reaches emoji_2.
         */
        @DrawableRes
        public static final int emoji_10 = 0x7f0900aa;

        @DrawableRes
        public static final int emoji_100 = 0x7f0900ab;

        @DrawableRes
        public static final int emoji_101 = 0x7f0900ac;

        @DrawableRes
        public static final int emoji_102 = 0x7f0900ad;

        @DrawableRes
        public static final int emoji_103 = 0x7f0900ae;

        @DrawableRes
        public static final int emoji_104 = 0x7f0900af;

        @DrawableRes
        public static final int emoji_105 = 0x7f0900b0;

        @DrawableRes
        public static final int emoji_106 = 0x7f0900b1;

        @DrawableRes
        public static final int emoji_107 = 0x7f0900b2;

        @DrawableRes
        public static final int emoji_108 = 0x7f0900b3;

        @DrawableRes
        public static final int emoji_109 = 0x7f0900b4;

        @DrawableRes
        public static final int emoji_11 = 0x7f0900b5;

        @DrawableRes
        public static final int emoji_110 = 0x7f0900b6;

        @DrawableRes
        public static final int emoji_111 = 0x7f0900b7;

        @DrawableRes
        public static final int emoji_112 = 0x7f0900b8;

        @DrawableRes
        public static final int emoji_113 = 0x7f0900b9;

        @DrawableRes
        public static final int emoji_114 = 0x7f0900ba;

        @DrawableRes
        public static final int emoji_115 = 0x7f0900bb;

        @DrawableRes
        public static final int emoji_116 = 0x7f0900bc;

        @DrawableRes
        public static final int emoji_117 = 0x7f0900bd;

        @DrawableRes
        public static final int emoji_118 = 0x7f0900be;

        @DrawableRes
        public static final int emoji_119 = 0x7f0900bf;

        @DrawableRes
        public static final int emoji_12 = 0x7f0900c0;

        @DrawableRes
        public static final int emoji_120 = 0x7f0900c1;

        @DrawableRes
        public static final int emoji_121 = 0x7f0900c2;

        @DrawableRes
        public static final int emoji_122 = 0x7f0900c3;

        @DrawableRes
        public static final int emoji_123 = 0x7f0900c4;

        @DrawableRes
        public static final int emoji_124 = 0x7f0900c5;

        @DrawableRes
        public static final int emoji_125 = 0x7f0900c6;

        @DrawableRes
        public static final int emoji_126 = 0x7f0900c7;

        @DrawableRes
        public static final int emoji_127 = 0x7f0900c8;

        @DrawableRes
        public static final int emoji_128 = 0x7f0900c9;

        @DrawableRes
        public static final int emoji_129 = 0x7f0900ca;

        @DrawableRes
        public static final int emoji_13 = 0x7f0900cb;

        @DrawableRes
        public static final int emoji_130 = 0x7f0900cc;

        @DrawableRes
        public static final int emoji_131 = 0x7f0900cd;

        @DrawableRes
        public static final int emoji_132 = 0x7f0900ce;

        @DrawableRes
        public static final int emoji_133 = 0x7f0900cf;

        @DrawableRes
        public static final int emoji_134 = 0x7f0900d0;

        @DrawableRes
        public static final int emoji_135 = 0x7f0900d1;

        @DrawableRes
        public static final int emoji_136 = 0x7f0900d2;

        @DrawableRes
        public static final int emoji_137 = 0x7f0900d3;

        @DrawableRes
        public static final int emoji_138 = 0x7f0900d4;

        @DrawableRes
        public static final int emoji_139 = 0x7f0900d5;

        @DrawableRes
        public static final int emoji_14 = 0x7f0900d6;

        @DrawableRes
        public static final int emoji_140 = 0x7f0900d7;

        @DrawableRes
        public static final int emoji_15 = 0x7f0900d8;

        @DrawableRes
        public static final int emoji_16 = 0x7f0900d9;

        @DrawableRes
        public static final int emoji_17 = 0x7f0900da;

        @DrawableRes
        public static final int emoji_18 = 0x7f0900db;

        @DrawableRes
        public static final int emoji_19 = 0x7f0900dc;

        /**
         * emoji_2 is 0x7f0900dd, which is 52 above emoji_1 (0x7f0900a9). The 52 names between them
         * all sort after "emoji_1" and before "emoji_2" as strings: emoji_10 through emoji_19 and
         * emoji_100 through emoji_140.
         */
        @DrawableRes
        public static final int emoji_2 = 0x7f0900dd;

        @DrawableRes
        public static final int emoji_20 = 0x7f0900de;

        @DrawableRes
        public static final int emoji_21 = 0x7f0900df;

        @DrawableRes
        public static final int emoji_22 = 0x7f0900e0;

        @DrawableRes
        public static final int emoji_23 = 0x7f0900e1;

        @DrawableRes
        public static final int emoji_24 = 0x7f0900e2;

        @DrawableRes
        public static final int emoji_25 = 0x7f0900e3;

        @DrawableRes
        public static final int emoji_26 = 0x7f0900e4;

        @DrawableRes
        public static final int emoji_27 = 0x7f0900e5;

        @DrawableRes
        public static final int emoji_28 = 0x7f0900e6;

        @DrawableRes
        public static final int emoji_29 = 0x7f0900e7;

        @DrawableRes
        public static final int emoji_3 = 0x7f0900e8;

        @DrawableRes
        public static final int emoji_30 = 0x7f0900e9;

        @DrawableRes
        public static final int emoji_31 = 0x7f0900ea;

        @DrawableRes
        public static final int emoji_32 = 0x7f0900eb;

        @DrawableRes
        public static final int emoji_33 = 0x7f0900ec;

        @DrawableRes
        public static final int emoji_34 = 0x7f0900ed;

        @DrawableRes
        public static final int emoji_35 = 0x7f0900ee;

        @DrawableRes
        public static final int emoji_36 = 0x7f0900ef;

        @DrawableRes
        public static final int emoji_37 = 0x7f0900f0;

        @DrawableRes
        public static final int emoji_38 = 0x7f0900f1;

        @DrawableRes
        public static final int emoji_39 = 0x7f0900f2;

        @DrawableRes
        public static final int emoji_4 = 0x7f0900f3;

        @DrawableRes
        public static final int emoji_40 = 0x7f0900f4;

        @DrawableRes
        public static final int emoji_41 = 0x7f0900f5;

        @DrawableRes
        public static final int emoji_42 = 0x7f0900f6;

        @DrawableRes
        public static final int emoji_43 = 0x7f0900f7;

        @DrawableRes
        public static final int emoji_44 = 0x7f0900f8;

        @DrawableRes
        public static final int emoji_45 = 0x7f0900f9;

        @DrawableRes
        public static final int emoji_46 = 0x7f0900fa;

        @DrawableRes
        public static final int emoji_47 = 0x7f0900fb;

        @DrawableRes
        public static final int emoji_48 = 0x7f0900fc;

        @DrawableRes
        public static final int emoji_49 = 0x7f0900fd;

        @DrawableRes
        public static final int emoji_5 = 0x7f0900fe;

        @DrawableRes
        public static final int emoji_50 = 0x7f0900ff;

        @DrawableRes
        public static final int emoji_51 = 0x7f090100;

        @DrawableRes
        public static final int emoji_52 = 0x7f090101;

        @DrawableRes
        public static final int emoji_53 = 0x7f090102;

        @DrawableRes
        public static final int emoji_54 = 0x7f090103;

        @DrawableRes
        public static final int emoji_55 = 0x7f090104;

        @DrawableRes
        public static final int emoji_56 = 0x7f090105;

        @DrawableRes
        public static final int emoji_57 = 0x7f090106;

        @DrawableRes
        public static final int emoji_58 = 0x7f090107;

        @DrawableRes
        public static final int emoji_59 = 0x7f090108;

        @DrawableRes
        public static final int emoji_6 = 0x7f090109;

        @DrawableRes
        public static final int emoji_60 = 0x7f09010a;

        @DrawableRes
        public static final int emoji_61 = 0x7f09010b;

        @DrawableRes
        public static final int emoji_62 = 0x7f09010c;

        @DrawableRes
        public static final int emoji_63 = 0x7f09010d;

        @DrawableRes
        public static final int emoji_64 = 0x7f09010e;

        @DrawableRes
        public static final int emoji_65 = 0x7f09010f;

        @DrawableRes
        public static final int emoji_66 = 0x7f090110;

        @DrawableRes
        public static final int emoji_67 = 0x7f090111;

        @DrawableRes
        public static final int emoji_68 = 0x7f090112;

        @DrawableRes
        public static final int emoji_69 = 0x7f090113;

        @DrawableRes
        public static final int emoji_7 = 0x7f090114;

        @DrawableRes
        public static final int emoji_70 = 0x7f090115;

        @DrawableRes
        public static final int emoji_71 = 0x7f090116;

        @DrawableRes
        public static final int emoji_72 = 0x7f090117;

        @DrawableRes
        public static final int emoji_73 = 0x7f090118;

        @DrawableRes
        public static final int emoji_74 = 0x7f090119;

        @DrawableRes
        public static final int emoji_75 = 0x7f09011a;

        @DrawableRes
        public static final int emoji_76 = 0x7f09011b;

        @DrawableRes
        public static final int emoji_77 = 0x7f09011c;

        @DrawableRes
        public static final int emoji_78 = 0x7f09011d;

        @DrawableRes
        public static final int emoji_79 = 0x7f09011e;

        @DrawableRes
        public static final int emoji_8 = 0x7f09011f;

        @DrawableRes
        public static final int emoji_80 = 0x7f090120;

        @DrawableRes
        public static final int emoji_81 = 0x7f090121;

        @DrawableRes
        public static final int emoji_82 = 0x7f090122;

        @DrawableRes
        public static final int emoji_83 = 0x7f090123;

        @DrawableRes
        public static final int emoji_84 = 0x7f090124;

        @DrawableRes
        public static final int emoji_85 = 0x7f090125;

        @DrawableRes
        public static final int emoji_86 = 0x7f090126;

        @DrawableRes
        public static final int emoji_87 = 0x7f090127;

        @DrawableRes
        public static final int emoji_88 = 0x7f090128;

        @DrawableRes
        public static final int emoji_89 = 0x7f090129;

        @DrawableRes
        public static final int emoji_9 = 0x7f09012a;

        @DrawableRes
        public static final int emoji_90 = 0x7f09012b;

        @DrawableRes
        public static final int emoji_91 = 0x7f09012c;

        @DrawableRes
        public static final int emoji_92 = 0x7f09012d;

        @DrawableRes
        public static final int emoji_93 = 0x7f09012e;

        @DrawableRes
        public static final int emoji_94 = 0x7f09012f;

        @DrawableRes
        public static final int emoji_95 = 0x7f090130;

        @DrawableRes
        public static final int emoji_96 = 0x7f090131;

        @DrawableRes
        public static final int emoji_97 = 0x7f090132;

        @DrawableRes
        public static final int emoji_98 = 0x7f090133;

        /**
         * emoji_99 is the last numbered emoji by string order, not the highest number. The largest
         * numbered name here is emoji_140, at 0x7f0900d7.
         */
        @DrawableRes
        public static final int emoji_99 = 0x7f090134;

        /**
         * The emoji_cursor_ and emoji_item_ names sort after every numbered emoji, because "c" and
         * "i" come after all digits. Their values start right after emoji_99's 0x7f090134.
         */
        @DrawableRes
        public static final int emoji_cursor_1 = 0x7f090135;

        @DrawableRes
        public static final int emoji_cursor_2 = 0x7f090136;

        /**
         * Like every other field here, this name is matched by its exact spelling wherever it is
         * used. Renaming a field changes every reference to it, even if its value stays the same.
         */
        @DrawableRes
        public static final int emoji_item_delete = 0x7f090137;

        @DrawableRes
        public static final int error_icon = 0x7f090138;

        @DrawableRes
        public static final int exo_controls_fastforward = 0x7f090139;

        @DrawableRes
        public static final int exo_controls_next = 0x7f09013a;

        @DrawableRes
        public static final int exo_controls_pause = 0x7f09013b;

        @DrawableRes
        public static final int exo_controls_play = 0x7f09013c;

        @DrawableRes
        public static final int exo_controls_previous = 0x7f09013d;

        @DrawableRes
        public static final int exo_controls_rewind = 0x7f09013e;

        @DrawableRes
        public static final int exo_edit_mode_logo = 0x7f09013f;

        @DrawableRes
        public static final int face = 0x7f090140;

        @DrawableRes
        public static final int facetwo = 0x7f090141;

        @DrawableRes
        public static final int frame_anim = 0x7f090142;

        @DrawableRes
        public static final int frame_anim2 = 0x7f090143;

        @DrawableRes
        public static final int glide_default_picture = 0x7f090144;

        @DrawableRes
        public static final int hui = 0x7f090145;

        @DrawableRes
        public static final int ic_imagepicker_arrow_left = 0x7f090146;

        @DrawableRes
        public static final int ic_imagepicker_bottomlabel = 0x7f090147;

        @DrawableRes
        public static final int ic_imagepicker_griditem_camera = 0x7f090148;

        @DrawableRes
        public static final int ic_launcher = 0x7f090149;

        @DrawableRes
        public static final int ic_launcher_round = 0x7f09014a;

        @DrawableRes
        public static final int icon_avatar_man = 0x7f09014b;

        @DrawableRes
        public static final int icon_but_gd = 0x7f09014c;

        @DrawableRes
        public static final int icon_but_jt = 0x7f09014d;

        @DrawableRes
        public static final int icon_but_zdkd = 0x7f09014e;

        @DrawableRes
        public static final int icon_chat_emoji_normal = 0x7f09014f;

        @DrawableRes
        public static final int icon_dialog_cooperation = 0x7f090150;

        @DrawableRes
        public static final int icon_dialog_diagnosis = 0x7f090151;

        @DrawableRes
        public static final int icon_dialog_followup = 0x7f090152;

        @DrawableRes
        public static final int icon_dialog_information = 0x7f090153;

        @DrawableRes
        public static final int icon_dialog_phone = 0x7f090154;

        @DrawableRes
        public static final int icon_dialog_photo = 0x7f090155;

        @DrawableRes
        public static final int icon_dialog_photograph = 0x7f090156;

        @DrawableRes
        public static final int icon_dialog_service = 0x7f090157;

        @DrawableRes
        public static final int icon_dialog_twowayreferral = 0x7f090158;

        @DrawableRes
        public static final int icon_dow_arrow = 0x7f090159;

        @DrawableRes
        public static final int icon_dow_arrow_b = 0x7f09015a;

        @DrawableRes
        public static final int icon_function_fuwubao = 0x7f09015b;

        @DrawableRes
        public static final int icon_loading = 0x7f09015c;

        @DrawableRes
        public static final int icon_message_fail = 0x7f09015d;

        @DrawableRes
        public static final int icon_more_arrow_left = 0x7f09015e;

        @DrawableRes
        public static final int icon_notice_close = 0x7f09015f;

        @DrawableRes
        public static final int icon_prompt_confirm = 0x7f090160;

        @DrawableRes
        public static final int icon_prompt_confirm_b = 0x7f090161;

        @DrawableRes
        public static final int icon_prompt_confirm_s_gray = 0x7f090162;

        @DrawableRes
        public static final int icon_prompt_confirm_s_green = 0x7f090163;

        @DrawableRes
        public static final int icon_prompt_empty = 0x7f090164;

        @DrawableRes
        public static final int icon_prompt_fail = 0x7f090165;

        @DrawableRes
        public static final int icon_search_magnifier = 0x7f090166;

        @DrawableRes
        public static final int icon_subordinate_arrow = 0x7f090167;

        @DrawableRes
        public static final int icon_subordinate_pha_arrow = 0x7f090168;

        @DrawableRes
        public static final int icon_top_add = 0x7f090169;

        @DrawableRes
        public static final int icon_top_jtcy = 0x7f09016a;

        @DrawableRes
        public static final int icon_top_month_b = 0x7f09016b;

        @DrawableRes
        public static final int icon_top_plus = 0x7f09016c;

        @DrawableRes
        public static final int icon_top_return = 0x7f09016d;

        @DrawableRes
        public static final int icon_top_xx = 0x7f09016e;

        @DrawableRes
        public static final int icon_vedio_change = 0x7f09016f;

        @DrawableRes
        public static final int icon_vedio_get = 0x7f090170;

        @DrawableRes
        public static final int icon_vedio_lrcfjl = 0x7f090171;

        @DrawableRes
        public static final int icon_vedio_over = 0x7f090172;

        @DrawableRes
        public static final int icon_vedio_smallest = 0x7f090173;

        @DrawableRes
        public static final int imagepicker_actionbar_menu_selector = 0x7f090174;

        @DrawableRes
        public static final int imagepicker_bottomview_text_selector = 0x7f090175;

        @DrawableRes
        public static final int imagepicker_btn_ok_bg_selector = 0x7f090176;

        @DrawableRes
        public static final int imagepicker_btn_ok_tv_selector = 0x7f090177;

        @DrawableRes
        public static final int imagepicker_camera_bg_selector = 0x7f090178;

        @DrawableRes
        public static final int imagepicker_ck_pager_selector = 0x7f090179;

        @DrawableRes
        public static final int imagepicker_shape_rect_50 = 0x7f09017a;

        @DrawableRes
        public static final int imagepicker_shape_rect_75 = 0x7f09017b;

        @DrawableRes
        public static final int imagepicker_shape_rect_90 = 0x7f09017c;

        @DrawableRes
        public static final int imagepicker_shape_rect_transparent = 0x7f09017d;

        @DrawableRes
        public static final int img_loadfailed = 0x7f09017e;

        @DrawableRes
        public static final int material_card = 0x7f09017f;

        @DrawableRes
        public static final int material_dialog_window = 0x7f090180;

        @DrawableRes
        public static final int navigation_empty_icon = 0x7f090181;

        @DrawableRes
        public static final int notification_action_background = 0x7f090182;

        @DrawableRes
        public static final int notification_bg = 0x7f090183;

        @DrawableRes
        public static final int notification_bg_low = 0x7f090184;

        @DrawableRes
        public static final int notification_bg_low_normal = 0x7f090185;

        @DrawableRes
        public static final int notification_bg_low_pressed = 0x7f090186;

        @DrawableRes
        public static final int notification_bg_normal = 0x7f090187;

        @DrawableRes
        public static final int notification_bg_normal_pressed = 0x7f090188;

        @DrawableRes
        public static final int notification_icon_background = 0x7f090189;

        @DrawableRes
        public static final int notification_template_icon_bg = 0x7f09018a;

        @DrawableRes
        public static final int notification_template_icon_low_bg = 0x7f09018b;

        @DrawableRes
        public static final int notification_tile_bg = 0x7f09018c;

        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 0x7f09018d;

        @DrawableRes
        public static final int online_more = 0x7f09018e;

        @DrawableRes
        public static final int online_sendout = 0x7f09018f;

        @DrawableRes
        public static final int playback_left_icon_01 = 0x7f090190;

        @DrawableRes
        public static final int playback_left_icon_02 = 0x7f090191;

        @DrawableRes
        public static final int playback_left_icon_03 = 0x7f090192;

        @DrawableRes
        public static final int playback_right_icon_01 = 0x7f090193;

        @DrawableRes
        public static final int playback_right_icon_02 = 0x7f090194;

        @DrawableRes
        public static final int playback_right_icon_03 = 0x7f090195;

        @DrawableRes
        public static final int preview_top = 0x7f090196;

        @DrawableRes
        public static final int radio_checked = 0x7f090197;

        @DrawableRes
        public static final int radio_unchecked = 0x7f090198;

        @DrawableRes
        public static final int rotate_down = 0x7f090199;

        @DrawableRes
        public static final int rwmxz = 0x7f09019a;

        @DrawableRes
        public static final int sample_footer_loading = 0x7f09019b;

        @DrawableRes
        public static final int sample_footer_loading_progress = 0x7f09019c;

        @DrawableRes
        public static final int scan_line = 0x7f09019d;

        @DrawableRes
        public static final int selector_pickerview_btn = 0x7f09019e;

        @DrawableRes
        public static final int shadow_left = 0x7f09019f;

        @DrawableRes
        public static final int shape_color_cursor = 0x7f0901a0;

        @DrawableRes
        public static final int shape_color_cursor_gray = 0x7f0901a1;

        @DrawableRes
        public static final int shape_cycle_333333 = 0x7f0901a2;

        @DrawableRes
        public static final int shape_cycle_dddddd = 0x7f0901a3;

        @DrawableRes
        public static final int shape_cycle_f5 = 0x7f0901a4;

        @DrawableRes
        public static final int shape_cycle_huanzheguanli = 0x7f0901a5;

        @DrawableRes
        public static final int shape_cycle_lan = 0x7f0901a6;

        @DrawableRes
        public static final int shape_cycle_mengban = 0x7f0901a7;

        @DrawableRes
        public static final int shape_cycle_newred = 0x7f0901a8;

        @DrawableRes
        public static final int shape_cycle_patient_info = 0x7f0901a9;

        @DrawableRes
        public static final int shape_cycle_red_slow = 0x7f0901aa;

        @DrawableRes
        public static final int shape_cycle_white = 0x7f0901ab;

        @DrawableRes
        public static final int shape_cycle_xueyared = 0x7f0901ac;

        @DrawableRes
        public static final int shape_cycle_zhanwei = 0x7f0901ad;

        @DrawableRes
        public static final int shape_main = 0x7f0901ae;

        @DrawableRes
        public static final int shape_rectangle_gray_gray = 0x7f0901af;

        /**
         * This is the highest value in the class, 0x7f0901b0. The next number after it,
         * 0x7f0901b1, is not assigned to any field here.
         */
        @DrawableRes
        public static final int shape_slow_rectangle_white = 0x7f0901b0;

    }
}
