package com.example.mylibraryslow;

import android.support.annotation.AttrRes;

/**
 * Holds int constants for attribute resources in nested classes. Every field is public static
 * final with a literal initializer, so each one is a compile-time constant. That lets a field
 * appear in annotation arguments and switch case labels, where a non-final or computed value would
 * not compile. It also means javac copies the number into every class that reads it. If this file
 * is swapped without recompiling those readers, they keep the old numbers.
 */
public final class R2 {

    /**
     * Each field here is an attribute id. Ids start at 0x7f040164 and go up by exactly one per
     * field, in the order the fields are listed, with no gaps. The first is 0x7f040164 (356 in the
     * low 16 bits) and the last is 0x7f04027a (634), so this class holds 634 - 356 + 1 = 279
     * constants. All of them share the upper half 0x7f04. Because the values are dense and
     * ordered, a number only maps back to a name within this exact table.
     */
    public static final class attr {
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
        /**
         * The five sc_ fields are consecutive ids, 0x7f040176 through 0x7f04017a.
         */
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
        /**
         * The eleven scanner fields run from 0x7f04017b to 0x7f040185, one id each, with no other
         * names between them.
         */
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
        /**
         * spinBars sits between spanCount and spinnerDropDownItemStyle because ordering here goes
         * by the full name. Fields are not grouped by prefix, which is why related names can be
         * split apart.
         */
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
        /**
         * The srl fields form the largest unbroken run in this class, 0x7f0401a2 through
         * 0x7f0401e2. That is 0x1e2 - 0x1a2 + 1 = 65 constants. Changing any one of these names
         * would affect the ids that follow it.
         */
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
        /**
         * srlFinishDuration, srlFloorDuration and srlReboundDuration are listed apart from one
         * another because their names sort apart.
         */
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
        /**
         * The step from tabPadding (0x7f0401ff) to tabPaddingBottom (0x7f040200) carries into the
         * next byte. The ids are ordinary incrementing integers, not separate byte fields that
         * count up on their own.
         */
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
        /**
         * theme, title and tint are declared here as plain fields of this nested class. Code
         * reaches them through the attr qualifier, so they do not clash with identically named
         * members elsewhere.
         */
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
        /**
         * title (0x7f04021f) and title_color (0x7f04022a) are separate ids. They are eleven apart
         * because the titleMargin... and titleText... names sort between them.
         */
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
        /**
         * The tl_ fields run from 0x7f04022b to 0x7f04024e, which is 0x24e - 0x22b + 1 = 36
         * constants. Fields that differ only in case or underscores, such as tl_textAllCaps next
         * to textAllCaps at 0x7f040208, are distinct ids and must not be swapped.
         */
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
        /**
         * The seven tv_ fields occupy 0x7f04025a through 0x7f040260.
         */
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
        /**
         * unplayed_color, use_artwork and use_controller mix underscore and camel-case names with
         * useCompatPadding in between. Ordering here is by character value, not by word.
         */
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
        /**
         * The nine zxing_ fields end the class, 0x7f040272 through 0x7f04027a. Any field added
         * after them would take 0x7f04027b.
         */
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
        /**
         * zxing_viewfinder_mask holds the highest value in this class, 0x7f04027a. A lookup that
         * treats these ids as an index range must stop here.
         */
        @AttrRes
        public static final int zxing_viewfinder_mask = 0x7f04027a;
    }

}
