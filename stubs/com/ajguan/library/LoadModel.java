// Stand-in for EasyRefreshLayout (com.ajguan:easyrefreshlayout), not served.
package com.ajguan.library;

/** When EasyRefreshLayout loads more: on a pull-up at the end (COMMON, ADVANCE) or never (NONE). */
public enum LoadModel {
    COMMON_MODEL, ADVANCE_MODEL, NONE
}
