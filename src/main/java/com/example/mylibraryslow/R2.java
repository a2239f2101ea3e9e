/*
 * Holds integer resource identifiers, sorted by kind into six nested classes: view ids, drawables,
 * dimensions, theme attributes, booleans and colors. Every value is a static final int set from a
 * literal, so each is a compile-time constant that javac copies into every class that reads it; a
 * changed value reaches a caller only when that caller is recompiled. Each value has 0x7f as its
 * top byte, then a type byte that its whole nested class shares, then a 16-bit entry index. There
 * is no state and no method: callers read a field and pass the number to a platform lookup.
 */
package com.example.mylibraryslow;
import android.support.annotation.IdRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.DimenRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Works only as a namespace. The nested classes are public and static, so a constant is written as
 * R2.id.logo or R2.attr.logo and no instance of R2 is ever involved. The same simple name can
 * therefore exist in several nested classes with unrelated values: logo is 0x7f0c01a9 as a view id
 * but 0x7f040133 as an attribute.
 */
public final class R2 {

	public static final class id {

		 /**
		  * Lowest id in the class. 0x7f0c0184 splits into 0x7f, type 0x0c and entry 0x0184, which
		  * is 388 in decimal. The next four fields each count up by one, reaching 0x0188 at
		  * ll_album.
		  */
		 @IdRes public static final int linetop = 0x7f0c0184;

		 @IdRes public static final int lingquzhuangtaiiv = 0x7f0c0185;

		 /**
		  * listMode (0x0186) comes before list_item (0x0187) because the order compares raw
		  * character codes: 'M' is 0x4D and '_' is 0x5F. A case-insensitive sort would place them
		  * the other way round. The values follow the byte order, not the case-insensitive one.
		  */
		 @IdRes public static final int listMode = 0x7f0c0186;

		 @IdRes public static final int list_item = 0x7f0c0187;

		 /**
		  * Starts a run of ll_ names that ends at ll_zhengshuxinxi. From 0x0188 to 0x01a1 is 0x19
		  * = 25 steps, so the run holds 26 consecutive indexes. Values must stay distinct, because
		  * two equal ids used as case labels in one switch statement fail to compile.
		  */
		 @IdRes public static final int ll_album = 0x7f0c0188;

		 @IdRes public static final int ll_chongzhimima = 0x7f0c0189;

		 @IdRes public static final int ll_confirm = 0x7f0c018a;

		 @IdRes public static final int ll_cooperation = 0x7f0c018b;

		 /**
		  * Sits at 0x018c, one above ll_cooperation. The drawable named icon_dialog_diagnosis
		  * (0x7f090151) is likewise one above icon_dialog_cooperation. That parallel comes from
		  * both lists being in the same spelling order, not from any link between the two numbers.
		  */
		 @IdRes public static final int ll_diagnosis = 0x7f0c018c;

		 /**
		  * 0x7f0c018d. The drawables trtccalling_bg_dialing (0x7f0901c1) and
		  * trtccalling_ic_dialing (0x7f0901c9) carry the same word under type byte 0x09. Swapping
		  * one for the other compiles, and only lint catches it through the annotations.
		  */
		 @IdRes public static final int ll_dialing = 0x7f0c018d;

		 /**
		  * Index 0x018e. The name overlaps the emoji_ drawables, but those use indexes 0x00a9 to
		  * 0x0134 under type byte 0x09, so they can never equal any value in this class.
		  */
		 @IdRes public static final int ll_emoji = 0x7f0c018e;

		 @IdRes public static final int ll_followup = 0x7f0c018f;

		 /**
		  * ll_handsfree (0x0190), ll_hangup (0x0191) and ll_mute (0x0197) share words with the
		  * drawables trtccalling_bg_handsfree (0x7f0901c3), trtccalling_bg_hangup (0x7f0901c4) and
		  * trtccalling_bg_mute_mic (0x7f0901c6). In each pair the type byte differs, so the two
		  * sides never compare equal.
		  */
		 @IdRes public static final int ll_handsfree = 0x7f0c0190;

		 @IdRes public static final int ll_hangup = 0x7f0c0191;

		 /**
		  * The word hint appears again as view id tv_hint (0x7f0c02b2) and as attribute tv_hint
		  * (0x7f04025b). The id and the attribute share a Java name but live in different nested
		  * classes, so source must name the class it means, R2.id.tv_hint or R2.attr.tv_hint.
		  */
		 @IdRes public static final int ll_hint = 0x7f0c0192;

		 /**
		  * 0x0193 is entry 403 in decimal: 388 for linetop plus the 15 fields between them, each
		  * taking the next index.
		  */
		 @IdRes public static final int ll_image_data_bottom_floder = 0x7f0c0193;

		 @IdRes public static final int ll_img_container = 0x7f0c0194;

		 @IdRes public static final int ll_information = 0x7f0c0195;

		 @IdRes public static final int ll_jiankangdangan3 = 0x7f0c0196;

		 @IdRes public static final int ll_mute = 0x7f0c0197;

		 @IdRes public static final int ll_phone = 0x7f0c0198;

		 @IdRes public static final int ll_qianzhangpeizhi = 0x7f0c0199;

		 @IdRes public static final int ll_service = 0x7f0c019a;

		 @IdRes public static final int ll_take = 0x7f0c019b;

		 @IdRes public static final int ll_tap = 0x7f0c019c;

		 @IdRes public static final int ll_twowayreferral = 0x7f0c019d;

		 @IdRes public static final int ll_xiazaizhengshu = 0x7f0c019e;

		 @IdRes public static final int ll_yichuzhengshu = 0x7f0c019f;

		 /**
		  * ll_zhengshugengxin (0x01a0) and ll_zhengshuxinxi (0x01a1) first differ at the letter
		  * after zhengshu, 'g' against 'x', and that letter fixes their order. These two close the
		  * ll_ run.
		  */
		 @IdRes public static final int ll_zhengshugengxin = 0x7f0c01a0;

		 @IdRes public static final int ll_zhengshuxinxi = 0x7f0c01a1;

		 /**
		  * Placed after the ll_ run and before the load_more_ names because 'P' (0x50) sorts below
		  * 'a' (0x61). An uppercase letter early in a name can move it ahead of its lowercase
		  * neighbours.
		  */
		 @IdRes public static final int loPageTurningPoint = 0x7f0c01a2;

		 /**
		  * Starts three load_more_ ids at 0x01a3, 0x01a4 and 0x01a5: end, fail and loading. They
		  * sort ahead of loadingIcon because at the fifth character '_' (0x5F) is below 'i'
		  * (0x69).
		  */
		 @IdRes public static final int load_more_load_end_view = 0x7f0c01a3;

		 @IdRes public static final int load_more_load_fail_view = 0x7f0c01a4;

		 @IdRes public static final int load_more_loading_view = 0x7f0c01a5;

		 /**
		  * loadingIcon (0x01a6) precedes loading_progress (0x01a7) and loading_text (0x01a8)
		  * because 'I' (0x49) is below '_' (0x5F).
		  */
		 @IdRes public static final int loadingIcon = 0x7f0c01a6;

		 @IdRes public static final int loading_progress = 0x7f0c01a7;

		 @IdRes public static final int loading_text = 0x7f0c01a8;

		 /**
		  * The name logo is also declared as attribute logo (0x7f040133). The two constants hold
		  * different numbers and feed different lookups: a view search for this one, and a theme
		  * or style attribute read for the other.
		  */
		 @IdRes public static final int logo = 0x7f0c01a9;

		 /**
		  * logo2 is a separate id, one above logo. A digit suffix makes a distinct field, not an
		  * index into a series, so logo + 1 equals logo2 here only because no other name falls
		  * between them.
		  */
		 @IdRes public static final int logo2 = 0x7f0c01aa;

		 @IdRes public static final int lv_image_floder_pop = 0x7f0c01ab;

		 /**
		  * Uses a capital V after the m, which puts it (0x01ac) ahead of main_container (0x01ad),
		  * since 'V' is 0x56 and 'a' is 0x61.
		  */
		 @IdRes public static final int mVoiceRecodeTime = 0x7f0c01ac;

		 @IdRes public static final int main_container = 0x7f0c01ad;

		 @IdRes public static final int main_layout = 0x7f0c01ae;

		 @IdRes public static final int managerdatetv = 0x7f0c01af;

		 /**
		  * margin through marginTop take 0x01b0 to 0x01b4. The side suffixes sort Bottom, Left,
		  * Right, Top because only their first letters, B, L, R and T, decide the order.
		  */
		 @IdRes public static final int margin = 0x7f0c01b0;

		 @IdRes public static final int marginBottom = 0x7f0c01b1;

		 @IdRes public static final int marginLeft = 0x7f0c01b2;

		 @IdRes public static final int marginRight = 0x7f0c01b3;

		 @IdRes public static final int marginTop = 0x7f0c01b4;

		 @IdRes public static final int masked = 0x7f0c01b5;

		 @IdRes public static final int material_background = 0x7f0c01b6;

		 /**
		  * maxHeight (0x01b7) and maxWidth (0x01b8) have the similarly named minHeight (0x01d4)
		  * and minWidth (0x01d5) further down. Spelling, not meaning, sets how far apart related
		  * names end up.
		  */
		 @IdRes public static final int maxHeight = 0x7f0c01b7;

		 @IdRes public static final int maxWidth = 0x7f0c01b8;

		 /**
		  * Starts the mb_ ids, 0x01b9 to 0x01c0. Within them, mb_jm_ precedes mb_jmjk_ because '_'
		  * (0x5F) is below 'j' (0x6A). mb_jm_RecyclerView1 precedes mb_jm_on_AutoLinearLayout
		  * because 'R' (0x52) is below 'o'.
		  */
		 @IdRes public static final int mb_data = 0x7f0c01b9;

		 @IdRes public static final int mb_jm_RecyclerView1 = 0x7f0c01ba;

		 @IdRes public static final int mb_jm_RecyclerView2 = 0x7f0c01bb;

		 @IdRes public static final int mb_jm_on_AutoLinearLayout = 0x7f0c01bc;

		 @IdRes public static final int mb_jmjk_img = 0x7f0c01bd;

		 @IdRes public static final int mb_jmjk_tv = 0x7f0c01be;

		 @IdRes public static final int mb_jzks = 0x7f0c01bf;

		 @IdRes public static final int mb_jzrq = 0x7f0c01c0;

		 @IdRes public static final int media_actions = 0x7f0c01c1;

		 @IdRes public static final int menuicon = 0x7f0c01c2;

		 @IdRes public static final int menuname = 0x7f0c01c3;

		 /**
		  * message (0x01c4) comes before message_content_root (0x01c5) because a name that is a
		  * prefix of another always sorts first. The message_ names then cover 0x01c5 to 0x01ca,
		  * and messageadapter_ starts at 0x01cb because '_' sorts below 'a'.
		  */
		 @IdRes public static final int message = 0x7f0c01c4;

		 @IdRes public static final int message_content_root = 0x7f0c01c5;

		 @IdRes public static final int message_content_view = 0x7f0c01c6;

		 @IdRes public static final int message_date = 0x7f0c01c7;

		 /**
		  * message_date (0x01c7) and message_date2 (0x01c8) are one index apart, as are
		  * message_title (0x01c9) and message_title2 (0x01ca). In each case the digit suffix adds
		  * one character that sorts directly after the bare name, and no other name shares that
		  * prefix.
		  */
		 @IdRes public static final int message_date2 = 0x7f0c01c8;

		 @IdRes public static final int message_title = 0x7f0c01c9;

		 @IdRes public static final int message_title2 = 0x7f0c01ca;

		 /**
		  * messageadapter_go, go2 and go3 occupy 0x01cb, 0x01cc and 0x01cd. The bare name sorts
		  * before its digit-suffixed siblings, so the first of the three carries no number.
		  */
		 @IdRes public static final int messageadapter_go = 0x7f0c01cb;

		 @IdRes public static final int messageadapter_go2 = 0x7f0c01cc;

		 @IdRes public static final int messageadapter_go3 = 0x7f0c01cd;

		 @IdRes public static final int messageadapter_item_content = 0x7f0c01ce;

		 @IdRes public static final int messageadapter_item_content2 = 0x7f0c01cf;

		 @IdRes public static final int messageadapter_item_remark = 0x7f0c01d0;

		 @IdRes public static final int messageadapter_item_time = 0x7f0c01d1;

		 @IdRes public static final int middle = 0x7f0c01d2;

		 /**
		  * min, minHeight, minWidth and mini fill 0x01d3 to 0x01d6. mini lands last, even though
		  * min is its prefix, because lowercase 'i' (0x69) is above 'H' (0x48) and 'W' (0x57).
		  */
		 @IdRes public static final int min = 0x7f0c01d3;

		 @IdRes public static final int minHeight = 0x7f0c01d4;

		 @IdRes public static final int minWidth = 0x7f0c01d5;

		 @IdRes public static final int mini = 0x7f0c01d6;

		 @IdRes public static final int month = 0x7f0c01d7;

		 @IdRes public static final int msgly = 0x7f0c01d8;

		 @IdRes public static final int msgly2 = 0x7f0c01d9;

		 @IdRes public static final int multiply = 0x7f0c01da;

		 @IdRes public static final int my_beans_bg = 0x7f0c01db;

		 @IdRes public static final int my_beans_tv = 0x7f0c01dc;

		 /**
		  * nametv sits at 0x01dd, while name is in the trailing block at 0x7f0c02d1. The two share
		  * a prefix but not a place in the sorted run, because name comes after tv_tab_title.
		  */
		 @IdRes public static final int nametv = 0x7f0c01dd;

		 @IdRes public static final int naruguanlily = 0x7f0c01de;

		 @IdRes public static final int naruguanlitv = 0x7f0c01df;

		 @IdRes public static final int navigation_header_container = 0x7f0c01e0;

		 @IdRes public static final int needsuifangly = 0x7f0c01e1;

		 @IdRes public static final int never = 0x7f0c01e2;

