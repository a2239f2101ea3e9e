/*
 * Hosts the task screen as three swipeable tabs (pending, done and patient questionnaire
 * feedback), backed by a ViewPager and a SlidingTabLayout that share one title list. After
 * building the tabs, and again on every resume, it asks the server for the reminder count and
 * rewrites the third tab title to show that number. adapter and stringList are created in
 * onCreateView and then reused by the network callback in getWenJuan.
 */
package com.example.mylibraryslow.main.task;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.mylibraryslow.R;
import com.example.mylibraryslow.SlowSingleBean;
import com.example.mylibraryslow.base.BaseFragment;
import com.example.mylibraryslow.base.TablayoutvpAdapter;
import com.example.mylibraryslow.http.GsonUtils;
import com.example.mylibraryslow.http.SubscriberNetWork;
import com.example.mylibraryslow.main.task.wenjuanfankui.Wenjuanfankui_Fragment;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class Task_Fragment extends BaseFragment {

    ViewPager TaskViewPager;
    SlidingTabLayout TaskSlidingTabLayout;


    public static Task_Fragment newInstance() {
        Task_Fragment fragment = new Task_Fragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_task_, container, false);
        TaskViewPager = view.findViewById(R.id.Task_ViewPager);
        TaskSlidingTabLayout = view.findViewById(R.id.Task_SlidingTabLayout);

        // 准备了三个Fragment
        stringList = new ArrayList<>();
        // Title order must match the fragment order below, since the adapter pairs them by index.
        stringList.add("待办");
        stringList.add("已办");
        stringList.add("患者问卷反馈");

        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new Task_DaiBen_Fragment());
        fragmentList.add(new Task_YiBan_Fragment());
        fragmentList.add(new Wenjuanfankui_Fragment());

        adapter = new TablayoutvpAdapter(getChildFragmentManager(), stringList, fragmentList);
        TaskViewPager.setAdapter(adapter);
        TaskSlidingTabLayout.setViewPager(TaskViewPager);

        // Called here and in onResume, so the feedback count is fetched when the view is built and
        // refreshed on each return.
        getWenJuan();

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initCreate();
    }


    @Override
    protected void init() {

    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    private void getWenJuan() {
        Task_Presenter task_presenter = new Task_Presenter();
        task_presenter.findTasksRemindNums(SlowSingleBean.getInstance().doctorId, new SubscriberNetWork<Object>() {

            @Override
            public void showErrorInfo(String errorInfo) {

            }

            @Override
            public void showNetResult(Object o) throws JSONException {
                FindTasksRemindNumsBean findTasksRemindNumsBean = new Gson().fromJson(GsonUtils.getGson().toJson(o), FindTasksRemindNumsBean.class);
                String s = "患者反馈(" + findTasksRemindNumsBean.getExecuteNums() + ")";
                // 首先 需要在初始化的时候 把title add 到List里面， 随后，就可以通过set 来更新数据了
                stringList.set(2, s);
                adapter.notifyDataSetChanged();
                // The tab strip has to be told separately so it rebuilds its labels from the
                // adapter's titles.
                TaskSlidingTabLayout.notifyDataSetChanged();
            }
        });
    }


    /**
     * Created in onCreateView and read by the getWenJuan callback, which therefore needs the view
     * to have been built first.
     */
    TablayoutvpAdapter adapter;
    List<String> stringList;

    @Override
    public void onResume() {
        super.onResume();
        getWenJuan();
    }
}
