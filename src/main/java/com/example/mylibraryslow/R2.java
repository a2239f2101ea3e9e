package com.example.mylibraryslow;
import android.support.annotation.IdRes;

/**
 * Holds the view ids as static final int constants. Being compile-time constants, they can appear
 * in annotation values and switch case labels, and the compiler copies each value into every class
 * that reads it. So any class using these fields must be recompiled whenever a value here changes.
 */
public final class R2 {

	/**
	 * Named "id" to match the resource type, so a reference reads R2.id.name. Every value here
	 * shares the same top two bytes, 0x7f0c, and differs only in the low 16-bit entry index.
	 */
	public static final class id {

		 @IdRes public static final int linetop = 0x7f0c0184;

		 /**
		  * The entries rise by exactly one per field in name order: 0x0184, then 0x0185, 0x0186
		  * and so on. A field added, removed or renamed without recomputing the later values would
		  * break the one-to-one match between names and ids.
		  */
		 @IdRes public static final int lingquzhuangtaiiv = 0x7f0c0185;

		 @IdRes public static final int listMode = 0x7f0c0186;

		 @IdRes public static final int list_item = 0x7f0c0187;

		 @IdRes public static final int ll_album = 0x7f0c0188;

		 @IdRes public static final int ll_chongzhimima = 0x7f0c0189;

		 @IdRes public static final int ll_confirm = 0x7f0c018a;

		 @IdRes public static final int ll_cooperation = 0x7f0c018b;

		 @IdRes public static final int ll_diagnosis = 0x7f0c018c;

		 @IdRes public static final int ll_dialing = 0x7f0c018d;

		 @IdRes public static final int ll_emoji = 0x7f0c018e;

		 @IdRes public static final int ll_followup = 0x7f0c018f;

		 @IdRes public static final int ll_handsfree = 0x7f0c0190;

		 @IdRes public static final int ll_hangup = 0x7f0c0191;

		 @IdRes public static final int ll_hint = 0x7f0c0192;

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

		 @IdRes public static final int ll_zhengshugengxin = 0x7f0c01a0;

		 @IdRes public static final int ll_zhengshuxinxi = 0x7f0c01a1;

		 @IdRes public static final int loPageTurningPoint = 0x7f0c01a2;

		 @IdRes public static final int load_more_load_end_view = 0x7f0c01a3;

		 @IdRes public static final int load_more_load_fail_view = 0x7f0c01a4;

		 @IdRes public static final int load_more_loading_view = 0x7f0c01a5;

		 @IdRes public static final int loadingIcon = 0x7f0c01a6;

		 @IdRes public static final int loading_progress = 0x7f0c01a7;

		 @IdRes public static final int loading_text = 0x7f0c01a8;

		 @IdRes public static final int logo = 0x7f0c01a9;

		 @IdRes public static final int logo2 = 0x7f0c01aa;

		 @IdRes public static final int lv_image_floder_pop = 0x7f0c01ab;

		 @IdRes public static final int mVoiceRecodeTime = 0x7f0c01ac;

		 @IdRes public static final int main_container = 0x7f0c01ad;

		 @IdRes public static final int main_layout = 0x7f0c01ae;

		 @IdRes public static final int managerdatetv = 0x7f0c01af;

		 /**
		  * margin, padding, top, parent, none and similar names here are view ids. They share a
		  * name with layout attributes or attribute values but are separate entries, so using one
		  * where an attribute value is expected gives an unrelated int.
		  */
		 @IdRes public static final int margin = 0x7f0c01b0;

		 @IdRes public static final int marginBottom = 0x7f0c01b1;

		 @IdRes public static final int marginLeft = 0x7f0c01b2;

		 @IdRes public static final int marginRight = 0x7f0c01b3;

		 @IdRes public static final int marginTop = 0x7f0c01b4;

		 @IdRes public static final int masked = 0x7f0c01b5;

		 @IdRes public static final int material_background = 0x7f0c01b6;

		 @IdRes public static final int maxHeight = 0x7f0c01b7;

		 @IdRes public static final int maxWidth = 0x7f0c01b8;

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

		 @IdRes public static final int message = 0x7f0c01c4;

		 @IdRes public static final int message_content_root = 0x7f0c01c5;

		 @IdRes public static final int message_content_view = 0x7f0c01c6;

		 @IdRes public static final int message_date = 0x7f0c01c7;

		 @IdRes public static final int message_date2 = 0x7f0c01c8;

		 @IdRes public static final int message_title = 0x7f0c01c9;

		 @IdRes public static final int message_title2 = 0x7f0c01ca;

		 @IdRes public static final int messageadapter_go = 0x7f0c01cb;

		 @IdRes public static final int messageadapter_go2 = 0x7f0c01cc;

		 @IdRes public static final int messageadapter_go3 = 0x7f0c01cd;