		 @IdRes public static final int nextiv = 0x7f0c01e3;

		 @IdRes public static final int nodata = 0x7f0c01e4;

		 @IdRes public static final int none = 0x7f0c01e5;

		 @IdRes public static final int normal = 0x7f0c01e6;

		 /**
		  * The notification_ ids run from 0x01e7 to 0x01e9. notification_main_column precedes
		  * notification_main_column_container because it is that name's prefix.
		  */
		 @IdRes public static final int notification_background = 0x7f0c01e7;

		 @IdRes public static final int notification_main_column = 0x7f0c01e8;

		 @IdRes public static final int notification_main_column_container = 0x7f0c01e9;

		 @IdRes public static final int num_tv = 0x7f0c01ea;

		 @IdRes public static final int onv = 0x7f0c01eb;

		 /**
		  * options1, options2 and options3 take 0x01ec to 0x01ee, and optionspicker follows at
		  * 0x01ef. The digits (0x31 to 0x33) sort below 'p' (0x70), which keeps the numbered ids
		  * together ahead of it.
		  */
		 @IdRes public static final int options1 = 0x7f0c01ec;

		 @IdRes public static final int options2 = 0x7f0c01ed;

		 @IdRes public static final int options3 = 0x7f0c01ee;

		 @IdRes public static final int optionspicker = 0x7f0c01ef;

		 @IdRes public static final int orgtv = 0x7f0c01f0;

		 @IdRes public static final int outmost_container = 0x7f0c01f1;

		 @IdRes public static final int packed = 0x7f0c01f2;

		 /**
		  * padding and its four side variants take 0x01f3 to 0x01f7, in the same Bottom, Left,
		  * Right, Top order as the margin ids at 0x01b0 to 0x01b4. Each padding id is 0x43 above
		  * its margin counterpart, but that offset holds only while no name sorts between the two
		  * groups.
		  */
		 @IdRes public static final int padding = 0x7f0c01f3;

		 @IdRes public static final int paddingBottom = 0x7f0c01f4;

		 @IdRes public static final int paddingLeft = 0x7f0c01f5;

		 @IdRes public static final int paddingRight = 0x7f0c01f6;

		 @IdRes public static final int paddingTop = 0x7f0c01f7;

		 @IdRes public static final int parallax = 0x7f0c01f8;

		 @IdRes public static final int parent = 0x7f0c01f9;

		 @IdRes public static final int parentPanel = 0x7f0c01fa;

		 /**
		  * The patient_ ids span 0x01fb to 0x0204, then patientlist_flow_biaoqian follows at
		  * 0x0205. '_' (0x5F) sorts below 'l' (0x6C), which keeps every patient_ name ahead of
		  * patientlist_.
		  */
		 @IdRes public static final int patient_age = 0x7f0c01fb;

		 @IdRes public static final int patient_flow = 0x7f0c01fc;

		 /**
		  * patient_flow (0x01fc) is a prefix of patient_flow_biaoqian (0x01fd) and
		  * patient_flow_renqun (0x01fe), so it comes first. The two longer names then order by 'b'
		  * before 'r'.
		  */
		 @IdRes public static final int patient_flow_biaoqian = 0x7f0c01fd;

		 @IdRes public static final int patient_flow_renqun = 0x7f0c01fe;

		 @IdRes public static final int patient_fousiv = 0x7f0c01ff;

		 @IdRes public static final int patient_leixingly = 0x7f0c0200;

		 @IdRes public static final int patient_lingquiv = 0x7f0c0201;

		 @IdRes public static final int patient_name = 0x7f0c0202;

		 @IdRes public static final int patient_phone = 0x7f0c0203;

		 @IdRes public static final int patient_sex = 0x7f0c0204;

		 /**
		  * Shares the suffix flow_biaoqian with patient_flow_biaoqian at 0x01fd. The two are eight
		  * indexes apart (0x0205 - 0x01fd) and are separate ids.
		  */
		 @IdRes public static final int patientlist_flow_biaoqian = 0x7f0c0205;

		 @IdRes public static final int percent = 0x7f0c0206;

		 @IdRes public static final int pgb_image_data = 0x7f0c0207;

		 @IdRes public static final int phone_TextView = 0x7f0c0208;

		 @IdRes public static final int phonenum = 0x7f0c0209;

		 @IdRes public static final int pin = 0x7f0c020a;

		 /**
		  * The progress_ ids take 0x020b to 0x020d: bar_audio, circular and horizontal, ordered by
		  * their first differing letters b, c and h.
		  */
		 @IdRes public static final int progress_bar_audio = 0x7f0c020b;

		 @IdRes public static final int progress_circular = 0x7f0c020c;

		 @IdRes public static final int progress_horizontal = 0x7f0c020d;

		 @IdRes public static final int quanxuankuangly = 0x7f0c020e;

		 @IdRes public static final int queding = 0x7f0c020f;

		 /**
		  * qujiezhen (0x0210) and qujiezhentwo (0x0211). The longer name extends the shorter one,
		  * so it follows immediately.
		  */
		 @IdRes public static final int qujiezhen = 0x7f0c0210;

		 @IdRes public static final int qujiezhentwo = 0x7f0c0211;

		 /**
		  * radio (0x0212) is a view id. The drawables radio_checked and radio_unchecked
		  * (0x7f090197, 0x7f090198) and the colors radio_button_selected_color and
		  * radio_button_unselected_color (0x7f060092, 0x7f060093) share the word across three type
		  * bytes: 0x0c, 0x09 and 0x06.
		  */
		 @IdRes public static final int radio = 0x7f0c0212;

		 @IdRes public static final int rb_my_contract = 0x7f0c0213;

		 @IdRes public static final int rb_my_team = 0x7f0c0214;

		 @IdRes public static final int rectangle = 0x7f0c0215;

		 /**
		  * recycler_view (0x0216), recycler_view_t (0x0217) and recycleview (0x0218) are distinct
		  * from RecyclerView (0x02cd) and recyclerView (0x02d2) in the trailing block. Java treats
		  * case and underscores as part of the name, so five spellings mean five separate ids.
		  */
		 @IdRes public static final int recycler_view = 0x7f0c0216;

		 @IdRes public static final int recycler_view_t = 0x7f0c0217;

		 @IdRes public static final int recycleview = 0x7f0c0218;

		 /**
		  * refresh_layout (0x0219) differs from refreshLayout (0x02d3) only in spelling. Each has
		  * its own number, so a view given one of these ids is not found by looking up the other.
		  */
		 @IdRes public static final int refresh_layout = 0x7f0c0219;

		 @IdRes public static final int reg_req_code_gif_view = 0x7f0c021a;

		 /**
		  * renwu_daiban_RecyclerView (0x021b) sorts before renwu_daiban_ll (0x021c) because 'R'
		  * (0x52) is below 'l' (0x6C). The same holds for the yiban pair at 0x021d and 0x021e.
		  */
		 @IdRes public static final int renwu_daiban_RecyclerView = 0x7f0c021b;

		 @IdRes public static final int renwu_daiban_ll = 0x7f0c021c;

		 @IdRes public static final int renwu_yiban_RecyclerView = 0x7f0c021d;

		 @IdRes public static final int renwu_yiban_ll = 0x7f0c021e;

		 @IdRes public static final int residents_RecyclerView = 0x7f0c021f;

		 /**
		  * right, right_icon and right_side hold 0x0220 to 0x0222. The bare word precedes its
		  * underscore extensions.
		  */
		 @IdRes public static final int right = 0x7f0c0220;

		 @IdRes public static final int right_icon = 0x7f0c0221;

		 @IdRes public static final int right_side = 0x7f0c0222;

		 /**
		  * The rl_ ids run from 0x0223 to 0x022b. rl_input precedes rl_input_content, and
		  * rl_remark precedes rl_remark_content, each by exactly one index, because an extended
		  * name follows its prefix directly.
		  */
		 @IdRes public static final int rl_content = 0x7f0c0223;

		 @IdRes public static final int rl_img = 0x7f0c0224;

		 @IdRes public static final int rl_input = 0x7f0c0225;

		 @IdRes public static final int rl_input_content = 0x7f0c0226;

		 @IdRes public static final int rl_remark = 0x7f0c0227;

		 @IdRes public static final int rl_remark_content = 0x7f0c0228;

		 @IdRes public static final int rl_root = 0x7f0c0229;

		 @IdRes public static final int rl_search = 0x7f0c022a;

		 @IdRes public static final int rl_top = 0x7f0c022b;

		 @IdRes public static final int rtv_msg_tip = 0x7f0c022c;

		 @IdRes public static final int rv_item_menu = 0x7f0c022d;

		 @IdRes public static final int rv_topbar = 0x7f0c022e;

		 /**
		  * rw_t_1 (0x022f) and rw_t_2 (0x0230) come before the rwadapter_ ids because at the third
		  * character '_' (0x5F) is below 'a'.
		  */
		 @IdRes public static final int rw_t_1 = 0x7f0c022f;

		 @IdRes public static final int rw_t_2 = 0x7f0c0230;

		 /**
		  * The rwadapter_ ids take 0x0231 to 0x023b. rwadapter_AutoRelativeLayout leads them
		  * because uppercase 'A' (0x41) sorts below the lowercase letters that start all the other
		  * suffixes.
		  */
		 @IdRes public static final int rwadapter_AutoRelativeLayout = 0x7f0c0231;

		 @IdRes public static final int rwadapter_denan = 0x7f0c0232;

		 @IdRes public static final int rwadapter_ll_1 = 0x7f0c0233;

		 @IdRes public static final int rwadapter_ll_2 = 0x7f0c0234;

		 @IdRes public static final int rwadapter_name = 0x7f0c0235;

		 @IdRes public static final int rwadapter_nl = 0x7f0c0236;

		 @IdRes public static final int rwadapter_rq = 0x7f0c0237;

		 @IdRes public static final int rwadapter_view = 0x7f0c0238;

		 @IdRes public static final int rwadapter_wj_1 = 0x7f0c0239;

		 @IdRes public static final int rwadapter_wj_2 = 0x7f0c023a;

		 @IdRes public static final int rwadapter_xb = 0x7f0c023b;

		 /**
		  * scan_iv (0x023c) shares its start with the drawable scan_line (0x7f09019d). The type
		  * bytes, 0x0c against 0x09, keep the two numbers apart.
		  */
		 @IdRes public static final int scan_iv = 0x7f0c023c;

		 @IdRes public static final int screen = 0x7f0c023d;

		 @IdRes public static final int scroll = 0x7f0c023e;

		 /**
		  * scroll (0x023e) precedes scrollIndicatorDown (0x023f), scrollIndicatorUp (0x0240),
		  * scrollView (0x0241) and scrollable (0x0242). scrollable comes last in the group because
		  * 'a' (0x61) is above both 'I' (0x49) and 'V' (0x56).
		  */
		 @IdRes public static final int scrollIndicatorDown = 0x7f0c023f;

		 @IdRes public static final int scrollIndicatorUp = 0x7f0c0240;

		 @IdRes public static final int scrollView = 0x7f0c0241;

		 @IdRes public static final int scrollable = 0x7f0c0242;

		 /**
		  * The search_ ids run from search_badge at 0x0243 to search_voice_btn at 0x0250: 0x0d =
		  * 13 steps, so 14 indexes. The three search_view_ variants at 0x024d to 0x024f follow
		  * search_view itself at 0x024c.
		  */
		 @IdRes public static final int search_badge = 0x7f0c0243;

		 @IdRes public static final int search_bar = 0x7f0c0244;

		 @IdRes public static final int search_button = 0x7f0c0245;

		 @IdRes public static final int search_close_btn = 0x7f0c0246;

		 @IdRes public static final int search_edit_frame = 0x7f0c0247;

		 @IdRes public static final int search_go_btn = 0x7f0c0248;

		 @IdRes public static final int search_mag_icon = 0x7f0c0249;

		 @IdRes public static final int search_plate = 0x7f0c024a;

		 @IdRes public static final int search_src_text = 0x7f0c024b;

		 @IdRes public static final int search_view = 0x7f0c024c;

		 @IdRes public static final int search_view_keshi = 0x7f0c024d;

		 @IdRes public static final int search_view_ys = 0x7f0c024e;

		 @IdRes public static final int search_view_zd = 0x7f0c024f;

		 @IdRes public static final int search_voice_btn = 0x7f0c0250;

		 @IdRes public static final int second = 0x7f0c0251;

		 /**
		  * sel_keshi (0x0252) precedes select_dialog_listview (0x0253) because at the fourth
		  * character '_' (0x5F) is below 'e' (0x65).
		  */
		 @IdRes public static final int sel_keshi = 0x7f0c0252;

		 @IdRes public static final int select_dialog_listview = 0x7f0c0253;

		 @IdRes public static final int select_time_tv = 0x7f0c0254;

		 @IdRes public static final int sendjiuzhenly = 0x7f0c0255;

		 @IdRes public static final int sextv = 0x7f0c0256;

		 @IdRes public static final int sfv_imagepicker_camera_perview = 0x7f0c0257;

		 @IdRes public static final int sg_tablayout = 0x7f0c0258;

		 @IdRes public static final int shade_sponsor = 0x7f0c0259;

		 @IdRes public static final int shortcut = 0x7f0c025a;

		 /**
		  * showCustom, showHome and showTitle take 0x025b to 0x025d. showTitle also exists as
		  * attribute showTitle (0x7f040198), so a reference to it must name the nested class,
		  * R2.id or R2.attr.
		  */
		 @IdRes public static final int showCustom = 0x7f0c025b;

		 @IdRes public static final int showHome = 0x7f0c025c;

		 @IdRes public static final int showTitle = 0x7f0c025d;

		 @IdRes public static final int shuaxintv = 0x7f0c025e;

		 @IdRes public static final int siwang = 0x7f0c025f;

		 @IdRes public static final int smallLabel = 0x7f0c0260;

		 @IdRes public static final int snackbar_action = 0x7f0c0261;

		 @IdRes public static final int snackbar_text = 0x7f0c0262;

