/*
 * Shows each follow-up visit record as a list row, with either its completeness status or a
 * download control, depending on the down flag fixed at construction. In status mode, tapping the
 * status opens the follow-up form page in HeartBrownserActivity with the visit's ids. In download
 * mode, tapping the download area starts a .docx download through the shared DownFileManager, and
 * its progress callbacks drive progress(), which switches the row between download icon, ring and
 * open link. The open link rebuilds the same file name, so both name formulas must stay identical
 * or the preview will not find the file.
 */
package com.ak.zanjiahealth.heartfaliure.browser.filedownload;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.config.UrlH5Config;
import com.ak.zanjiahealth.heartfaliure.browser.HeartBrownserActivity;
import com.ak.zanjiahealth.module.bean.zanjiaheartfailure.FIlePatientSfBean;
import com.ak.zanjiahealth.utils.FileManager;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.ak.zanjiahealth.widget.RingProgressView;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileDownItemAdapter extends AutoQuickAdapter<FIlePatientSfBean.VisitListBean, AutoViewHolder> {
    private Activity mActivity;
    /**
     * Reassigned on every convert call to hold the label for the row being bound; the click
     * handlers read the item itself, not this field.
     */
    private String status;
    /**
     * Set once per adapter: true gives every row download controls, false gives every row a status
     * label; the click handlers read it again at click time.
     */
    private boolean down = false;
    /**
     * Hospital name from the constructor, sent to the form page as the "cooperated" parameter.
     */
    private String cooperated;
    /**
     * Patient name, used as the prefix of every downloaded file name.
     */
    private String name;
    /**
     * Shared manager whose getDownIdList holds the ids of visits already handed to it, so a visit
     * is not queued twice.
     */
    private DownFileManager fileManager;

    public FileDownItemAdapter(Activity mActivity, boolean down , List<FIlePatientSfBean.VisitListBean> list,String patientName,String hospitalName,DownFileManager fileManager) {
        super(R.layout.item_heart_filedown_item, list);
        this.mActivity = mActivity;
        this.down = down;
        this.name = patientName;
        this.cooperated = hospitalName;
        this.fileManager = fileManager;
    }

    @Override
    protected void convert(AutoViewHolder helper, FIlePatientSfBean.VisitListBean item) {

        // Completeness codes "0" to "3" become fixed labels; any other code is shown as it came,
        // and "2" for example shows the follow-up-record-filled label.
        status = item.getVisitResultCompleteness();

        if (status.equals("0")) {
            status = "未填写";
        }else if (status.equals("1")) {
            status = "已填写";
        }else if (status.equals("2")) {
            status = "随访记录已填写";
        }else if (status.equals("3")) {
            status = "用药记录已填写";
        }

        helper.setText(R.id.filedown_status, status)
              .setText(R.id.filedown_time, "随访记录表  " + item.getPlanVisitTime());

        // Download mode hides the status, shows the download area and keeps both the ring and the
        // open link hidden until progress reports a value.
        if (down) {

            helper.setVisible(R.id.filedown_status, false)
                  .setVisible(R.id.filedown_downrl, true)
                  .setVisible(R.id.filedown_ringpv,false)
                  .setVisible(R.id.filedown_open,false);
        }else {
            helper.setVisible(R.id.filedown_status, true)
                  .setVisible(R.id.filedown_downrl, false)
                  .setVisible(R.id.filedown_open,false);
            // In status mode every bind clears the manager's task id list, so no visit stays
            // marked as downloading.
            clearDownTask();
        }

        TextView open = helper.getView(R.id.filedown_open);
        TextView status = helper.getView(R.id.filedown_status);
        // Acts only in status mode and passes the visit's completeness, ids and hospital as query
        // parameters of the form page URL.
        status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!down) {
                    Map<String, Object> params = new HashMap<>();
                    params.put("pos", "file");
                    params.put("visitResultCompleteness", item.getVisitResultCompleteness());
                    params.put("visitId", item.getId());
                    params.put("patientId", item.getPatientId());
                    params.put("patientRecordId",item.getPatientRecordId());
                    params.put("cooperated", cooperated);
                    HeartBrownserActivity.toActivity(mActivity, UrlH5Config.getBrowserUrl(mActivity, "/heart-failure-center/follow-up-container", params),"随访记录表");
                }
            }
        });
        RingProgressView ringProgressView = helper.getView(R.id.filedown_ringpv);
        ImageView imageView = helper.getView(R.id.filedown_downimg);
        AutoRelativeLayout autoRelativeLayout = helper.getView(R.id.filedown_downrl);
        autoRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code "0" means the form was never filled in, so a toast is shown instead of a
                // download.
                if (item.getVisitResultCompleteness().equals("0")) {
                    ToastCenterUtils.toastCentershow(mActivity,"本次随访记录表未填写");
                } else {
                    if (down) {
                        imageView.setImageResource(R.mipmap.icon_download_being);
                        ringProgressView.setVisibility(View.VISIBLE);
                        // Skips visits whose id the manager already holds, so repeated taps during
                        // a download start nothing new.
                        if (!fileManager.getDownIdList().contains(item.getId())) {
                            // Hyphens are stripped from the plan time and the id is appended, so
                            // plan time "12-34" with id "5" yields name + label + "12345.docx".
                            String fileName = name + "随访记录表" + item.getPlanVisitTime().replace("-", "") + item.getId() + ".docx";
                            // The holder, id, name and both callbacks are registered with the
                            // manager before downLoad is called below.
                            fileManager.SetView(helper,item.getId(), fileName, new DownFileManager.ProgressInter() {
                                @Override
                                public void excuteProgress(int progress, AutoViewHolder viewHolder) {
                                    progress(viewHolder, progress);
                                }
                            }, new DownFileManager.PermissionStatus() {
                                @Override
                                public void setProgress(boolean b) {
                                    imageView.setImageResource(R.mipmap.icon_download_start);
                                    ringProgressView.setCurrentProgress(0);
                                    ringProgressView.setVisibility(View.GONE);
                                    autoRelativeLayout.setVisibility(View.VISIBLE);
                                    open.setVisibility(View.GONE);
                                }
                            });
                            fileManager.downLoad("sf",ringProgressView);
                        }
                    }
                }
            }
        });

        open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Must match the name built for the download so the path points at the file that
                // was saved.
                String filename = name + "随访记录表" + item.getPlanVisitTime().replace("-", "") + item.getId() + ".docx";
                Bundle bundle = new Bundle();
                // The path is the storage download directory joined directly with the file name.
                bundle.putString("docUrl", FileManager.getStorageDownLoadDirectory() + filename);
                FileDownPreviewActivity.toActivity(mActivity,bundle);
            }
        });
    }



    /**
     * Looks up the row's views from the holder it is given, then posts the update to the UI thread
     * so it can be called from any thread. A negative value resets the row to idle. A value of 100
     * or more hides the download area and shows the open link. For example, 45 only sets the ring
     * to 45.
     */
    private void progress(AutoViewHolder viewHolder, int progress) {
        TextView open = viewHolder.getView(R.id.filedown_open);
        RingProgressView ringProgressView = viewHolder.getView(R.id.filedown_ringpv);
        ImageView imageView = viewHolder.getView(R.id.filedown_downimg);
        AutoRelativeLayout autoRelativeLayout = viewHolder.getView(R.id.filedown_downrl);
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (progress < 0) {
                    imageView.setImageResource(R.mipmap.icon_download_start);
                    ringProgressView.setCurrentProgress(0);
                    ringProgressView.setVisibility(View.GONE);
                    autoRelativeLayout.setVisibility(View.VISIBLE);
                    open.setVisibility(View.GONE);
                } else if (progress >= 100) {
                    imageView.setImageResource(R.mipmap.icon_download_start);
                    ringProgressView.setCurrentProgress(0);
                    ringProgressView.setVisibility(View.GONE);
                    autoRelativeLayout.setVisibility(View.GONE);
                    open.setVisibility(View.VISIBLE);
                } else {
                    ringProgressView.setCurrentProgress(progress);
                }
            }
        });
    }

    /**
     * Empties the manager's list of task ids, which lets any visit be downloaded again.
     */
    public void clearDownTask() {
        fileManager.clearDownTaskId();
    }

}