		 @IdRes public static final int messageadapter_item_content = 0x7f0c01ce;

		 @IdRes public static final int messageadapter_item_content2 = 0x7f0c01cf;

		 @IdRes public static final int messageadapter_item_remark = 0x7f0c01d0;

		 @IdRes public static final int messageadapter_item_time = 0x7f0c01d1;

		 @IdRes public static final int middle = 0x7f0c01d2;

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

		 @IdRes public static final int notification_background = 0x7f0c01e7;

		 @IdRes public static final int notification_main_column = 0x7f0c01e8;

		 @IdRes public static final int notification_main_column_container = 0x7f0c01e9;

		 @IdRes public static final int num_tv = 0x7f0c01ea;

		 @IdRes public static final int onv = 0x7f0c01eb;

		 @IdRes public static final int options1 = 0x7f0c01ec;

		 @IdRes public static final int options2 = 0x7f0c01ed;

		 @IdRes public static final int options3 = 0x7f0c01ee;

		 @IdRes public static final int optionspicker = 0x7f0c01ef;

		 @IdRes public static final int orgtv = 0x7f0c01f0;

		 @IdRes public static final int outmost_container = 0x7f0c01f1;

		 @IdRes public static final int packed = 0x7f0c01f2;

		 @IdRes public static final int padding = 0x7f0c01f3;

		 @IdRes public static final int paddingBottom = 0x7f0c01f4;

		 @IdRes public static final int paddingLeft = 0x7f0c01f5;

		 @IdRes public static final int paddingRight = 0x7f0c01f6;

		 @IdRes public static final int paddingTop = 0x7f0c01f7;

		 @IdRes public static final int parallax = 0x7f0c01f8;

		 @IdRes public static final int parent = 0x7f0c01f9;

		 @IdRes public static final int parentPanel = 0x7f0c01fa;

		 @IdRes public static final int patient_age = 0x7f0c01fb;

		 @IdRes public static final int patient_flow = 0x7f0c01fc;

		 @IdRes public static final int patient_flow_biaoqian = 0x7f0c01fd;

		 @IdRes public static final int patient_flow_renqun = 0x7f0c01fe;

		 @IdRes public static final int patient_fousiv = 0x7f0c01ff;

		 @IdRes public static final int patient_leixingly = 0x7f0c0200;

		 @IdRes public static final int patient_lingquiv = 0x7f0c0201;

		 @IdRes public static final int patient_name = 0x7f0c0202;

		 @IdRes public static final int patient_phone = 0x7f0c0203;

		 @IdRes public static final int patient_sex = 0x7f0c0204;

		 @IdRes public static final int patientlist_flow_biaoqian = 0x7f0c0205;

		 @IdRes public static final int percent = 0x7f0c0206;

		 @IdRes public static final int pgb_image_data = 0x7f0c0207;

		 @IdRes public static final int phone_TextView = 0x7f0c0208;

		 @IdRes public static final int phonenum = 0x7f0c0209;

		 @IdRes public static final int pin = 0x7f0c020a;

		 @IdRes public static final int progress_bar_audio = 0x7f0c020b;

		 @IdRes public static final int progress_circular = 0x7f0c020c;

		 @IdRes public static final int progress_horizontal = 0x7f0c020d;

		 @IdRes public static final int quanxuankuangly = 0x7f0c020e;

		 @IdRes public static final int queding = 0x7f0c020f;

		 @IdRes public static final int qujiezhen = 0x7f0c0210;

		 @IdRes public static final int qujiezhentwo = 0x7f0c0211;

		 @IdRes public static final int radio = 0x7f0c0212;

		 @IdRes public static final int rb_my_contract = 0x7f0c0213;

		 @IdRes public static final int rb_my_team = 0x7f0c0214;

		 @IdRes public static final int rectangle = 0x7f0c0215;

		 @IdRes public static final int recycler_view = 0x7f0c0216;

		 @IdRes public static final int recycler_view_t = 0x7f0c0217;

		 @IdRes public static final int recycleview = 0x7f0c0218;

		 @IdRes public static final int refresh_layout = 0x7f0c0219;

		 @IdRes public static final int reg_req_code_gif_view = 0x7f0c021a;

		 @IdRes public static final int renwu_daiban_RecyclerView = 0x7f0c021b;

		 @IdRes public static final int renwu_daiban_ll = 0x7f0c021c;

		 @IdRes public static final int renwu_yiban_RecyclerView = 0x7f0c021d;

		 @IdRes public static final int renwu_yiban_ll = 0x7f0c021e;

		 @IdRes public static final int residents_RecyclerView = 0x7f0c021f;

		 @IdRes public static final int right = 0x7f0c0220;

		 @IdRes public static final int right_icon = 0x7f0c0221;

		 @IdRes public static final int right_side = 0x7f0c0222;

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