		 @IdRes public static final int snap = 0x7f0c0263;

		 @IdRes public static final int spacer = 0x7f0c0264;

		 @IdRes public static final int spin_kit = 0x7f0c0265;

		 @IdRes public static final int split_action_bar = 0x7f0c0266;

		 /**
		  * spread (0x0267) and spread_inside (0x0268) sit one index apart. src_atop, src_in and
		  * src_over follow at 0x0269 to 0x026b, in the order a, i, o.
		  */
		 @IdRes public static final int spread = 0x7f0c0267;

		 @IdRes public static final int spread_inside = 0x7f0c0268;

		 @IdRes public static final int src_atop = 0x7f0c0269;

		 @IdRes public static final int src_in = 0x7f0c026a;

		 @IdRes public static final int src_over = 0x7f0c026b;

		 /**
		  * The srl_classics_ ids take 0x026c to 0x0270. The attribute class also carries many
		  * names that start with srl (0x7f0401a2 onward), but those use type byte 0x04, so none of
		  * these view ids equals any of them.
		  */
		 @IdRes public static final int srl_classics_arrow = 0x7f0c026c;

		 @IdRes public static final int srl_classics_center = 0x7f0c026d;

		 @IdRes public static final int srl_classics_progress = 0x7f0c026e;

		 @IdRes public static final int srl_classics_title = 0x7f0c026f;

		 @IdRes public static final int srl_classics_update = 0x7f0c0270;

		 /**
		  * start (0x0271) precedes startdate (0x0272). enddate sits in the trailing block at
		  * 0x02cf rather than among the names starting with e, so alphabetical neighbours cannot
		  * be relied on to find it.
		  */
		 @IdRes public static final int start = 0x7f0c0271;

		 @IdRes public static final int startdate = 0x7f0c0272;

		 @IdRes public static final int status_bar_latest_event_content = 0x7f0c0273;

		 @IdRes public static final int submenuarrow = 0x7f0c0274;

		 @IdRes public static final int submit_area = 0x7f0c0275;

		 @IdRes public static final int successIcon = 0x7f0c0276;

		 @IdRes public static final int surface_view = 0x7f0c0277;

		 @IdRes public static final int sw_im = 0x7f0c0278;

		 /**
		  * tabMode (0x0279) is also declared as attribute tabMode (0x7f0401fe). The id and the
		  * attribute share nothing but the name.
		  */
		 @IdRes public static final int tabMode = 0x7f0c0279;

		 @IdRes public static final int tab_layout = 0x7f0c027a;

		 @IdRes public static final int tab_text_left = 0x7f0c027b;

		 /**
		  * tad_0 through tad_3 take 0x027c to 0x027f, and tv_name_0 through tv_name_3 take 0x02c0
		  * to 0x02c3. Single-digit suffixes give ascending values here, so tad_0 + n is tad_n for
		  * n from 0 to 3. That arithmetic holds only while no other name sorts between them.
		  */
		 @IdRes public static final int tad_0 = 0x7f0c027c;

		 @IdRes public static final int tad_1 = 0x7f0c027d;

		 @IdRes public static final int tad_2 = 0x7f0c027e;

		 @IdRes public static final int tad_3 = 0x7f0c027f;

		 /**
		  * An id like tag_transition_group (0x0280) can serve as a key for View.setTag(int,
		  * Object). That method accepts only application resource ids as keys, and the 0x7f top
		  * byte meets that requirement.
		  */
		 @IdRes public static final int tag_transition_group = 0x7f0c0280;

		 /**
		  * tangniaobingly (0x0281) precedes the four tangniaobingtv_ ids (0x0282 to 0x0285)
		  * because 'l' sorts below 't'. Among those four, nexttime_slow, slow, state_slow and
		  * time_slow order by their first differing letters.
		  */
		 @IdRes public static final int tangniaobingly = 0x7f0c0281;

		 @IdRes public static final int tangniaobingtv_nexttime_slow = 0x7f0c0282;

		 @IdRes public static final int tangniaobingtv_slow = 0x7f0c0283;

		 @IdRes public static final int tangniaobingtv_state_slow = 0x7f0c0284;

		 @IdRes public static final int tangniaobingtv_time_slow = 0x7f0c0285;

		 /**
		  * text (0x0286), text2, textSize, textSpacerNoButtons and textSpacerNoTitle follow in
		  * that order. textSize (0x0288) also exists as attribute textSize (0x7f040214); this
		  * field is the view id.
		  */
		 @IdRes public static final int text = 0x7f0c0286;

		 @IdRes public static final int text2 = 0x7f0c0287;

		 @IdRes public static final int textSize = 0x7f0c0288;

		 @IdRes public static final int textSpacerNoButtons = 0x7f0c0289;

		 @IdRes public static final int textSpacerNoTitle = 0x7f0c028a;

		 /**
		  * Sorts after the textS names because '_' (0x5F) is above 'S' (0x53). It still comes
		  * before textinput_counter (0x028c) because '_' is below 'i'.
		  */
		 @IdRes public static final int text_input_password_toggle = 0x7f0c028b;

		 @IdRes public static final int textinput_counter = 0x7f0c028c;

		 @IdRes public static final int textinput_error = 0x7f0c028d;

		 @IdRes public static final int texture_view = 0x7f0c028e;

		 /**
		  * time, timely, timepicker and timetv take 0x028f to 0x0292. The bare word leads, and the
		  * rest order by the letter after time: l, p, t.
		  */
		 @IdRes public static final int time = 0x7f0c028f;

		 @IdRes public static final int timely = 0x7f0c0290;

		 @IdRes public static final int timepicker = 0x7f0c0291;

		 @IdRes public static final int timetv = 0x7f0c0292;

		 @IdRes public static final int tishixinxi = 0x7f0c0293;

		 /**
		  * title (0x0294) shares its name with attribute title (0x7f04021f). It is also distinct
		  * from title_view (0x0297) and from titleView (0x02d5) and titleview (0x02d6) in the
		  * trailing block; those last two differ from each other only in the case of one letter.
		  */
		 @IdRes public static final int title = 0x7f0c0294;

		 @IdRes public static final int titleDividerNoCustom = 0x7f0c0295;

		 @IdRes public static final int title_template = 0x7f0c0296;

		 @IdRes public static final int title_view = 0x7f0c0297;

		 @IdRes public static final int titlebgly = 0x7f0c0298;

		 /**
		  * tl_tabs (0x0299) and tl_title_right (0x029a) are view ids. The tl_ attributes, from
		  * tl_bar_color (0x7f04022b) onward, are a different kind; the shared prefix does not
		  * relate their numbers.
		  */
		 @IdRes public static final int tl_tabs = 0x7f0c0299;

		 @IdRes public static final int tl_title_right = 0x7f0c029a;

		 /**
		  * top, top1, top11, top2 and top22 take 0x029b to 0x029f. Digit suffixes compare
		  * character by character, so top11 lands between top1 and top2. topPanel (0x02a0) follows
		  * because 'P' (0x50) is above every digit.
		  */
		 @IdRes public static final int top = 0x7f0c029b;

		 @IdRes public static final int top1 = 0x7f0c029c;

		 @IdRes public static final int top11 = 0x7f0c029d;

		 @IdRes public static final int top2 = 0x7f0c029e;

		 @IdRes public static final int top22 = 0x7f0c029f;

		 @IdRes public static final int topPanel = 0x7f0c02a0;

		 @IdRes public static final int toply = 0x7f0c02a1;

		 @IdRes public static final int toptitle_zhanwei = 0x7f0c02a2;

		 @IdRes public static final int touch_outside = 0x7f0c02a3;

		 /**
		  * The transition_ ids take 0x02a4 to 0x02a6. trtc_layout_manager (0x02a7) follows because
		  * the third letter 'a' of transition sorts below the third letter 't' of trtc.
		  */
		 @IdRes public static final int transition_current_scene = 0x7f0c02a4;

		 @IdRes public static final int transition_layout_save = 0x7f0c02a5;

		 @IdRes public static final int transition_scene_layoutid_cache = 0x7f0c02a6;

		 @IdRes public static final int trtc_layout_manager = 0x7f0c02a7;

		 @IdRes public static final int trtc_tc_cloud_view = 0x7f0c02a8;

		 /**
		  * tv (0x02a9) starts the tv names. tvTitle (0x02aa) comes before every tv_ id because 'T'
		  * (0x54) is below '_' (0x5F). The tv_ run then reaches tv_tab_title at 0x02cc.
		  */
		 @IdRes public static final int tv = 0x7f0c02a9;

		 @IdRes public static final int tvTitle = 0x7f0c02aa;

		 @IdRes public static final int tv_bofangdianzan = 0x7f0c02ab;

		 @IdRes public static final int tv_chehui = 0x7f0c02ac;

		 @IdRes public static final int tv_content = 0x7f0c02ad;

		 @IdRes public static final int tv_dept = 0x7f0c02ae;

		 /**
		  * tv_floder_pop_listitem_name (0x02af) and tv_floder_pop_listitem_num (0x02b0) share
		  * floder_pop with lv_image_floder_pop (0x01ab). As numbers they are simply 0x104 and
		  * 0x105 above it.
		  */
		 @IdRes public static final int tv_floder_pop_listitem_name = 0x7f0c02af;

		 @IdRes public static final int tv_floder_pop_listitem_num = 0x7f0c02b0;

		 @IdRes public static final int tv_fuzhi = 0x7f0c02b1;

		 /**
		  * tv_hint (0x02b2) is also declared as attribute tv_hint (0x7f04025b). The type bytes
		  * differ, and lint flags passing one where the other's annotation is expected.
		  */
		 @IdRes public static final int tv_hint = 0x7f0c02b2;

		 @IdRes public static final int tv_hit_content = 0x7f0c02b3;

		 @IdRes public static final int tv_huanzheguanli = 0x7f0c02b4;

		 @IdRes public static final int tv_image_data_bottom_flodername = 0x7f0c02b5;

		 /**
		  * The three tv_imagepicker_actionbar_ ids (back, preview and title) take 0x02b6 to
		  * 0x02b8. The dimension imagepicker_actionbar_height (0x7f080099) and the color
		  * imagepicker_actionbar (0x7f06005a) share the stem under their own type bytes.
		  */
		 @IdRes public static final int tv_imagepicker_actionbar_back = 0x7f0c02b6;

		 @IdRes public static final int tv_imagepicker_actionbar_preview = 0x7f0c02b7;

		 @IdRes public static final int tv_imagepicker_actionbar_title = 0x7f0c02b8;

		 /**
		  * tv_img_btn (0x02b9) has the longer attribute name tv_img_btn_res (0x7f04025c) as a near
		  * match. Because the names are not identical, the two do not clash even when both
		  * classes' members are statically imported.
		  */
		 @IdRes public static final int tv_img_btn = 0x7f0c02b9;

		 @IdRes public static final int tv_inviting_tag = 0x7f0c02ba;

		 @IdRes public static final int tv_item = 0x7f0c02bb;

		 @IdRes public static final int tv_location_btn = 0x7f0c02bc;

		 @IdRes public static final int tv_menu = 0x7f0c02bd;

		 @IdRes public static final int tv_msg_btn = 0x7f0c02be;

		 /**
		  * tv_name (0x02bf) is followed by tv_name_0 to tv_name_3 (0x02c0 to 0x02c3) and then by
		  * tv_namely (0x02c4). '_' (0x5F) sorts below 'l', so the numbered ids sit between the
		  * bare name and namely.
		  */
		 @IdRes public static final int tv_name = 0x7f0c02bf;

		 @IdRes public static final int tv_name_0 = 0x7f0c02c0;

		 @IdRes public static final int tv_name_1 = 0x7f0c02c1;

		 @IdRes public static final int tv_name_2 = 0x7f0c02c2;

		 @IdRes public static final int tv_name_3 = 0x7f0c02c3;

		 @IdRes public static final int tv_namely = 0x7f0c02c4;

		 @IdRes public static final int tv_prompt = 0x7f0c02c5;

		 @IdRes public static final int tv_remark_content = 0x7f0c02c6;

		 @IdRes public static final int tv_remark_hint = 0x7f0c02c7;

		 /**
		  * tv_right_btn (0x02c8) is also an attribute name (0x7f04025d); the two values differ in
		  * their type byte. tv_specific (0x02c9) follows because 's' sorts above 'r'.
		  */
		 @IdRes public static final int tv_right_btn = 0x7f0c02c8;

		 @IdRes public static final int tv_specific = 0x7f0c02c9;

		 @IdRes public static final int tv_sponsor_user_name = 0x7f0c02ca;

		 @IdRes public static final int tv_sponsor_video_tag = 0x7f0c02cb;

		 /**
		  * tv_tab_title (0x02cc) is the last id that falls in spelling order. The fields after it
		  * continue the numbering from 0x02cd without following the alphabet.
		  */
		 @IdRes public static final int tv_tab_title = 0x7f0c02cc;
		 /**
		  * RecyclerView (0x02cd) starts a block whose names are out of spelling order but whose
		  * values still rise one by one to 0x02d6. Byte order would put this capitalised name
		  * before linetop, so it is not found where the alphabet would place it.
		  */
		 @IdRes public static final int RecyclerView = 0x7f0c02cd;
		 /**
		  * SmartRefreshLayout (0x02ce) and smartRefreshLayout (0x02d4) differ only in the case of
		  * the first letter. Java treats them as two fields with numbers six apart, and a view
		  * given one of these ids cannot be matched by the other.
		  */
		 @IdRes public static final int SmartRefreshLayout = 0x7f0c02ce;
		 /**
		  * enddate (0x02cf) and esRefreshLayout (0x02d0) begin with e yet follow tv_tab_title.
		  * Their values still rise in field order.
		  */
		 @IdRes public static final int enddate = 0x7f0c02cf;
		 @IdRes public static final int esRefreshLayout = 0x7f0c02d0;
		 /**
		  * name (0x02d1) is a prefix of nametv (0x01dd), yet it lies 0xf4 = 244 indexes above it,
		  * because this block sits after the sorted run.
		  */
		 @IdRes public static final int name = 0x7f0c02d1;
		 /**
		  * recyclerView (0x02d2) differs from RecyclerView (0x02cd) only in the case of its first
		  * letter, and from recycler_view (0x0216) by an underscore. All three numbers are
		  * distinct.
		  */
		 @IdRes public static final int recyclerView = 0x7f0c02d2;
		 /**
		  * refreshLayout (0x02d3) and refresh_layout (0x0219) are separate ids, 0xba = 186 apart.
		  */
		 @IdRes public static final int refreshLayout = 0x7f0c02d3;
		 @IdRes public static final int smartRefreshLayout = 0x7f0c02d4;
		 /**
		  * titleView (0x02d5) and titleview (0x02d6) differ only in the case of 'V'. Both are
		  * distinct from title (0x0294) and title_view (0x0297).
		  */
		 @IdRes public static final int titleView = 0x7f0c02d5;
		 /**
		  * Highest view id here, 0x7f0c02d6. Counting from linetop at 0x0184, that is 0x152 = 338
		  * steps.
		  */
		 @IdRes public static final int titleview = 0x7f0c02d6;
	}


