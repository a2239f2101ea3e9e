/*
 * Stand-in for the NetEase NIM SDK's audio recorder (not served with the AVChat 4.x API): the
 * recording format.
 */
package com.netease.nimlib.sdk.media.record;

public enum RecordType {
    AMR(".amr");

    final String suffix;

    RecordType(String suffix) {
        this.suffix = suffix;
    }
}