		 @IdRes public static final int rw_t_1 = 0x7f0c022f;

		 @IdRes public static final int rw_t_2 = 0x7f0c0230;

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

		 @IdRes public static final int scan_iv = 0x7f0c023c;

		 @IdRes public static final int screen = 0x7f0c023d;

		 @IdRes public static final int scroll = 0x7f0c023e;

		 @IdRes public static final int scrollIndicatorDown = 0x7f0c023f;

		 @IdRes public static final int scrollIndicatorUp = 0x7f0c0240;

		 @IdRes public static final int scrollView = 0x7f0c0241;

		 @IdRes public static final int scrollable = 0x7f0c0242;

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

		 @IdRes public static final int sel_keshi = 0x7f0c0252;

		 @IdRes public static final int select_dialog_listview = 0x7f0c0253;

		 @IdRes public static final int select_time_tv = 0x7f0c0254;

		 @IdRes public static final int sendjiuzhenly = 0x7f0c0255;

		 @IdRes public static final int sextv = 0x7f0c0256;

		 @IdRes public static final int sfv_imagepicker_camera_perview = 0x7f0c0257;

		 @IdRes public static final int sg_tablayout = 0x7f0c0258;

		 @IdRes public static final int shade_sponsor = 0x7f0c0259;

		 @IdRes public static final int shortcut = 0x7f0c025a;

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

		 @IdRes public static final int spread = 0x7f0c0267;

		 @IdRes public static final int spread_inside = 0x7f0c0268;

		 @IdRes public static final int src_atop = 0x7f0c0269;

		 @IdRes public static final int src_in = 0x7f0c026a;

		 @IdRes public static final int src_over = 0x7f0c026b;

		 @IdRes public static final int srl_classics_arrow = 0x7f0c026c;

		 @IdRes public static final int srl_classics_center = 0x7f0c026d;

		 @IdRes public static final int srl_classics_progress = 0x7f0c026e;

		 @IdRes public static final int srl_classics_title = 0x7f0c026f;

		 @IdRes public static final int srl_classics_update = 0x7f0c0270;

		 @IdRes public static final int start = 0x7f0c0271;

		 @IdRes public static final int startdate = 0x7f0c0272;

		 @IdRes public static final int status_bar_latest_event_content = 0x7f0c0273;

		 @IdRes public static final int submenuarrow = 0x7f0c0274;

		 @IdRes public static final int submit_area = 0x7f0c0275;

		 @IdRes public static final int successIcon = 0x7f0c0276;

		 @IdRes public static final int surface_view = 0x7f0c0277;

		 @IdRes public static final int sw_im = 0x7f0c0278;

		 @IdRes public static final int tabMode = 0x7f0c0279;

		 @IdRes public static final int tab_layout = 0x7f0c027a;

		 @IdRes public static final int tab_text_left = 0x7f0c027b;

		 /**
		  * tad_0 to tad_3 and tv_name_0 to tv_name_3 keep consecutive entries, 0x027c to 0x027f
		  * and 0x02c0 to 0x02c3. Code that computes one of them by adding an offset to the first
		  * depends on that order. Inserting a field between them would break it.
		  */
		 @IdRes public static final int tad_0 = 0x7f0c027c;

		 @IdRes public static final int tad_1 = 0x7f0c027d;

		 @IdRes public static final int tad_2 = 0x7f0c027e;

		 @IdRes public static final int tad_3 = 0x7f0c027f;

		 @IdRes public static final int tag_transition_group = 0x7f0c0280;

		 @IdRes public static final int tangniaobingly = 0x7f0c0281;

		 @IdRes public static final int tangniaobingtv_nexttime_slow = 0x7f0c0282;

		 @IdRes public static final int tangniaobingtv_slow = 0x7f0c0283;

		 @IdRes public static final int tangniaobingtv_state_slow = 0x7f0c0284;

		 @IdRes public static final int tangniaobingtv_time_slow = 0x7f0c0285;

		 @IdRes public static final int text = 0x7f0c0286;

		 @IdRes public static final int text2 = 0x7f0c0287;

		 @IdRes public static final int textSize = 0x7f0c0288;

		 @IdRes public static final int textSpacerNoButtons = 0x7f0c0289;

		 @IdRes public static final int textSpacerNoTitle = 0x7f0c028a;

		 @IdRes public static final int text_input_password_toggle = 0x7f0c028b;

		 @IdRes public static final int textinput_counter = 0x7f0c028c;

		 @IdRes public static final int textinput_error = 0x7f0c028d;

		 @IdRes public static final int texture_view = 0x7f0c028e;

		 @IdRes public static final int time = 0x7f0c028f;

		 @IdRes public static final int timely = 0x7f0c0290;

		 @IdRes public static final int timepicker = 0x7f0c0291;

