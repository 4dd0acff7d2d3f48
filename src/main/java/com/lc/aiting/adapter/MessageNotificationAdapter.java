/*
 * Renders notification rows with content, time, type label and an unread marker, and turns a tap
 * into a mark-as-read request followed by navigation. Only after the server reports success does
 * the code mark the item read, refresh the whole list and post an app-wide refresh signal. The
 * screen then opened depends on the message type and, for types 2, 4 and 8, on the identity code
 * held by CommonAppConfig. If the request fails, nothing changes: the row stays unread and no
 * screen opens.
 */
package com.lc.aiting.adapter;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.aiting.activity.ActivityRegistrationDetailsActivity;
import com.lc.aiting.activity.AskForLeaveActivity;
import com.lc.aiting.activity.CheckInManagementActivity;
import com.lc.aiting.activity.ClassManagement2Activity;
import com.lc.aiting.activity.ClassManagementActivity;
import com.lc.aiting.activity.CourseCheckInActivity;
import com.lc.aiting.activity.JobManagementActivity;
import com.lc.aiting.activity.JobManagementJSActivity;
import com.lc.aiting.activity.OfflineOperationActivity;
import com.lc.aiting.activity.SchoolsListActivity;
import com.lc.aiting.activity.ShiftManagementActivity;
import com.lc.aiting.activity.TeacherEvaluationsJWActivity;
import com.lc.aiting.activity.XwJobManagementJSActivity;
import com.lc.aiting.base.CommonAppConfig;
import com.lc.aiting.databinding.ItemMessageNotificationBinding;
import com.lc.aiting.dialog.FriendlyReminderDialog;
import com.lc.aiting.event.EventMainModel;
import com.lc.aiting.http.HttpCallback;
import com.lc.aiting.http.MyHttpUtil;
import com.lc.aiting.model.ClassNowModel;
import com.lc.aiting.model.MesslistModel;
import com.lc.aiting.utils.Y;

public class MessageNotificationAdapter extends BaseQuickAdapter<MesslistModel.DataDataX.DataData, BaseDataBindingHolder<ItemMessageNotificationBinding>> {