    public static final class drawable {
        /**
         * First drawable. 0x7f09008f splits into 0x7f, type 0x09 and index 0x008f, which is 143 in
         * decimal. btn_imagepicker_ok_normal and btn_imagepicker_ok_pressed are one apart, at
         * 0x008f and 0x0090.
         */
        @DrawableRes
        public static final int btn_imagepicker_ok_normal = 0x7f09008f;

        @DrawableRes
        public static final int btn_imagepicker_ok_pressed = 0x7f090090;

        /**
         * button (0x0091) precedes button_text_color (0x0092) as its prefix. A name containing
         * color still sits in the drawable class with type byte 0x09, so lint expects it where a
         * drawable is taken, not where a color resource is.
         */
        @DrawableRes
        public static final int button = 0x7f090091;

        @DrawableRes
        public static final int button_text_color = 0x7f090092;

        /**
         * The four ck_imagepicker_ drawables take 0x0093 to 0x0096. detail comes before grid ('d'
         * before 'g'), and normal comes before selected within each pair.
         */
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

        /**
         * The design_ drawables run from 0x0099 to 0x009e. design_ic_visibility (0x009b) precedes
         * design_ic_visibility_off (0x009c) because the shorter name comes first.
         */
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

        /**
         * The dialogbox_ drawables take 0x009f to 0x00a2, and the dialogue_ ones take 0x00a3 to
         * 0x00a8. dialogbox_left sorts before dialogbox_pic_left because 'l' is below 'p', which
         * splits the plain left and right pair around the pic_ pair.
         */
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

        /**
         * dialogue_white (0x00a7) and dialogue_white_big (0x00a8) are one apart; the longer name
         * follows directly.
         */
        @DrawableRes
        public static final int dialogue_white = 0x7f0900a7;

        @DrawableRes
        public static final int dialogue_white_big = 0x7f0900a8;

        /**
         * Begins the emoji_ drawables, which use indexes 0x00a9 through 0x0134: 0x8b = 139 steps,
         * so 140 positions. They are ordered as text, not as numbers, so emoji_1 is followed by
         * emoji_10 and by emoji_100 to emoji_109 before emoji_11 appears.
         */
        @DrawableRes
        public static final int emoji_1 = 0x7f0900a9;

        /**
         * emoji_10 is emoji_1 + 1 (0x7f0900aa). Adding n to emoji_1 therefore does not give
         * emoji_(n+1), and picking an emoji by its number needs a table of the fields, not
         * arithmetic.
         */
        @DrawableRes
        public static final int emoji_10 = 0x7f0900aa;

        /**
         * emoji_100 to emoji_109 (0x00ab to 0x00b4) share the prefix emoji_10, so they follow it
         * directly and come before emoji_11 at 0x00b5.
         */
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

        /**
         * emoji_11 at 0x00b5 is 0xb5 - 0xa9 = 12 places after emoji_1. Eleven fields sit between
         * them: emoji_10 and the ten emoji_10x names.
         */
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

        /**
         * emoji_12 at 0x00c0 follows emoji_119 at 0x00bf. Each two-digit name from emoji_11 to
         * emoji_13 is trailed by its ten three-digit extensions, so those three sit 11 apart:
         * 0x00b5, 0x00c0, 0x00cb.
         */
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

        /**
         * emoji_14 (0x00d6) is followed by emoji_140 (0x00d7) before emoji_15 (0x00d8), because
         * emoji_140 is the only three-digit name starting with emoji_14. From emoji_15 to emoji_19
         * the names step by one.
         */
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
         * emoji_2 is 0x00dd, 52 places after emoji_1 at 0x00a9 (0xdd - 0xa9 = 0x34). emoji_10
         * through emoji_19 and emoji_100 through emoji_140 fill the 51 slots between them.
         */
        @DrawableRes
        public static final int emoji_2 = 0x7f0900dd;

        /**
         * From emoji_2 onward, each single-digit name is followed by its ten two-digit names. For
         * example, emoji_2 is at 0x00dd, emoji_20 to emoji_29 take 0x00de to 0x00e7, and emoji_3
         * comes at 0x00e8, a step of 11.
         */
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

        /**
         * emoji_3 (0x00e8) = emoji_2 + 0xb. The same step of 11 holds for emoji_4 (0x00f3),
         * emoji_5 (0x00fe), emoji_6 (0x0109), emoji_7 (0x0114), emoji_8 (0x011f) and emoji_9
         * (0x012a).
         */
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

        /**
         * emoji_50 (0x00ff) and emoji_51 (0x0100) straddle the point where the index passes 0xff.
         * The 16-bit entry field has room for this, and the upper bytes stay 0x7f09.
         */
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

        /**
         * emoji_9 is 0x012a, and emoji_90 to emoji_99 after it end the numbered names at 0x0134.
         * The low 16 bits of emoji_d are 0x00a9 + 52 + 11 * (d - 2) for single digits d from 2 to
         * 9; for d = 9 that is 169 + 52 + 77 = 298 = 0x012a.
         */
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

        @DrawableRes
        public static final int emoji_99 = 0x7f090134;

        /**
         * emoji_cursor_1 and emoji_cursor_2 (0x0135, 0x0136) and emoji_item_delete (0x0137) follow
         * the numbered names because 'c' and 'i' sort above every digit.
         */
        @DrawableRes
        public static final int emoji_cursor_1 = 0x7f090135;

        @DrawableRes
        public static final int emoji_cursor_2 = 0x7f090136;

        @DrawableRes
        public static final int emoji_item_delete = 0x7f090137;

        @DrawableRes
        public static final int error_icon = 0x7f090138;

        /**
         * The six exo_controls_ drawables take 0x0139 to 0x013e, ordered fastforward, next, pause,
         * play, previous, rewind by their letters. exo_edit_mode_logo (0x013f) follows because 'e'
         * in edit is above 'c' in controls.
         */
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

        /**
         * face (0x0140) and facetwo (0x0141) are one apart. frame_anim (0x0142) and frame_anim2
         * (0x0143) form a similar prefix pair.
         */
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

        /**
         * The ic_imagepicker_ drawables take 0x0146 to 0x0148, then ic_launcher and
         * ic_launcher_round take 0x0149 and 0x014a, because 'i' of imagepicker sorts below 'l' of
         * launcher.
         */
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

        /**
         * The icon_ drawables start here at 0x014b and run to icon_vedio_smallest at 0x0173, 0x28
         * = 40 steps. They follow the ic_ names because at the third character '_' (0x5F) is below
         * 'o' (0x6F).
         */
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

        /**
         * The nine icon_dialog_ drawables take 0x0150 to 0x0158. photo (0x0155) precedes
         * photograph (0x0156) as its prefix. cooperation, diagnosis, followup, information, phone,
         * service and twowayreferral also appear as ll_ view ids.
         */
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

        /**
         * icon_prompt_confirm and its _b, _s_gray and _s_green variants take 0x0160 to 0x0163,
         * with _b before _s because 'b' sorts below 's'. icon_prompt_empty (0x0164) and
         * icon_prompt_fail (0x0165) follow.
         */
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

        /**
         * The icon_top_ drawables take 0x0169 to 0x016e, ordered add, jtcy, month_b, plus, return,
         * xx by their first letters.
         */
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

        /**
         * The imagepicker_ drawables run from 0x0174 to 0x017d. The shape_rect_50, _75 and _90
         * names (0x017a to 0x017c) share suffixes with the colors imagepicker_transblack_50, _75
         * and _90 (0x7f060063 to 0x7f060065); the link is in the names only, since each sits under
         * its own type byte.
         */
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

        /**
         * The notification_ drawables take 0x0182 to 0x018c. notification_bg (0x0183) leads the
         * bg_ names. bg_low (0x0184) precedes bg_low_normal and bg_low_pressed, and bg_normal
         * (0x0187) precedes bg_normal_pressed (0x0188).
         */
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

        /**
         * Follows all the notification_ names because at the sixth character 'y' in notify is
         * above 'i' in notification.
         */
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 0x7f09018d;

        @DrawableRes
        public static final int online_more = 0x7f09018e;

        @DrawableRes
        public static final int online_sendout = 0x7f09018f;

        /**
         * playback_left_icon_01 to _03 take 0x0190 to 0x0192, and playback_right_icon_01 to _03
         * take 0x0193 to 0x0195. Zero-padded suffixes make text order match numeric order, so
         * playback_left_icon_01 + (n - 1) gives icon n for n from 1 to 3.
         */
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

        /**
         * The shape_ drawables run from 0x01a0 to 0x01b0. shape_color_cursor (0x01a0) precedes
         * shape_color_cursor_gray (0x01a1), and the shape_cycle_ group then takes 0x01a2 to
         * 0x01ad.
         */
        @DrawableRes
        public static final int shape_color_cursor = 0x7f0901a0;

        @DrawableRes
        public static final int shape_color_cursor_gray = 0x7f0901a1;

        /**
         * The shape_cycle_ name that begins with a digit (0x01a2) comes before those that begin
         * with a letter, because digits (0x30 to 0x39) sort below lowercase letters.
         * shape_cycle_dddddd (0x01a3) and shape_cycle_f5 (0x01a4) then order by 'd' before 'f'.
         */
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

        /**
         * shape_main (0x01ae), shape_rectangle_gray_gray (0x01af) and shape_slow_rectangle_white
         * (0x01b0) close the shape_ run after shape_cycle_zhanwei (0x01ad).
         */
        @DrawableRes
        public static final int shape_main = 0x7f0901ae;

        @DrawableRes
        public static final int shape_rectangle_gray_gray = 0x7f0901af;

        @DrawableRes
        public static final int shape_slow_rectangle_white = 0x7f0901b0;

		/**
		 * The tab_ drawables run from 0x01b1 to 0x01bc. For goods, me, rank and shop, each checked
		 * name precedes its unchecked partner by one index because 'c' sorts below 'u'.
		 */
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
		/**
		 * tab_slow_select (0x01ba) and tab_slow_unselect (0x01bb) follow the same pattern as the
		 * checked pairs. tab_left_selector_slow (0x01b3) and tab_tv_selector_slow (0x01bc) sit
		 * where their second word places them.
		 */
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
		/**
		 * The trtccalling_ drawables run from 0x01bf to 0x01d7, 0x18 = 24 steps. Among the _ic_
		 * names, dialing and dialing_pressed (0x01c9, 0x01ca) and hangup and hangup_pressed
		 * (0x01cd, 0x01ce) each put the shorter name first.
		 */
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
		/**
		 * handsfree_disable (0x01cb) precedes handsfree_enable (0x01cc), and mutemic_disable
		 * (0x01cf) precedes mutemic_enable (0x01d0), because 'd' sorts below 'e'. select_off
		 * (0x01d1) precedes select_on (0x01d2) because 'f' sorts below 'n'.
		 */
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
		@DrawableRes
		public static final int values = 0x7f0901d8;
		@DrawableRes
		public static final int wjfk_bg = 0x7f0901d9;
		@DrawableRes
		public static final int yuan_hung = 0x7f0901da;
		@DrawableRes
		public static final int z_keyboard_normal_slow = 0x7f0901db;
		/**
		 * z_prompt_1 to z_prompt_6 take 0x01dc to 0x01e1. Single-digit suffixes keep text order
		 * equal to numeric order, so z_prompt_1 + (n - 1) gives z_prompt_n for n from 1 to 6.
		 */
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
		/**
		 * The zeffect_ names (0x01e5, 0x01e6) come after every z_ name because '_' (0x5F) is below
		 * 'e' (0x65). zeffect_recordbutton_micrphone holds the highest drawable index, 0x01e6 =
		 * 486.
		 */
		@DrawableRes
		public static final int zeffect_recordbutton_dialog_tr_bg = 0x7f0901e5;
		@DrawableRes
		public static final int zeffect_recordbutton_micrphone = 0x7f0901e6;
    }

