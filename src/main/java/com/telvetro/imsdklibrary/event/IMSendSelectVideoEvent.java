/*
 * Wraps one LocalVideo item, stored by reference in the public chooseVideoItem field.
 */
package com.telvetro.imsdklibrary.event;

import com.telvetro.imsdklibrary.model.im.LocalVideo;

/**
 * 选中发送的视频
 */
public class IMSendSelectVideoEvent {
    public LocalVideo chooseVideoItem;

    public IMSendSelectVideoEvent(LocalVideo videos) {
        chooseVideoItem = videos;
    }
}