		 @IdRes public static final int timetv = 0x7f0c0292;

		 @IdRes public static final int tishixinxi = 0x7f0c0293;

		 @IdRes public static final int title = 0x7f0c0294;

		 @IdRes public static final int titleDividerNoCustom = 0x7f0c0295;

		 @IdRes public static final int title_template = 0x7f0c0296;

		 @IdRes public static final int title_view = 0x7f0c0297;

		 @IdRes public static final int titlebgly = 0x7f0c0298;

		 @IdRes public static final int tl_tabs = 0x7f0c0299;

		 @IdRes public static final int tl_title_right = 0x7f0c029a;

		 @IdRes public static final int top = 0x7f0c029b;

		 @IdRes public static final int top1 = 0x7f0c029c;

		 @IdRes public static final int top11 = 0x7f0c029d;

		 @IdRes public static final int top2 = 0x7f0c029e;

		 @IdRes public static final int top22 = 0x7f0c029f;

		 @IdRes public static final int topPanel = 0x7f0c02a0;

		 @IdRes public static final int toply = 0x7f0c02a1;

		 @IdRes public static final int toptitle_zhanwei = 0x7f0c02a2;

		 @IdRes public static final int touch_outside = 0x7f0c02a3;

		 @IdRes public static final int transition_current_scene = 0x7f0c02a4;

		 @IdRes public static final int transition_layout_save = 0x7f0c02a5;

		 @IdRes public static final int transition_scene_layoutid_cache = 0x7f0c02a6;

		 @IdRes public static final int trtc_layout_manager = 0x7f0c02a7;

		 @IdRes public static final int trtc_tc_cloud_view = 0x7f0c02a8;

		 @IdRes public static final int tv = 0x7f0c02a9;

		 @IdRes public static final int tvTitle = 0x7f0c02aa;

		 @IdRes public static final int tv_bofangdianzan = 0x7f0c02ab;

		 @IdRes public static final int tv_chehui = 0x7f0c02ac;

		 @IdRes public static final int tv_content = 0x7f0c02ad;

		 @IdRes public static final int tv_dept = 0x7f0c02ae;

		 @IdRes public static final int tv_floder_pop_listitem_name = 0x7f0c02af;

		 @IdRes public static final int tv_floder_pop_listitem_num = 0x7f0c02b0;

		 @IdRes public static final int tv_fuzhi = 0x7f0c02b1;

		 @IdRes public static final int tv_hint = 0x7f0c02b2;

		 @IdRes public static final int tv_hit_content = 0x7f0c02b3;

		 @IdRes public static final int tv_huanzheguanli = 0x7f0c02b4;

		 @IdRes public static final int tv_image_data_bottom_flodername = 0x7f0c02b5;

		 @IdRes public static final int tv_imagepicker_actionbar_back = 0x7f0c02b6;

		 @IdRes public static final int tv_imagepicker_actionbar_preview = 0x7f0c02b7;

		 @IdRes public static final int tv_imagepicker_actionbar_title = 0x7f0c02b8;

		 @IdRes public static final int tv_img_btn = 0x7f0c02b9;

		 @IdRes public static final int tv_inviting_tag = 0x7f0c02ba;

		 @IdRes public static final int tv_item = 0x7f0c02bb;

		 @IdRes public static final int tv_location_btn = 0x7f0c02bc;

		 @IdRes public static final int tv_menu = 0x7f0c02bd;

		 @IdRes public static final int tv_msg_btn = 0x7f0c02be;

		 @IdRes public static final int tv_name = 0x7f0c02bf;

		 @IdRes public static final int tv_name_0 = 0x7f0c02c0;

		 @IdRes public static final int tv_name_1 = 0x7f0c02c1;

		 @IdRes public static final int tv_name_2 = 0x7f0c02c2;

		 @IdRes public static final int tv_name_3 = 0x7f0c02c3;

		 @IdRes public static final int tv_namely = 0x7f0c02c4;

		 @IdRes public static final int tv_prompt = 0x7f0c02c5;

		 @IdRes public static final int tv_remark_content = 0x7f0c02c6;

		 @IdRes public static final int tv_remark_hint = 0x7f0c02c7;

		 @IdRes public static final int tv_right_btn = 0x7f0c02c8;

		 @IdRes public static final int tv_specific = 0x7f0c02c9;

		 @IdRes public static final int tv_sponsor_user_name = 0x7f0c02ca;

		 @IdRes public static final int tv_sponsor_video_tag = 0x7f0c02cb;

		 /**
		  * This is the last entry, 0x02cc. The class spans 0x0184 to 0x02cc, which is 0x2cc -
		  * 0x184 + 1 = 329 ids with no gaps and no value repeated.
		  */
		 @IdRes public static final int tv_tab_title = 0x7f0c02cc;
	}

}