	public static final class dimen {
		/**
		 * First dimension, 0x7f080001: type 0x08, index 1. The abc_ names run from here to
		 * abc_text_size_title_material_toolbar at 0x004d, 77 indexes in all.
		 */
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
		/**
		 * abc_dialog_fixed_height_major through abc_dialog_fixed_width_minor (0x001d to 0x0020)
		 * have unprefixed twins, dialog_fixed_height_major to dialog_fixed_width_minor, at 0x0083
		 * to 0x0086, 0x66 indexes later. Each name is a separate dimension.
		 */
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
		/**
		 * The abc_text_size_ names take 0x003c to 0x004d. display_1 to display_4 (0x0040 to
		 * 0x0043) keep their digit order because single digits sort in numeric order.
		 * title_material (0x004c) precedes title_material_toolbar (0x004d) as its prefix.
		 */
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
		/**
		 * The action_button_ dimensions take 0x004e to 0x0051 and follow every abc_ name, because
		 * at the second character 'c' in action is above 'b' in abc.
		 */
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
		/**
		 * The cardview_ dimensions take 0x0054 to 0x0056. The attributes cardCornerRadius
		 * (0x7f04005f) and cardElevation (0x7f040060) share a word with them but carry type byte
		 * 0x04.
		 */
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
		/**
		 * The design_ dimensions span 0x005d to 0x0082, 0x25 = 37 steps. The
		 * design_bottom_navigation_ names occupy 0x005e to 0x0066, and the design_fab_ names
		 * occupy 0x0069 to 0x006e.
		 */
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
		/**
		 * design_fab_size_mini (0x006c) precedes design_fab_size_normal (0x006d). The view ids
		 * mini (0x7f0c01d6) and normal (0x7f0c01e6) share those words under type 0x0c.
		 */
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
		/**
		 * The design_snackbar_ names run from 0x0075 to 0x007e. padding_vertical (0x007c) precedes
		 * padding_vertical_2lines (0x007d) as its prefix, and max_width (0x0079) precedes
		 * min_width (0x007a) by 'a' before 'i'.
		 */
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
		 * dp_10 (0x0089) precedes dp_4 (0x008a) because '1' (0x31) sorts below '4' (0x34), and
		 * dp_40 (0x008b) follows dp_4 as its extension. The digits in a name set only its list
		 * position; the size comes from the resource value.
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
		/**
		 * The fastscroll_ dimensions take 0x008f to 0x0091. The attributes fastScrollEnabled and
		 * the four fastScroll drawable slots (0x7f0400b2 to 0x7f0400b6) share the word under type
		 * 0x04.
		 */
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
		/**
		 * The hint_ names take 0x0095 to 0x0098. hint_alpha precedes hint_pressed_alpha by 'a'
		 * before 'p', and dark precedes light within each pair.
		 */
		@DimenRes
		public static final int hint_alpha_material_dark = 0x7f080095;
		@DimenRes
		public static final int hint_alpha_material_light = 0x7f080096;
		@DimenRes
		public static final int hint_pressed_alpha_material_dark = 0x7f080097;
		@DimenRes
		public static final int hint_pressed_alpha_material_light = 0x7f080098;
		/**
		 * The imagepicker_ dimensions run from 0x0099 to 0x00a4, twelve indexes. The
		 * floder_listitem_ names (0x009d to 0x00a0) order height, img_height, img_width, padding.
		 */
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
		/**
		 * The item_touch_helper_ names take 0x00a5 to 0x00a7. swipe_escape_max_velocity precedes
		 * swipe_escape_velocity because 'm' sorts below 'v'.
		 */
		@DimenRes
		public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0800a5;
		@DimenRes
		public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0800a6;
		@DimenRes
		public static final int item_touch_helper_swipe_escape_velocity = 0x7f0800a7;
		/**
		 * The notification_ dimensions run from 0x00a8 to 0x00b6, fifteen indexes.
		 * notification_top_pad (0x00b5) precedes notification_top_pad_large_text (0x00b6) as its
		 * prefix.
		 */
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
		/**
		 * pickerview_textsize (0x00b7) sorts before the pickerview_topbar_ names (0x00b8 to
		 * 0x00bb) because 'e' is below 'o'. The attribute pickerview_textSize (0x7f04015c) differs
		 * in the case of one letter and is a separate field in another class.
		 */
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
		 * sp_12, sp_14 and sp_16 take 0x00bf to 0x00c1. Two-digit suffixes of equal length sort in
		 * numeric order, unlike dp_10 and dp_4 above.
		 */
		@DimenRes
		public static final int sp_12 = 0x7f0800bf;
		@DimenRes
		public static final int sp_14 = 0x7f0800c0;
		@DimenRes
		public static final int sp_16 = 0x7f0800c1;
		/**
		 * The tooltip_ dimensions take 0x00c2 to 0x00c9. tooltip_precise_anchor_extra_offset
		 * precedes _threshold by 'e' before 't', and y_offset_non_touch precedes y_offset_touch by
		 * 'n' before 't'.
		 */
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
		/**
		 * The trtccalling_ dimensions take 0x00ca to 0x00cd and end the class. text_size_large
		 * precedes text_size_middle by 'l' before 'm'.
		 */
		@DimenRes
		public static final int trtccalling_small_image_left_margin = 0x7f0800ca;
		@DimenRes
		public static final int trtccalling_small_image_size = 0x7f0800cb;
		@DimenRes
		public static final int trtccalling_text_size_large = 0x7f0800cc;
		@DimenRes
		public static final int trtccalling_text_size_middle = 0x7f0800cd;
    }

  public static final class attr {
    /**
     * First attribute, 0x7f040001. The four capitalised names come first, up to SpinKit_Style at
     * 0x0004, because uppercase letters sort below lowercase. SpinKitViewStyle (0x0002) precedes
     * SpinKit_Color (0x0003) because 'V' (0x56) is below '_' (0x5F).
     */
    @AttrRes
    public static final int BorderTextViewstrokeColor = 0x7f040001;

    @AttrRes
    public static final int SpinKitViewStyle = 0x7f040002;

    @AttrRes
    public static final int SpinKit_Color = 0x7f040003;

    @AttrRes
    public static final int SpinKit_Style = 0x7f040004;

    /**
     * The actionBar names run from 0x0005 to 0x000f, then actionButtonStyle follows at 0x0010,
     * because 'a' in Bar sorts below 'u' in Button.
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

    /**
     * The actionMode names take 0x0015 to 0x0021, ordered by the letters after actionMode:
     * Background, Close, Copy, Cut, Find, Paste, PopupWindow, SelectAll, Share, Split, Style and
     * WebSearch.
     */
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

    /**
     * alpha (0x002e) precedes alphabeticModifiers (0x002f) as its prefix. numericModifiers, the
     * name with the same suffix, lies at 0x0149.
     */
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

    /**
     * The autoSize names take 0x0033 to 0x0037. MaxTextSize precedes MinTextSize by 'a' before
     * 'i'.
     */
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

    /**
     * background (0x0039) leads backgroundColor, backgroundSplit, backgroundStacked,
     * backgroundTint and backgroundTintMode (0x003a to 0x003e). backgroundTint precedes
     * backgroundTintMode as its prefix.
     */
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

    /**
     * barLength to barWidth (0x003f to 0x0042) precede bar_height (0x0043) because uppercase
     * letters sort below '_'. bar_height in turn precedes barrierAllowsGoneWidgets (0x0044)
     * because '_' sorts below 'r'.
     */
    @AttrRes
    public static final int barLength = 0x7f04003f;

    @AttrRes
    public static final int barPadding = 0x7f040040;

    @AttrRes
    public static final int barSize = 0x7f040041;

    @AttrRes
    public static final int barWidth = 0x7f040042;


        @AttrRes
        public static final int bar_height = 0x7f040043;

        @AttrRes
        public static final int barrierAllowsGoneWidgets = 0x7f040044;

        @AttrRes
        public static final int barrierDirection = 0x7f040045;

        /**
         * The behavior_ attributes take 0x0046 to 0x004a. As with every attribute id here, the
         * value is obtained through a styled-attribute read; the number itself is never a size or
         * a flag.
         */
        @AttrRes
        public static final int behavior_autoHide = 0x7f040046;

        @AttrRes
        public static final int behavior_hideable = 0x7f040047;

        @AttrRes
        public static final int behavior_overlapTop = 0x7f040048;

        @AttrRes
        public static final int behavior_peekHeight = 0x7f040049;

        @AttrRes
        public static final int behavior_skipCollapsed = 0x7f04004a;

        @AttrRes
        public static final int borderWidth = 0x7f04004b;

        @AttrRes
        public static final int borderlessButtonStyle = 0x7f04004c;

        @AttrRes
        public static final int bottomSheetDialogTheme = 0x7f04004d;

        @AttrRes
        public static final int bottomSheetStyle = 0x7f04004e;

        @AttrRes
        public static final int buffered_color = 0x7f04004f;

        /**
         * The buttonBar names take 0x0050 to 0x0054, with Negative, Neutral and Positive between
         * ButtonStyle and Style. buttonStyle (0x0057) precedes buttonStyleSmall (0x0058) as its
         * prefix.
         */
        @AttrRes
        public static final int buttonBarButtonStyle = 0x7f040050;

        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 0x7f040051;

        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 0x7f040052;

        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 0x7f040053;

        @AttrRes
        public static final int buttonBarStyle = 0x7f040054;

        @AttrRes
        public static final int buttonGravity = 0x7f040055;

        @AttrRes
        public static final int buttonPanelSideLayout = 0x7f040056;

        @AttrRes
        public static final int buttonStyle = 0x7f040057;

        @AttrRes
        public static final int buttonStyleSmall = 0x7f040058;

        @AttrRes
        public static final int buttonTint = 0x7f040059;

        @AttrRes
        public static final int buttonTintMode = 0x7f04005a;

        /**
         * canLeftSwipe (0x005b), canLoop (0x005c) and canRightSwipe (0x005d). 'e' sorts below 'o',
         * which places canLoop between the two Swipe names.
         */
        @AttrRes
        public static final int canLeftSwipe = 0x7f04005b;

        @AttrRes
        public static final int canLoop = 0x7f04005c;

        @AttrRes
        public static final int canRightSwipe = 0x7f04005d;

        /**
         * The card attributes take 0x005e to 0x0063. cardUseCompatPadding (0x0063) and the plain
         * useCompatPadding (0x0262) are different names with different ids.
         */
        @AttrRes
        public static final int cardBackgroundColor = 0x7f04005e;

        @AttrRes
        public static final int cardCornerRadius = 0x7f04005f;

        @AttrRes
        public static final int cardElevation = 0x7f040060;

        @AttrRes
        public static final int cardMaxElevation = 0x7f040061;

        @AttrRes
        public static final int cardPreventCornerOverlap = 0x7f040062;

        @AttrRes
        public static final int cardUseCompatPadding = 0x7f040063;

        @AttrRes
        public static final int chainUseRtl = 0x7f040064;

        @AttrRes
        public static final int checkboxStyle = 0x7f040065;

        @AttrRes
        public static final int checkedTextViewStyle = 0x7f040066;

        @AttrRes
        public static final int closeIcon = 0x7f040067;

        @AttrRes
        public static final int closeItemLayout = 0x7f040068;

        @AttrRes
        public static final int collapseContentDescription = 0x7f040069;

        @AttrRes
        public static final int collapseIcon = 0x7f04006a;

        @AttrRes
        public static final int collapsedTitleGravity = 0x7f04006b;

        @AttrRes
        public static final int collapsedTitleTextAppearance = 0x7f04006c;

        /**
         * Attribute color (0x006d) starts the color names that run up to colorSwitchThumbNormal at
         * 0x0077. colorAccent, colorPrimary and colorPrimaryDark here (0x006e, 0x0075, 0x0076)
         * also exist in the color class as 0x7f060035 to 0x7f060037: here they are theme slots,
         * there they are fixed color resources.
         */
        @AttrRes
        public static final int color = 0x7f04006d;

        @AttrRes
        public static final int colorAccent = 0x7f04006e;

        @AttrRes
        public static final int colorBackgroundFloating = 0x7f04006f;

        @AttrRes
        public static final int colorButtonNormal = 0x7f040070;

        @AttrRes
        public static final int colorControlActivated = 0x7f040071;

        @AttrRes
        public static final int colorControlHighlight = 0x7f040072;

        @AttrRes
        public static final int colorControlNormal = 0x7f040073;

        @AttrRes
        public static final int colorError = 0x7f040074;

        @AttrRes
        public static final int colorPrimary = 0x7f040075;

        @AttrRes
        public static final int colorPrimaryDark = 0x7f040076;

        @AttrRes
        public static final int colorSwitchThumbNormal = 0x7f040077;

        @AttrRes
        public static final int commitIcon = 0x7f040078;

        /**
         * constraintSet (0x0079) precedes constraint_referenced_ids (0x007a) because 'S' is below
         * '_'.
         */
        @AttrRes
        public static final int constraintSet = 0x7f040079;

        @AttrRes
        public static final int constraint_referenced_ids = 0x7f04007a;

        @AttrRes
        public static final int content = 0x7f04007b;

        @AttrRes
        public static final int contentDescription = 0x7f04007c;

        /**
         * The contentInset names take 0x007d to 0x0082. Each bare side name precedes its With
         * extension; for example, contentInsetEnd (0x007d) comes before contentInsetEndWithActions
         * (0x007e).
         */
        @AttrRes
        public static final int contentInsetEnd = 0x7f04007d;

        @AttrRes
        public static final int contentInsetEndWithActions = 0x7f04007e;

        @AttrRes
        public static final int contentInsetLeft = 0x7f04007f;

        @AttrRes
        public static final int contentInsetRight = 0x7f040080;

        @AttrRes
        public static final int contentInsetStart = 0x7f040081;

        @AttrRes
        public static final int contentInsetStartWithNavigation = 0x7f040082;

        /**
         * contentPadding (0x0083) precedes its Bottom, Left, Right and Top variants (0x0084 to
         * 0x0087), the same side order as the margin and padding view ids.
         */
        @AttrRes
        public static final int contentPadding = 0x7f040083;

        @AttrRes
        public static final int contentPaddingBottom = 0x7f040084;

        @AttrRes
        public static final int contentPaddingLeft = 0x7f040085;

        @AttrRes
        public static final int contentPaddingRight = 0x7f040086;

        @AttrRes
        public static final int contentPaddingTop = 0x7f040087;

        @AttrRes
        public static final int contentScrim = 0x7f040088;

        @AttrRes
        public static final int contentView = 0x7f040089;

        @AttrRes
        public static final int controlBackground = 0x7f04008a;

        @AttrRes
        public static final int controller_layout_id = 0x7f04008b;

        @AttrRes
        public static final int cornerRadius = 0x7f04008c;

        @AttrRes
        public static final int counterEnabled = 0x7f04008d;

        @AttrRes
        public static final int counterMaxLength = 0x7f04008e;

