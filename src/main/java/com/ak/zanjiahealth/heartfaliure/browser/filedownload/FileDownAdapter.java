/*
 * Draws each record row of the file-download screen and runs per-row downloads through one
 * DownFileManager shared by all rows. The activity feeds it the record list, then setBinded and
 * setDown; both call notifyDataSetChanged, so every row rebinds through convert. In browse mode a
 * row shows the discharge time and opens a record page on click. In download mode its download
 * area starts a .docx download; progress callbacks are routed back to the holder, checked against
 * its tags, and applied on the UI thread by progress. When binded is not "0", a row also hosts a
 * nested FileDownItemAdapter for its visit list.
 */
package com.ak.zanjiahealth.heartfaliure.browser.filedownload;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ak.commonlibrary.utils.LogUtil;
import com.ak.commonlibrary.widget.LinearLayoutManagerWrapper;
import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.config.UrlH5Config;
import com.ak.zanjiahealth.heartfaliure.browser.HeartBrownserActivity;
import com.ak.zanjiahealth.module.bean.zanjiaheartfailure.FIlePatientSfBean;
import com.ak.zanjiahealth.utils.FileManager;
import com.ak.zanjiahealth.widget.RingProgressView;
import com.github.lazylibrary.util.DensityUtil;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileDownAdapter extends AutoQuickAdapter<FIlePatientSfBean, AutoViewHolder> {
    private boolean down = false;
    private Activity context;
    /**
     * Created once per adapter with the activity and passed to every nested item adapter, so row
     * and visit downloads share its id list.
     */
    private DownFileManager fileManager;
    private String binded = "";
    private String cooperated = "";

    public FileDownAdapter(Activity context, List<FIlePatientSfBean> data) {
        super(R.layout.item_heart_filedown, data);
        this.context = context;
        fileManager = new DownFileManager(context);
    }

    public void setBinded(String binded, String cooperated) {
        this.binded = binded;
        this.cooperated = cooperated;
        notifyDataSetChanged();
    }

    /**
     * A value shared by all rows; convert overwrites it with the current item's visit count before
     * using it.
     */
    private int datasize;

    @Override
    protected void convert(AutoViewHolder helper, FIlePatientSfBean item) {
        final TextView heartName = helper.getView(R.id.heart_name);
        final String leaveHospitalTime = item.getFuvPatientRec().getLeaveHospitalTime();
        View view = helper.getView(R.id.left_lin_top);
        // The view above the first row stays in the layout but is hidden, so positions still line
        // up. Every other row shows it.
        if (helper.getLayoutPosition() == 0) {
            view.setVisibility(View.INVISIBLE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
        datasize = item.getVisitList().size();
        RecyclerView recyclerView = helper.getView(R.id.filedown_recyle);
        // A fresh layout manager is set on each bind because this holder can be reused for another
        // record.
        LinearLayoutManagerWrapper manager = new LinearLayoutManagerWrapper(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        final TextView tv = helper.getView(R.id.line);

        // When binded is "0", no nested adapter is set here and the line gets only its base
        // height.
        if (!binded.equals("0")) {
            final List<FIlePatientSfBean.VisitListBean> list = item.getVisitList();
            FileDownItemAdapter fileDownItemAdapter = new FileDownItemAdapter(context, down, list, item.getFuvPatientRec().getName(),cooperated,fileManager);
            recyclerView.setAdapter(fileDownItemAdapter);
            // The line grows 53dp per visit plus 25dp. With 3 visits at density 2 that is 3×106 +
            // 50 = 368 px.
            tv.setHeight(datasize * DensityUtil.dip2px(context, 53) + DensityUtil.dip2px(context, 25));

        } else {
            tv.setHeight(DensityUtil.dip2px(context, 25));
        }
        final ImageView downImg = helper.getView(R.id.filedown_downimg);
        // Download mode hides the right arrow and shows the download area. Browse mode shows the
        // discharge time and the arrow instead.
        if (down) {
            heartName.setText("心衰建档");
            downImg.setImageResource(R.mipmap.icon_download_start);
            helper.setVisible(R.id.filedown_item_ivright, false)
                    .setVisible(R.id.filedown_downrl, true)
                    .setVisible(R.id.filedown_ringpv, false)
                    .setVisible(R.id.filedown_open, false);
        } else {
            heartName.setText("心衰建档" + "  出院时间:" + leaveHospitalTime);
            helper.setVisible(R.id.filedown_item_ivright, true)
                    .setVisible(R.id.filedown_ringpv, false)
                    .setVisible(R.id.filedown_downrl, false)
                    .setVisible(R.id.filedown_open, false);
            // Runs on every row bind in browse mode and delegates to the manager's
            // clearDownTaskId.
            clearDownTask();
        }
        RelativeLayout filedown_rl = helper.getView(R.id.filedown_rl);
        filedown_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A row click opens the record page only outside download mode. The record id is
                // sent under the key "paitientRecordId", spelled as shown.
                if (!down) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("paitientRecordId", item.getFuvPatientRec().getId());
                    HeartBrownserActivity.toActivity(context, UrlH5Config.getBrowserUrl(context, "/heart-failure-center/create-record-info", map), "心衰建档");
                }
            }
        });
        final TextView open = helper.getView(R.id.filedown_open);
        final RingProgressView ringProgressView = helper.getView(R.id.filedown_ringpv);
        final AutoRelativeLayout downRl = helper.getView(R.id.filedown_downrl);
        // Re-tagged on every bind. The ring view gets the same record id when a download starts,
        // and excuteProgress compares the two tags.
        downRl.setTag(R.id.filedown_downrl, item.getFuvPatientRec().getId());
        downRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (down) {
                    //创建档案下载存储
                    downImg.setImageResource(R.mipmap.icon_download_being);
                    ringProgressView.setVisibility(View.VISIBLE);
                    // A record whose id the manager already lists is not started again, although
                    // the icon and ring still switch to the in-progress look.
                    if (!fileManager.getDownIdList().contains(item.getFuvPatientRec().getId())) {
                        // The name is the patient name, a fixed label, the create time with
                        // spaces, colons and hyphens removed, the record id, then ".docx". A
                        // create time like "a-b c:d" becomes "abcd". The open button rebuilds the
                        // same name, so the two must change together.
                        final String filename = item.getFuvPatientRec().getName() + "档案" + item.getFuvPatientRec().getCreateTime().replace(" ", "").replace(":", "").replace("-", "") + item.getFuvPatientRec().getId() + ".docx";
                        LogUtil.e("fileName=" + filename);
                        ringProgressView.setTag(R.id.filedown_ringpv, item.getFuvPatientRec().getId());
                        // The manager receives the holder, record id, file name and both callbacks
                        // before downLoad starts the transfer.
                        fileManager.SetView(helper, item.getFuvPatientRec().getId(),
                                filename,
                                new DownFileManager.ProgressInter() {
                                    @Override
                                    public void excuteProgress(int progress, AutoViewHolder holder) {
                                        // The holder's views are updated only while it still
                                        // shows the record whose download it started.
                                        AutoRelativeLayout holderRl = holder.getView(R.id.filedown_downrl);
                                        Object boundId = holderRl.getTag(R.id.filedown_downrl);
                                        if (boundId != null && boundId.equals(holder.getView(R.id.filedown_ringpv).getTag(R.id.filedown_ringpv))) {
                                            FileDownAdapter.this.progress(holder, progress);
                                        }
                                    }
                                }, new DownFileManager.PermissionStatus() {
                                    @Override
                                    public void setProgress(boolean aBoolean) {
                                        // A false status returns the row to its idle look: start
                                        // icon, ring reset and hidden, download area shown, open
                                        // button hidden.
                                        if (aBoolean == false) {
                                            downImg.setImageResource(R.mipmap.icon_download_start);
                                            ringProgressView.setCurrentProgress(0);
                                            ringProgressView.setVisibility(View.GONE);
                                            downRl.setVisibility(View.VISIBLE);
                                            open.setVisibility(View.GONE);
                                        }
                                    }
                                });
                        fileManager.downLoad("record", ringProgressView);

                    }
                }
            }
        });
        open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Must match the name built for the download, because it becomes the path handed
                // to the preview screen.
                final String filename = item.getFuvPatientRec().getName() + "档案" + item.getFuvPatientRec().getCreateTime().replace(" ", "").replace(":", "").replace("-", "") + item.getFuvPatientRec().getId() + ".docx";
                LogUtil.e("click" + filename);
                Bundle bundle = new Bundle();
                bundle.putString("docUrl", FileManager.getStorageDownLoadDirectory() + filename);
                FileDownPreviewActivity.toActivity(context, bundle);
            }
        });
    }

    /**
     * Switches download mode for all rows. Switching it off makes each row's convert call
     * clearDownTask.
     */
    public void setDown(boolean down) {
        this.down = down;
        notifyDataSetChanged();
    }

    /**
     * Views are looked up here, and runOnUiThread applies the changes on the UI thread, running
     * them at once if already on it.
     */
    private void progress(AutoViewHolder holder, int progress) {
        final TextView open = holder.getView(R.id.filedown_open);
        final RingProgressView ringProgressView = holder.getView(R.id.filedown_ringpv);
        final ImageView downImg = holder.getView(R.id.filedown_downimg);
        final AutoRelativeLayout downRl = holder.getView(R.id.filedown_downrl);
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Negative progress resets the row to idle. 100 or more hides the download area
                // and shows the open button. Anything in between, such as 42, only moves the ring.
                if (progress < 0) {
                    downImg.setImageResource(R.mipmap.icon_download_start);
                    ringProgressView.setCurrentProgress(0);
                    ringProgressView.setVisibility(View.GONE);
                    downRl.setVisibility(View.VISIBLE);
                    open.setVisibility(View.GONE);
                } else if (progress >= 100) {
                    downImg.setImageResource(R.mipmap.icon_download_start);
                    ringProgressView.setCurrentProgress(0);
                    ringProgressView.setVisibility(View.GONE);
                    downRl.setVisibility(View.GONE);
                    open.setVisibility(View.VISIBLE);
                } else {
                    ringProgressView.setCurrentProgress(progress);
                }
            }
        });
    }

    /**
     * Also called from the activity's onDestroy; delegates to the manager's clearDownTaskId.
     */
    public void clearDownTask() {
        fileManager.clearDownTaskId();
    }
}
