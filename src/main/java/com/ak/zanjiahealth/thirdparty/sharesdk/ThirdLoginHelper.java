package com.ak.zanjiahealth.thirdparty.sharesdk;

import android.app.Activity;

import com.ak.zanjiahealth.browser.Event;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

/**
 * Third-party sign-in (WeChat, QQ …) that an H5 page asks for ("toThirdLoginFun"). The answer goes
 * back to the page as Event.BrowserEvent with typeLogin, userID and error. No sign-in service is
 * part of this app, so every request is answered with an error and no user id.
 */
public class ThirdLoginHelper {
    private final Activity activity;

    public ThirdLoginHelper(Activity activity) {
        this.activity = activity;
    }

    public void authorize(String typeLogin) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("typeLogin", typeLogin == null ? "" : typeLogin);
        map.put("userID", "");
        map.put("error", "暂不支持第三方登录");
        Event.BrowserEvent<HashMap<String, Object>> event = new Event.BrowserEvent<>(Event.BrowserEvent.TYPE_TOTHIRDLOGINFUN);
        event.setT(map);
        EventBus.getDefault().post(event);
    }
}