        @AttrRes
        public static final int counterOverflowTextAppearance = 0x7f04008f;

        @AttrRes
        public static final int counterTextAppearance = 0x7f040090;

        @AttrRes
        public static final int currentProgress = 0x7f040091;

        @AttrRes
        public static final int customNavigationLayout = 0x7f040092;

        @AttrRes
        public static final int defaultQueryHint = 0x7f040093;

        @AttrRes
        public static final int default_artwork = 0x7f040094;

        @AttrRes
        public static final int dialogPreferredPadding = 0x7f040095;

        @AttrRes
        public static final int dialogTheme = 0x7f040096;

        @AttrRes
        public static final int disableChildrenWhenDisabled = 0x7f040097;

        @AttrRes
        public static final int displayOptions = 0x7f040098;

        /**
         * divider (0x0099) leads dividerHorizontal, dividerPadding and dividerVertical (0x009a to
         * 0x009c), ordered H, P, V.
         */
        @AttrRes
        public static final int divider = 0x7f040099;

        @AttrRes
        public static final int dividerHorizontal = 0x7f04009a;

        @AttrRes
        public static final int dividerPadding = 0x7f04009b;

        @AttrRes
        public static final int dividerVertical = 0x7f04009c;

        @AttrRes
        public static final int drawableSize = 0x7f04009d;

        @AttrRes
        public static final int drawerArrowStyle = 0x7f04009e;

        @AttrRes
        public static final int dropDownListViewStyle = 0x7f04009f;

        @AttrRes
        public static final int dropdownListPreferredItemHeight = 0x7f0400a0;

        @AttrRes
        public static final int editTextBackground = 0x7f0400a1;

        @AttrRes
        public static final int editTextColor = 0x7f0400a2;

        @AttrRes
        public static final int editTextStyle = 0x7f0400a3;

        @AttrRes
        public static final int elevation = 0x7f0400a4;

        @AttrRes
        public static final int emptyVisibility = 0x7f0400a5;

        @AttrRes
        public static final int errorEnabled = 0x7f0400a6;

        @AttrRes
        public static final int errorTextAppearance = 0x7f0400a7;

        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 0x7f0400a8;

        /**
         * expanded (0x00a9) precedes the expandedTitle names (0x00aa to 0x00b0).
         * expandedTitleMargin (0x00ab) precedes its Bottom, End, Start and Top variants.
         */
        @AttrRes
        public static final int expanded = 0x7f0400a9;

        @AttrRes
        public static final int expandedTitleGravity = 0x7f0400aa;

        @AttrRes
        public static final int expandedTitleMargin = 0x7f0400ab;

        @AttrRes
        public static final int expandedTitleMarginBottom = 0x7f0400ac;

        @AttrRes
        public static final int expandedTitleMarginEnd = 0x7f0400ad;

        @AttrRes
        public static final int expandedTitleMarginStart = 0x7f0400ae;

        @AttrRes
        public static final int expandedTitleMarginTop = 0x7f0400af;

        @AttrRes
        public static final int expandedTitleTextAppearance = 0x7f0400b0;

        @AttrRes
        public static final int fabSize = 0x7f0400b1;

        /**
         * fastScrollEnabled (0x00b2) and the four Horizontal and Vertical Thumb and Track drawable
         * slots (0x00b3 to 0x00b6) come before fastforward_increment (0x00b7) because 'S' (0x53)
         * is below 'f' (0x66).
         */
        @AttrRes
        public static final int fastScrollEnabled = 0x7f0400b2;

        @AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 0x7f0400b3;

        @AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 0x7f0400b4;

        @AttrRes
        public static final int fastScrollVerticalThumbDrawable = 0x7f0400b5;

        @AttrRes
        public static final int fastScrollVerticalTrackDrawable = 0x7f0400b6;

        @AttrRes
        public static final int fastforward_increment = 0x7f0400b7;

        @AttrRes
        public static final int followTextColor = 0x7f0400b8;

        /**
         * font (0x00b9) precedes fontFamily (0x00ba) and the fontProvider names (0x00bb to
         * 0x00c0), which are followed by fontStyle and fontWeight (0x00c1, 0x00c2).
         */
        @AttrRes
        public static final int font = 0x7f0400b9;

        @AttrRes
        public static final int fontFamily = 0x7f0400ba;

        @AttrRes
        public static final int fontProviderAuthority = 0x7f0400bb;

        @AttrRes
        public static final int fontProviderCerts = 0x7f0400bc;

        @AttrRes
        public static final int fontProviderFetchStrategy = 0x7f0400bd;

        @AttrRes
        public static final int fontProviderFetchTimeout = 0x7f0400be;

        @AttrRes
        public static final int fontProviderPackage = 0x7f0400bf;

        @AttrRes
        public static final int fontProviderQuery = 0x7f0400c0;

        @AttrRes
        public static final int fontStyle = 0x7f0400c1;

        @AttrRes
        public static final int fontWeight = 0x7f0400c2;

        @AttrRes
        public static final int foregroundInsidePadding = 0x7f0400c3;

        @AttrRes
        public static final int fraction = 0x7f0400c4;

        @AttrRes
        public static final int gapBetweenBars = 0x7f0400c5;

        @AttrRes
        public static final int goIcon = 0x7f0400c6;

        @AttrRes
        public static final int headerLayout = 0x7f0400c7;

        @AttrRes
        public static final int height = 0x7f0400c8;

        @AttrRes
        public static final int hideOnContentScroll = 0x7f0400c9;

        @AttrRes
        public static final int hide_on_touch = 0x7f0400ca;

        /**
         * The hint attributes take 0x00cb to 0x00d2. hide_on_touch (0x00ca) precedes them because
         * at the third character 'd' sorts below 'n'.
         */
        @AttrRes
        public static final int hintAnimationEnabled = 0x7f0400cb;

        @AttrRes
        public static final int hintCircleColor = 0x7f0400cc;

        @AttrRes
        public static final int hintCircleRadius = 0x7f0400cd;

        @AttrRes
        public static final int hintEnabled = 0x7f0400ce;

        @AttrRes
        public static final int hintShape = 0x7f0400cf;

        @AttrRes
        public static final int hintTextAppearance = 0x7f0400d0;

        @AttrRes
        public static final int hintTextColor = 0x7f0400d1;

        @AttrRes
        public static final int hintTextSize = 0x7f0400d2;

        @AttrRes
        public static final int homeAsUpIndicator = 0x7f0400d3;

        @AttrRes
        public static final int homeLayout = 0x7f0400d4;

        /**
         * icon (0x00d5) precedes iconTint and iconTintMode (0x00d6, 0x00d7), and then
         * iconifiedByDefault (0x00d8), because 'T' (0x54) is below 'i' (0x69).
         */
        @AttrRes
        public static final int icon = 0x7f0400d5;

        @AttrRes
        public static final int iconTint = 0x7f0400d6;

        @AttrRes
        public static final int iconTintMode = 0x7f0400d7;

        @AttrRes
        public static final int iconifiedByDefault = 0x7f0400d8;

        @AttrRes
        public static final int imageButtonStyle = 0x7f0400d9;

        @AttrRes
        public static final int indeterminateProgressStyle = 0x7f0400da;

        @AttrRes
        public static final int indexSize = 0x7f0400db;

        @AttrRes
        public static final int initialActivityCount = 0x7f0400dc;

        @AttrRes
        public static final int insetForeground = 0x7f0400dd;

        @AttrRes
        public static final int isLightTheme = 0x7f0400de;

        @AttrRes
        public static final int itemBackground = 0x7f0400df;

        @AttrRes
        public static final int itemIconTint = 0x7f0400e0;

        @AttrRes
        public static final int itemPadding = 0x7f0400e1;

        @AttrRes
        public static final int itemTextAppearance = 0x7f0400e2;

        @AttrRes
        public static final int itemTextColor = 0x7f0400e3;

        @AttrRes
        public static final int keylines = 0x7f0400e4;

        /**
         * layout (0x00e5) opens the layout names, which end with layout_srlSpinnerStyle at 0x0126.
         * layoutManager (0x00e6) precedes every layout_ name because 'M' (0x4D) is below '_'
         * (0x5F).
         */
        @AttrRes
        public static final int layout = 0x7f0400e5;

        @AttrRes
        public static final int layoutManager = 0x7f0400e6;

        @AttrRes
        public static final int layout_anchor = 0x7f0400e7;

        @AttrRes
        public static final int layout_anchorGravity = 0x7f0400e8;

        @AttrRes
        public static final int layout_auto_baseheight = 0x7f0400e9;

        @AttrRes
        public static final int layout_auto_basewidth = 0x7f0400ea;

        @AttrRes
        public static final int layout_behavior = 0x7f0400eb;

        @AttrRes
        public static final int layout_collapseMode = 0x7f0400ec;

        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 0x7f0400ed;

        @AttrRes
        public static final int layout_constrainedHeight = 0x7f0400ee;

        @AttrRes
        public static final int layout_constrainedWidth = 0x7f0400ef;

        /**
         * The layout_constraint names run from 0x00f0 to 0x0116, 0x26 = 38 steps. Within each side
         * group that has a _creator name, _creator comes ahead of the _to names because 'c' sorts
         * below 't'.
         */
        @AttrRes
        public static final int layout_constraintBaseline_creator = 0x7f0400f0;

        @AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 0x7f0400f1;

        @AttrRes
        public static final int layout_constraintBottom_creator = 0x7f0400f2;

        @AttrRes
        public static final int layout_constraintBottom_toBottomOf = 0x7f0400f3;

        @AttrRes
        public static final int layout_constraintBottom_toTopOf = 0x7f0400f4;

        @AttrRes
        public static final int layout_constraintCircle = 0x7f0400f5;

        @AttrRes
        public static final int layout_constraintCircleAngle = 0x7f0400f6;

        @AttrRes
        public static final int layout_constraintCircleRadius = 0x7f0400f7;

        @AttrRes
        public static final int layout_constraintDimensionRatio = 0x7f0400f8;

        @AttrRes
        public static final int layout_constraintEnd_toEndOf = 0x7f0400f9;

        @AttrRes
        public static final int layout_constraintEnd_toStartOf = 0x7f0400fa;

        @AttrRes
        public static final int layout_constraintGuide_begin = 0x7f0400fb;

        @AttrRes
        public static final int layout_constraintGuide_end = 0x7f0400fc;

        @AttrRes
        public static final int layout_constraintGuide_percent = 0x7f0400fd;

        /**
         * Height_default, _max, _min and _percent (0x00fe to 0x0101) have Width_ counterparts at
         * 0x0113 to 0x0116, each 0x15 indexes later.
         */
        @AttrRes
        public static final int layout_constraintHeight_default = 0x7f0400fe;

        @AttrRes
        public static final int layout_constraintHeight_max = 0x7f0400ff;

        @AttrRes
        public static final int layout_constraintHeight_min = 0x7f040100;

        @AttrRes
        public static final int layout_constraintHeight_percent = 0x7f040101;

        @AttrRes
        public static final int layout_constraintHorizontal_bias = 0x7f040102;

        @AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 0x7f040103;

        @AttrRes
        public static final int layout_constraintHorizontal_weight = 0x7f040104;

        @AttrRes
        public static final int layout_constraintLeft_creator = 0x7f040105;

        @AttrRes
        public static final int layout_constraintLeft_toLeftOf = 0x7f040106;

        @AttrRes
        public static final int layout_constraintLeft_toRightOf = 0x7f040107;

        @AttrRes
        public static final int layout_constraintRight_creator = 0x7f040108;

        @AttrRes
        public static final int layout_constraintRight_toLeftOf = 0x7f040109;

        @AttrRes
        public static final int layout_constraintRight_toRightOf = 0x7f04010a;

        @AttrRes
        public static final int layout_constraintStart_toEndOf = 0x7f04010b;

        @AttrRes
        public static final int layout_constraintStart_toStartOf = 0x7f04010c;

        @AttrRes
        public static final int layout_constraintTop_creator = 0x7f04010d;

        @AttrRes
        public static final int layout_constraintTop_toBottomOf = 0x7f04010e;

        @AttrRes
        public static final int layout_constraintTop_toTopOf = 0x7f04010f;

        @AttrRes
        public static final int layout_constraintVertical_bias = 0x7f040110;

        @AttrRes
        public static final int layout_constraintVertical_chainStyle = 0x7f040111;

        @AttrRes
        public static final int layout_constraintVertical_weight = 0x7f040112;

        @AttrRes
        public static final int layout_constraintWidth_default = 0x7f040113;

        @AttrRes
        public static final int layout_constraintWidth_max = 0x7f040114;

        @AttrRes
        public static final int layout_constraintWidth_min = 0x7f040115;

        @AttrRes
        public static final int layout_constraintWidth_percent = 0x7f040116;

        @AttrRes
        public static final int layout_dodgeInsetEdges = 0x7f040117;

        @AttrRes
        public static final int layout_editor_absoluteX = 0x7f040118;

        @AttrRes
        public static final int layout_editor_absoluteY = 0x7f040119;

        /**
         * The layout_goneMargin names take 0x011a to 0x011f in the order Bottom, End, Left, Right,
         * Start, Top.
         */
        @AttrRes
        public static final int layout_goneMarginBottom = 0x7f04011a;

        @AttrRes
        public static final int layout_goneMarginEnd = 0x7f04011b;

        @AttrRes
        public static final int layout_goneMarginLeft = 0x7f04011c;

        @AttrRes
        public static final int layout_goneMarginRight = 0x7f04011d;

        @AttrRes
        public static final int layout_goneMarginStart = 0x7f04011e;

        @AttrRes
        public static final int layout_goneMarginTop = 0x7f04011f;

        @AttrRes
        public static final int layout_insetEdge = 0x7f040120;

        @AttrRes
        public static final int layout_keyline = 0x7f040121;

        @AttrRes
        public static final int layout_optimizationLevel = 0x7f040122;

        @AttrRes
        public static final int layout_scrollFlags = 0x7f040123;