    public MessageNotificationAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemMessageNotificationBinding> helper, MesslistModel.DataDataX.DataData data) {
        ItemMessageNotificationBinding binding = helper.getDataBinding();
        binding.tvContent.setText(data.content);
        binding.tvCreatetime.setText(data.createtime);
        binding.tvTypeCon.setText(data.type_con);
        // Status 0 shows the marker. Any other value hides it with INVISIBLE, which keeps the
        // marker's space, so the row layout does not shift between states.
        if (data.status == 0) {
            binding.tvMess.setVisibility(View.VISIBLE);
        } else {
            binding.tvMess.setVisibility(View.INVISIBLE);
        }

        // The whole row is the tap target, and each tap sends a new read request, even for a row
        // already marked read.
        binding.ll.setOnClickListener(v -> {
            // The id is sent as a string. Navigation waits for this callback, so a slow request
            // delays the screen change.
            MyHttpUtil.userReadmes(data.id.toString(), new HttpCallback() {
                @Override
                public void onSuccess(String result, String msg) {
                    // Changing the local item and calling notifyDataSetChanged redraws every row,
                    // so this row's marker disappears without reloading the list.
                    data.status = 1;
                    notifyDataSetChanged();
                    // Signals any observers of RefreshXinDeData in EventMainModel that a message
                    // has been read.
                    EventMainModel.getInstance().RefreshXinDeData.setValue("");
                    /**
                     * 1-普通消息
                     * 2- 作业相关
                     * 3-签到相关
                     * 4-同步上课
                     * 5-请假相关
                     * 6-签到管理
                     * 7-活动报名
                     * 8-发布督导
                     */
                    if (data.type == 1) {

                    } else if (data.type == 2) { //作业相关
                        // For homework messages, identity codes "2", "4" and "5" each open a
                        // different screen, all passed an empty argument. Any other identity opens
                        // nothing.
                        if (CommonAppConfig.getInstance().getIdentity().equals("2")) {
                            JobManagementActivity.actionStart(getContext(), "");
                        } else if (CommonAppConfig.getInstance().getIdentity().equals("4")) {
                            JobManagementJSActivity.actionStart(getContext(), "");
                        } else if (CommonAppConfig.getInstance().getIdentity().equals("5")) {
                            TeacherEvaluationsJWActivity.actionStart(getContext(), "");
                        }
                    } else if (data.type == 3) { //签到相关
                        // Check-in messages open this screen for every identity.
                        CourseCheckInActivity.actionStart(getContext());
                    } else if (data.type == 4) { //同步上课
                        // Identity "5" opens shift management directly, while "1", "2" and "3"
                        // first ask the server for the current class. Any other identity does
                        // nothing.
                        if (CommonAppConfig.getInstance().getIdentity().equals("5")) {
                            ShiftManagementActivity.actionStart(getContext());
                        } else if (CommonAppConfig.getInstance().getIdentity().equals("1")
                                || CommonAppConfig.getInstance().getIdentity().equals("2")
                                || CommonAppConfig.getInstance().getIdentity().equals("3")) {
                            MyHttpUtil.getClassNow(new HttpCallback() {
                                @Override
                                public void onSuccess(String result, String msg) {
                                    // The parsed is_hasClass code picks the result. A value of 2
                                    // opens ClassManagementActivity. A value of 3 shows a
                                    // FriendlyReminderDialog whose listener callbacks are all
                                    // empty. Any other value opens ClassManagement2Activity with
                                    // the parsed model passed along.
                                    ClassNowModel classNowModel = JSON.parseObject(result, ClassNowModel.class);
                                    if (classNowModel.data.is_hasClass == 2) {
                                        ClassManagementActivity.actionStart(getContext());
                                    } else if (classNowModel.data.is_hasClass == 3) {
                                        FriendlyReminderDialog dialog = new FriendlyReminderDialog(getContext(), new FriendlyReminderDialog.FriendlyReminderDialogListener() {
                                            @Override
                                            public void onClickCancel(View v, FriendlyReminderDialog dialog) {

                                            }

                                            @Override
                                            public void onClickConfirm(View v, FriendlyReminderDialog dialog) {

                                            }

                                            @Override
                                            public void onDismiss(FriendlyReminderDialog dialog) {

                                            }
                                        });
                                        dialog.show();
                                    } else {
                                        ClassManagement2Activity.actionStart(getContext(), classNowModel);
                                    }
                                }

                                @Override
                                public void onError(String msg) {
                                    // Only this inner request shows its error to the user, through
                                    // Y.t. A failed read request is silent.
                                    Y.t(msg);
                                }

                                @Override
                                public void onFinish(String msg) {

                                }
                            });
                        }
                    } else if (data.type == 5) { //请假相关
                        // Leave messages and check-in management messages open their screens
                        // without any identity check.
                        AskForLeaveActivity.actionStart(getContext());
                    } else if (data.type == 6) { //签到管理
                        CheckInManagementActivity.actionStart(getContext());
                    } else if (data.type == 7) { //活动报名
                        // Opens the registration detail keyed by detail_id, not by the message's
                        // own id.
                        ActivityRegistrationDetailsActivity.actionStart(getContext(), data.detail_id);
                    } else if (data.type == 8) { //发布督导
                        // Identity codes "3", "4" and "5" each open a different screen. Any other
                        // identity opens nothing.
                        if (CommonAppConfig.getInstance().getIdentity().equals("3")) {
                            OfflineOperationActivity.actionStart(getContext());
                        } else if (CommonAppConfig.getInstance().getIdentity().equals("4")) {
                            XwJobManagementJSActivity.actionStart(getContext());
                        } else if (CommonAppConfig.getInstance().getIdentity().equals("5")) {
                            SchoolsListActivity.actionStart(getContext());
                        }
                    }
                }

                // No rollback is needed here, because status is changed only inside onSuccess.
                @Override
                public void onError(String msg) {

                }

                @Override
                public void onFinish(String msg) {

                }
            });
        });
    }
}
