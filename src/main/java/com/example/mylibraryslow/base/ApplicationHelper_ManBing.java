package com.example.mylibraryslow.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The open screens of the chronic-disease module, so that the host can close them all (on
 * logout or when the doctor leaves the module).
 */
public class ApplicationHelper_ManBing {
    private static final ApplicationHelper_ManBing instance = new ApplicationHelper_ManBing();
    private final List<Activity> activities = new ArrayList<>();

    public static ApplicationHelper_ManBing getInstance() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }
}