        @AttrRes
        public static final int layout_scrollInterpolator = 0x7f040124;

        /**
         * layout_srlBackgroundColor and layout_srlSpinnerStyle (0x0125, 0x0126) end the layout_
         * names. The other srl attributes start much later, at srlAccentColor (0x01a2), because
         * 'l' in layout sorts well below 's'.
         */
        @AttrRes
        public static final int layout_srlBackgroundColor = 0x7f040125;

        @AttrRes
        public static final int layout_srlSpinnerStyle = 0x7f040126;

        /**
         * leftMenuView (0x0127) and rightMenuView (0x0171) are 0x4a = 74 indexes apart, because
         * names are placed by spelling alone.
         */
        @AttrRes
        public static final int leftMenuView = 0x7f040127;

        @AttrRes
        public static final int listChoiceBackgroundIndicator = 0x7f040128;

        @AttrRes
        public static final int listDividerAlertDialog = 0x7f040129;

        @AttrRes
        public static final int listItemLayout = 0x7f04012a;

        @AttrRes
        public static final int listLayout = 0x7f04012b;

        @AttrRes
        public static final int listMenuViewStyle = 0x7f04012c;

        @AttrRes
        public static final int listPopupWindowStyle = 0x7f04012d;

        /**
         * listPreferredItemHeight (0x012e) precedes its Large and Small variants (0x012f, 0x0130),
         * which are followed by PaddingLeft and PaddingRight (0x0131, 0x0132).
         */
        @AttrRes
        public static final int listPreferredItemHeight = 0x7f04012e;

        @AttrRes
        public static final int listPreferredItemHeightLarge = 0x7f04012f;

        @AttrRes
        public static final int listPreferredItemHeightSmall = 0x7f040130;

        @AttrRes
        public static final int listPreferredItemPaddingLeft = 0x7f040131;

        @AttrRes
        public static final int listPreferredItemPaddingRight = 0x7f040132;

        /**
         * Attribute logo (0x0133) shares its Java name with view id logo (0x7f0c01a9). Statically
         * importing the members of both nested classes would make the bare name ambiguous wherever
         * it is used, so it is written R2.attr.logo.
         */
        @AttrRes
        public static final int logo = 0x7f040133;

        @AttrRes
        public static final int logoDescription = 0x7f040134;

        @AttrRes
        public static final int maxActionInlineWidth = 0x7f040135;

        @AttrRes
        public static final int maxButtonHeight = 0x7f040136;

        @AttrRes
        public static final int maxProgress = 0x7f040137;

        @AttrRes
        public static final int max_select = 0x7f040138;

        @AttrRes
        public static final int measureWithLargestChild = 0x7f040139;

        @AttrRes
        public static final int menu = 0x7f04013a;

        @AttrRes
        public static final int metro_divider = 0x7f04013b;

        @AttrRes
        public static final int middleBarArrowSize = 0x7f04013c;

        @AttrRes
        public static final int mtextColor = 0x7f04013d;

        @AttrRes
        public static final int multiChoiceItemLayout = 0x7f04013e;

        /**
         * The mv_ attributes take 0x013f to 0x0144, ordered backgroundColor, cornerRadius,
         * isRadiusHalfHeight, isWidthHeightEqual, strokeColor, strokeWidth. They are separate from
         * the unprefixed strokeColor and strokeWidth at 0x01e9 and 0x01ea.
         */
        @AttrRes
        public static final int mv_backgroundColor = 0x7f04013f;

        @AttrRes
        public static final int mv_cornerRadius = 0x7f040140;

        @AttrRes
        public static final int mv_isRadiusHalfHeight = 0x7f040141;

        @AttrRes
        public static final int mv_isWidthHeightEqual = 0x7f040142;

        @AttrRes
        public static final int mv_strokeColor = 0x7f040143;

        @AttrRes
        public static final int mv_strokeWidth = 0x7f040144;

        @AttrRes
        public static final int navigationContentDescription = 0x7f040145;

        @AttrRes
        public static final int navigationIcon = 0x7f040146;

        @AttrRes
        public static final int navigationMode = 0x7f040147;

        @AttrRes
        public static final int normalColor = 0x7f040148;

        @AttrRes
        public static final int numericModifiers = 0x7f040149;

        @AttrRes
        public static final int overlapAnchor = 0x7f04014a;

        @AttrRes
        public static final int paddingBottomNoButtons = 0x7f04014b;

        @AttrRes
        public static final int paddingEnd = 0x7f04014c;

        @AttrRes
        public static final int paddingStart = 0x7f04014d;

        @AttrRes
        public static final int paddingTopNoTitle = 0x7f04014e;

        @AttrRes
        public static final int panelBackground = 0x7f04014f;

        @AttrRes
        public static final int panelMenuListTheme = 0x7f040150;

        @AttrRes
        public static final int panelMenuListWidth = 0x7f040151;

        @AttrRes
        public static final int passwordToggleContentDescription = 0x7f040152;

        @AttrRes
        public static final int passwordToggleDrawable = 0x7f040153;

        @AttrRes
        public static final int passwordToggleEnabled = 0x7f040154;

        @AttrRes
        public static final int passwordToggleTint = 0x7f040155;

        @AttrRes
        public static final int passwordToggleTintMode = 0x7f040156;

        @AttrRes
        public static final int pickerview_dividerColor = 0x7f040157;

        @AttrRes
        public static final int pickerview_gravity = 0x7f040158;

        @AttrRes
        public static final int pickerview_lineSpacingMultiplier = 0x7f040159;

        @AttrRes
        public static final int pickerview_textColorCenter = 0x7f04015a;

        @AttrRes
        public static final int pickerview_textColorOut = 0x7f04015b;

        @AttrRes
        public static final int pickerview_textSize = 0x7f04015c;

        @AttrRes
        public static final int played_color = 0x7f04015d;

        @AttrRes
        public static final int player_layout_id = 0x7f04015e;

        @AttrRes
        public static final int popupMenuStyle = 0x7f04015f;

        @AttrRes
        public static final int popupPromptView = 0x7f040160;

        @AttrRes
        public static final int popupTheme = 0x7f040161;

        @AttrRes
        public static final int popupWindowStyle = 0x7f040162;

        @AttrRes
        public static final int preserveIconSpacing = 0x7f040163;

        @AttrRes
        public static final int pressedTranslationZ = 0x7f040164;
        @AttrRes
        public static final int progressBarPadding = 0x7f040165;
        @AttrRes
        public static final int progressBarStyle = 0x7f040166;
        @AttrRes
        public static final int prompt = 0x7f040167;
        @AttrRes
        public static final int queryBackground = 0x7f040168;
        @AttrRes
        public static final int queryHint = 0x7f040169;
        @AttrRes
        public static final int radioButtonStyle = 0x7f04016a;
        @AttrRes
        public static final int ratingBarStyle = 0x7f04016b;
        @AttrRes
        public static final int ratingBarStyleIndicator = 0x7f04016c;
        @AttrRes
        public static final int ratingBarStyleSmall = 0x7f04016d;
        @AttrRes
        public static final int resize_mode = 0x7f04016e;
        @AttrRes
        public static final int reverseLayout = 0x7f04016f;
        @AttrRes
        public static final int rewind_increment = 0x7f040170;
        @AttrRes
        public static final int rightMenuView = 0x7f040171;
        @AttrRes
        public static final int ringColor = 0x7f040172;
        @AttrRes
        public static final int ringProgressColor = 0x7f040173;
        @AttrRes
        public static final int ringWidth = 0x7f040174;
        @AttrRes
        public static final int rippleColor = 0x7f040175;
        @AttrRes
        public static final int sc_border_width = 0x7f040176;
        @AttrRes
        public static final int sc_checked_text_color = 0x7f040177;
        @AttrRes
        public static final int sc_corner_radius = 0x7f040178;
        @AttrRes
        public static final int sc_tint_color = 0x7f040179;
        @AttrRes
        public static final int sc_unchecked_tint_color = 0x7f04017a;
        @AttrRes
        public static final int scannerBoundColor = 0x7f04017b;
        @AttrRes
        public static final int scannerBoundCornerColor = 0x7f04017c;
        @AttrRes
        public static final int scannerBoundCornerHeight = 0x7f04017d;
        @AttrRes
        public static final int scannerBoundCornerWith = 0x7f04017e;
        @AttrRes
        public static final int scannerBoundWidth = 0x7f04017f;
        @AttrRes
        public static final int scannerLaserResId = 0x7f040180;
        @AttrRes
        public static final int scannerTipText = 0x7f040181;
        @AttrRes
        public static final int scannerTipTextColor = 0x7f040182;
        @AttrRes
        public static final int scannerTipTextGravity = 0x7f040183;
        @AttrRes
        public static final int scannerTipTextMargin = 0x7f040184;
        @AttrRes
        public static final int scannerTipTextSize = 0x7f040185;
        @AttrRes
        public static final int scrimAnimationDuration = 0x7f040186;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 0x7f040187;
        @AttrRes
        public static final int scrubber_color = 0x7f040188;
        @AttrRes
        public static final int scrubber_disabled_size = 0x7f040189;
        @AttrRes
        public static final int scrubber_dragged_size = 0x7f04018a;
        @AttrRes
        public static final int scrubber_enabled_size = 0x7f04018b;
        @AttrRes
        public static final int searchHintIcon = 0x7f04018c;
        @AttrRes
        public static final int searchIcon = 0x7f04018d;
        @AttrRes
        public static final int searchViewStyle = 0x7f04018e;
        @AttrRes
        public static final int seekBarStyle = 0x7f04018f;
        @AttrRes
        public static final int selecColor = 0x7f040190;
        @AttrRes
        public static final int selectTextColor = 0x7f040191;
        @AttrRes
        public static final int selectTextSize = 0x7f040192;
        @AttrRes
        public static final int selectableItemBackground = 0x7f040193;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 0x7f040194;
        @AttrRes
        public static final int showAsAction = 0x7f040195;
        @AttrRes
        public static final int showDividers = 0x7f040196;
        @AttrRes
        public static final int showText = 0x7f040197;
        @AttrRes
        public static final int showTitle = 0x7f040198;
        @AttrRes
        public static final int show_timeout = 0x7f040199;
        @AttrRes
        public static final int singleChoiceItemLayout = 0x7f04019a;
        @AttrRes
        public static final int spanCount = 0x7f04019b;
        @AttrRes
        public static final int spinBars = 0x7f04019c;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 0x7f04019d;
        @AttrRes
        public static final int spinnerMode = 0x7f04019e;
        @AttrRes
        public static final int spinnerStyle = 0x7f04019f;
        @AttrRes
        public static final int splitTrack = 0x7f0401a0;
        @AttrRes
        public static final int srcCompat = 0x7f0401a1;
        @AttrRes
        public static final int srlAccentColor = 0x7f0401a2;
        @AttrRes
        public static final int srlAnimatingColor = 0x7f0401a3;
        @AttrRes
        public static final int srlClassicsSpinnerStyle = 0x7f0401a4;
        @AttrRes
        public static final int srlDisableContentWhenLoading = 0x7f0401a5;
        @AttrRes
        public static final int srlDisableContentWhenRefresh = 0x7f0401a6;
        @AttrRes
        public static final int srlDragRate = 0x7f0401a7;
        @AttrRes
        public static final int srlDrawableArrow = 0x7f0401a8;
        @AttrRes
        public static final int srlDrawableArrowSize = 0x7f0401a9;
        @AttrRes
        public static final int srlDrawableMarginRight = 0x7f0401aa;
        @AttrRes
        public static final int srlDrawableProgress = 0x7f0401ab;
        @AttrRes
        public static final int srlDrawableProgressSize = 0x7f0401ac;
        @AttrRes
        public static final int srlDrawableSize = 0x7f0401ad;
        @AttrRes
        public static final int srlEnableAutoLoadMore = 0x7f0401ae;
        @AttrRes
        public static final int srlEnableClipFooterWhenFixedBehind = 0x7f0401af;
        @AttrRes
        public static final int srlEnableClipHeaderWhenFixedBehind = 0x7f0401b0;
        @AttrRes
        public static final int srlEnableFooterFollowWhenLoadFinished = 0x7f0401b1;
        @AttrRes
        public static final int srlEnableFooterFollowWhenNoMoreData = 0x7f0401b2;
        @AttrRes
        public static final int srlEnableFooterTranslationContent = 0x7f0401b3;
        @AttrRes
        public static final int srlEnableHeaderTranslationContent = 0x7f0401b4;
        @AttrRes
        public static final int srlEnableHorizontalDrag = 0x7f0401b5;
        @AttrRes
        public static final int srlEnableLastTime = 0x7f0401b6;
        @AttrRes
        public static final int srlEnableLoadMore = 0x7f0401b7;
        @AttrRes
        public static final int srlEnableLoadMoreWhenContentNotFull = 0x7f0401b8;
        @AttrRes
        public static final int srlEnableNestedScrolling = 0x7f0401b9;
        @AttrRes
        public static final int srlEnableOverScrollBounce = 0x7f0401ba;
        @AttrRes
        public static final int srlEnableOverScrollDrag = 0x7f0401bb;
        @AttrRes
        public static final int srlEnablePreviewInEditMode = 0x7f0401bc;
        @AttrRes
        public static final int srlEnablePullToCloseTwoLevel = 0x7f0401bd;
        @AttrRes
        public static final int srlEnablePureScrollMode = 0x7f0401be;
        @AttrRes
        public static final int srlEnableRefresh = 0x7f0401bf;
        @AttrRes
        public static final int srlEnableScrollContentWhenLoaded = 0x7f0401c0;
        @AttrRes
        public static final int srlEnableScrollContentWhenRefreshed = 0x7f0401c1;
        @AttrRes
        public static final int srlEnableTwoLevel = 0x7f0401c2;
        @AttrRes
        public static final int srlFinishDuration = 0x7f0401c3;
        @AttrRes
        public static final int srlFixedFooterViewId = 0x7f0401c4;
        @AttrRes
        public static final int srlFixedHeaderViewId = 0x7f0401c5;
        @AttrRes
        public static final int srlFloorDuration = 0x7f0401c6;
        @AttrRes
        public static final int srlFloorRage = 0x7f0401c7;
        @AttrRes
        public static final int srlFooterHeight = 0x7f0401c8;
        @AttrRes
        public static final int srlFooterInsetStart = 0x7f0401c9;
        @AttrRes
        public static final int srlFooterMaxDragRate = 0x7f0401ca;
        @AttrRes
        public static final int srlFooterTranslationViewId = 0x7f0401cb;
        @AttrRes
        public static final int srlFooterTriggerRate = 0x7f0401cc;
        @AttrRes
        public static final int srlHeaderHeight = 0x7f0401cd;
        @AttrRes
        public static final int srlHeaderInsetStart = 0x7f0401ce;
        @AttrRes
        public static final int srlHeaderMaxDragRate = 0x7f0401cf;
        @AttrRes
        public static final int srlHeaderTranslationViewId = 0x7f0401d0;
        @AttrRes
        public static final int srlHeaderTriggerRate = 0x7f0401d1;
        @AttrRes
        public static final int srlMaxRage = 0x7f0401d2;
        @AttrRes
        public static final int srlNormalColor = 0x7f0401d3;
        @AttrRes
        public static final int srlPrimaryColor = 0x7f0401d4;
        @AttrRes
        public static final int srlReboundDuration = 0x7f0401d5;
        @AttrRes
        public static final int srlRefreshRage = 0x7f0401d6;
        @AttrRes
        public static final int srlTextFailed = 0x7f0401d7;
        @AttrRes
        public static final int srlTextFinish = 0x7f0401d8;
        @AttrRes
        public static final int srlTextLoading = 0x7f0401d9;
        @AttrRes
        public static final int srlTextNothing = 0x7f0401da;
        @AttrRes
        public static final int srlTextPulling = 0x7f0401db;
        @AttrRes
        public static final int srlTextRefreshing = 0x7f0401dc;
        @AttrRes
        public static final int srlTextRelease = 0x7f0401dd;
        @AttrRes
        public static final int srlTextSecondary = 0x7f0401de;
        @AttrRes
        public static final int srlTextSizeTime = 0x7f0401df;
        @AttrRes
        public static final int srlTextSizeTitle = 0x7f0401e0;
        @AttrRes
        public static final int srlTextTimeMarginTop = 0x7f0401e1;
        @AttrRes
        public static final int srlTextUpdate = 0x7f0401e2;
        @AttrRes
        public static final int stackFromEnd = 0x7f0401e3;
        @AttrRes
        public static final int state_above_anchor = 0x7f0401e4;
        @AttrRes
        public static final int state_collapsed = 0x7f0401e5;
        @AttrRes
        public static final int state_collapsible = 0x7f0401e6;
        @AttrRes
        public static final int statusBarBackground = 0x7f0401e7;
        @AttrRes
        public static final int statusBarScrim = 0x7f0401e8;
        @AttrRes
        public static final int strokeColor = 0x7f0401e9;
        @AttrRes
        public static final int strokeWidth = 0x7f0401ea;
        @AttrRes
        public static final int subMenuArrow = 0x7f0401eb;
        @AttrRes
        public static final int submitBackground = 0x7f0401ec;
        @AttrRes
        public static final int subtitle = 0x7f0401ed;
        @AttrRes
        public static final int subtitleTextAppearance = 0x7f0401ee;
        @AttrRes
        public static final int subtitleTextColor = 0x7f0401ef;
        @AttrRes
        public static final int subtitleTextStyle = 0x7f0401f0;
        @AttrRes
        public static final int suggestionRowLayout = 0x7f0401f1;
        @AttrRes
        public static final int surface_type = 0x7f0401f2;
        @AttrRes
        public static final int switchMinWidth = 0x7f0401f3;
        @AttrRes
        public static final int switchPadding = 0x7f0401f4;
        @AttrRes
        public static final int switchStyle = 0x7f0401f5;
        @AttrRes
        public static final int switchTextAppearance = 0x7f0401f6;
        @AttrRes
        public static final int tabBackground = 0x7f0401f7;
        @AttrRes
        public static final int tabContentStart = 0x7f0401f8;
        @AttrRes
        public static final int tabGravity = 0x7f0401f9;
        @AttrRes
        public static final int tabIndicatorColor = 0x7f0401fa;
        @AttrRes
        public static final int tabIndicatorHeight = 0x7f0401fb;
        @AttrRes
        public static final int tabMaxWidth = 0x7f0401fc;
        @AttrRes
        public static final int tabMinWidth = 0x7f0401fd;
        @AttrRes
        public static final int tabMode = 0x7f0401fe;
        @AttrRes
        public static final int tabPadding = 0x7f0401ff;
        @AttrRes
        public static final int tabPaddingBottom = 0x7f040200;
        @AttrRes
        public static final int tabPaddingEnd = 0x7f040201;
        @AttrRes
        public static final int tabPaddingStart = 0x7f040202;
        @AttrRes
        public static final int tabPaddingTop = 0x7f040203;
        @AttrRes
        public static final int tabSelectedTextColor = 0x7f040204;
        @AttrRes
        public static final int tabTextAppearance = 0x7f040205;
        @AttrRes
        public static final int tabTextColor = 0x7f040206;
        @AttrRes
        public static final int tag_gravity = 0x7f040207;
        @AttrRes
        public static final int textAllCaps = 0x7f040208;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 0x7f040209;
        @AttrRes
        public static final int textAppearanceListItem = 0x7f04020a;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 0x7f04020b;
        @AttrRes
        public static final int textAppearanceListItemSmall = 0x7f04020c;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 0x7f04020d;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 0x7f04020e;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 0x7f04020f;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 0x7f040210;
        @AttrRes
        public static final int textColorAlertDialogListItem = 0x7f040211;
        @AttrRes
        public static final int textColorError = 0x7f040212;
        @AttrRes
        public static final int textColorSearchUrl = 0x7f040213;
        @AttrRes
        public static final int textSize = 0x7f040214;
        @AttrRes
        public static final int theme = 0x7f040215;
        @AttrRes
        public static final int thickness = 0x7f040216;
        @AttrRes
        public static final int thumbTextPadding = 0x7f040217;
        @AttrRes
        public static final int thumbTint = 0x7f040218;
        @AttrRes
        public static final int thumbTintMode = 0x7f040219;
        @AttrRes
        public static final int tickMark = 0x7f04021a;
        @AttrRes
        public static final int tickMarkTint = 0x7f04021b;
        @AttrRes
        public static final int tickMarkTintMode = 0x7f04021c;
        @AttrRes
        public static final int tint = 0x7f04021d;
        @AttrRes
        public static final int tintMode = 0x7f04021e;
        @AttrRes
        public static final int title = 0x7f04021f;
        @AttrRes
        public static final int titleEnabled = 0x7f040220;
        @AttrRes
        public static final int titleMargin = 0x7f040221;
        @AttrRes
        public static final int titleMarginBottom = 0x7f040222;
        @AttrRes
        public static final int titleMarginEnd = 0x7f040223;
        @AttrRes
        public static final int titleMarginStart = 0x7f040224;
        @AttrRes
        public static final int titleMarginTop = 0x7f040225;
        @AttrRes
        public static final int titleMargins = 0x7f040226;
        @AttrRes
        public static final int titleTextAppearance = 0x7f040227;
        @AttrRes
        public static final int titleTextColor = 0x7f040228;
        @AttrRes
        public static final int titleTextStyle = 0x7f040229;
        @AttrRes
        public static final int title_color = 0x7f04022a;
        @AttrRes
        public static final int tl_bar_color = 0x7f04022b;
        @AttrRes
        public static final int tl_bar_stroke_color = 0x7f04022c;
        @AttrRes
        public static final int tl_bar_stroke_width = 0x7f04022d;
        @AttrRes
        public static final int tl_divider_color = 0x7f04022e;
        @AttrRes
        public static final int tl_divider_padding = 0x7f04022f;
        @AttrRes
        public static final int tl_divider_width = 0x7f040230;
        @AttrRes
        public static final int tl_iconGravity = 0x7f040231;
        @AttrRes
        public static final int tl_iconHeight = 0x7f040232;
        @AttrRes
        public static final int tl_iconMargin = 0x7f040233;
        @AttrRes
        public static final int tl_iconVisible = 0x7f040234;
        @AttrRes
        public static final int tl_iconWidth = 0x7f040235;
        @AttrRes
        public static final int tl_indicator_anim_duration = 0x7f040236;
        @AttrRes
        public static final int tl_indicator_anim_enable = 0x7f040237;
        @AttrRes
        public static final int tl_indicator_bounce_enable = 0x7f040238;
        @AttrRes
        public static final int tl_indicator_color = 0x7f040239;
        @AttrRes
        public static final int tl_indicator_corner_radius = 0x7f04023a;
        @AttrRes
        public static final int tl_indicator_gravity = 0x7f04023b;
        @AttrRes
        public static final int tl_indicator_height = 0x7f04023c;
        @AttrRes
        public static final int tl_indicator_margin_bottom = 0x7f04023d;
        @AttrRes
        public static final int tl_indicator_margin_left = 0x7f04023e;
        @AttrRes
        public static final int tl_indicator_margin_right = 0x7f04023f;
        @AttrRes
        public static final int tl_indicator_margin_top = 0x7f040240;
        @AttrRes
        public static final int tl_indicator_style = 0x7f040241;
        @AttrRes
        public static final int tl_indicator_width = 0x7f040242;
        @AttrRes
        public static final int tl_indicator_width_equal_title = 0x7f040243;
        @AttrRes
        public static final int tl_tab_padding = 0x7f040244;
        @AttrRes
        public static final int tl_tab_space_equal = 0x7f040245;
        @AttrRes
        public static final int tl_tab_width = 0x7f040246;
        @AttrRes
        public static final int tl_textAllCaps = 0x7f040247;
        @AttrRes
        public static final int tl_textBold = 0x7f040248;
        @AttrRes
        public static final int tl_textSelectColor = 0x7f040249;
        @AttrRes
        public static final int tl_textUnselectColor = 0x7f04024a;
        @AttrRes
        public static final int tl_textsize = 0x7f04024b;
        @AttrRes
        public static final int tl_underline_color = 0x7f04024c;
        @AttrRes
        public static final int tl_underline_gravity = 0x7f04024d;
        @AttrRes
        public static final int tl_underline_height = 0x7f04024e;
        @AttrRes
        public static final int toolbarId = 0x7f04024f;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 0x7f040250;
        @AttrRes
        public static final int toolbarStyle = 0x7f040251;
        @AttrRes
        public static final int tooltipForegroundColor = 0x7f040252;
        @AttrRes
        public static final int tooltipFrameBackground = 0x7f040253;
        @AttrRes
        public static final int tooltipText = 0x7f040254;
        @AttrRes
        public static final int topBottomBarArrowSize = 0x7f040255;
        @AttrRes
        public static final int touch_target_height = 0x7f040256;
        @AttrRes
        public static final int track = 0x7f040257;
        @AttrRes
        public static final int trackTint = 0x7f040258;
        @AttrRes
        public static final int trackTintMode = 0x7f040259;
        @AttrRes
        public static final int tv_back_view = 0x7f04025a;
        @AttrRes
        public static final int tv_hint = 0x7f04025b;
        @AttrRes
        public static final int tv_img_btn_res = 0x7f04025c;
        @AttrRes
        public static final int tv_right_btn = 0x7f04025d;
        @AttrRes
        public static final int tv_right_specific_btn = 0x7f04025e;
        @AttrRes
        public static final int tv_text_btn_str = 0x7f04025f;
        @AttrRes
        public static final int tv_title = 0x7f040260;
        @AttrRes
        public static final int unplayed_color = 0x7f040261;
        @AttrRes
        public static final int useCompatPadding = 0x7f040262;
        @AttrRes
        public static final int use_artwork = 0x7f040263;
        @AttrRes
        public static final int use_controller = 0x7f040264;
        @AttrRes
        public static final int voiceIcon = 0x7f040265;
        @AttrRes
        public static final int waveColor = 0x7f040266;
        @AttrRes
        public static final int waveRadius = 0x7f040267;
        @AttrRes
        public static final int windowActionBar = 0x7f040268;
        @AttrRes
        public static final int windowActionBarOverlay = 0x7f040269;
        @AttrRes
        public static final int windowActionModeOverlay = 0x7f04026a;
        @AttrRes
        public static final int windowFixedHeightMajor = 0x7f04026b;
        @AttrRes
        public static final int windowFixedHeightMinor = 0x7f04026c;
        @AttrRes
        public static final int windowFixedWidthMajor = 0x7f04026d;
        @AttrRes
        public static final int windowFixedWidthMinor = 0x7f04026e;
        @AttrRes
        public static final int windowMinWidthMajor = 0x7f04026f;
        @AttrRes
        public static final int windowMinWidthMinor = 0x7f040270;
        @AttrRes
        public static final int windowNoTitle = 0x7f040271;
        @AttrRes
        public static final int zxing_framing_rect_height = 0x7f040272;
        @AttrRes
        public static final int zxing_framing_rect_width = 0x7f040273;
        @AttrRes
        public static final int zxing_possible_result_points = 0x7f040274;
        @AttrRes
        public static final int zxing_preview_scaling_strategy = 0x7f040275;
        @AttrRes
        public static final int zxing_result_view = 0x7f040276;
        @AttrRes
        public static final int zxing_scanner_layout = 0x7f040277;
        @AttrRes
        public static final int zxing_use_texture_view = 0x7f040278;
        @AttrRes
        public static final int zxing_viewfinder_laser = 0x7f040279;
        @AttrRes
        public static final int zxing_viewfinder_mask = 0x7f04027a;
    }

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

    @BoolRes
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f050008;

    }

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

    @ColorRes
    public static final int zxing_viewfinder_mask = 0x7f0600cd;

    }
}
