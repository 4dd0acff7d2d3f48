/*
 * Home shell with two pages, HomeJsFragment and MineFragment, in a ViewPager whose tab buttons
 * switch pages through select. When launched with a type extra, initView first routes to a screen
 * for that type, often choosing the target by the identity stored in CommonAppConfig, and then
 * builds the pager; detail_id travels with types 1 and 7. Leaving takes a second back press within
 * two seconds, tracked by the isExit flag that a background thread resets.
 */
package com.lc.aiting.activity;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.lc.aiting.R;
import com.lc.aiting.base.BaseVBActivity;
import com.lc.aiting.base.CommonAppConfig;
import com.lc.aiting.custom.VpAdapter;
import com.lc.aiting.databinding.ActivityMain2Binding;
import com.lc.aiting.dialog.FriendlyReminderDialog;
import com.lc.aiting.event.EventMainModel;
import com.lc.aiting.fragment.HomeJsFragment;
import com.lc.aiting.fragment.MineFragment;
import com.lc.aiting.http.HttpCallback;
import com.lc.aiting.http.MyHttpUtil;
import com.lc.aiting.model.ClassNowModel;
import com.lc.aiting.utils.TextUtil;
import com.lc.aiting.utils.Y;

import java.util.ArrayList;
import java.util.List;

public class Main2Activity extends BaseVBActivity<ActivityMain2Binding> {

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, Main2Activity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // NEW_TASK with CLEAR_TASK removes any activities already in the task, so this screen
        // becomes the only one in it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
    /**
     * Variant used to open a specific screen on arrival; type selects the route in initView and
     * detail_id is passed on where a route needs it.
     */
    public static void actionStart(Context context,String type,String detail_id) {
        Intent intent = new Intent(context, Main2Activity.class);
        intent.putExtra("type",type);
        intent.putExtra("detail_id",detail_id);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
    private HomeJsFragment homeFragment;
    private MineFragment mineFragment;

    /**
     * Written by the timer thread in onKeyDown and read on the main thread, hence volatile.
     */
    private volatile boolean isExit;
    private String type="",type2="",detail_id="";

    @Override
    protected void initView() {
        // type2 and detail_id start empty but are overwritten from the intent and become null when
        // the extras are absent; the routing below runs only when TextUtil.isNull reports type2 as
        // set.
        type2 = getIntent().getStringExtra("type");
        detail_id = getIntent().getStringExtra("detail_id");

        // Each type value opens at most one screen; a type or identity not matched below opens
        // nothing and only the home page shows.
        if(!TextUtil.isNull(type2)){
            if(type2.equals("1"))
            {
                // MessageNotificationActivity opens and RefreshXinDeData is posted only after
                // userReadmes succeeds. On error only its message is shown.
                MyHttpUtil.userReadmes(detail_id, new HttpCallback() {
                    @Override
                    public void onSuccess(String data, String msg) {
                        MessageNotificationActivity.actionStart(mContext);
                        EventMainModel.getInstance().RefreshXinDeData.setValue("");
                    }
                    @Override
                    public void onError(String msg) {
                        Y.t(msg);
                    }
                    @Override
                    public void onFinish(String msg) {

                    }
                });
            }else  if(type2.equals("2")){
                // Type "2" splits by identity: "2", "4" and "5" each have their own job screen and
                // other identities get none.
                if(CommonAppConfig.getInstance().getIdentity().equals("2")){
                    JobManagementActivity.actionStart(mContext,"");
                } else if(CommonAppConfig.getInstance().getIdentity().equals("4")){
                    JobManagementJSActivity.actionStart(mContext,"");
                } else if(CommonAppConfig.getInstance().getIdentity().equals("5")){
                    TeacherEvaluationsJWActivity.actionStart(mContext,"");
                }
            }else  if(type2.equals("3")){
                CourseCheckInActivity.actionStart(mContext);
            }else  if(type2.equals("4")){
                // Type "4" sends identity "5" straight to ShiftManagementActivity, while
                // identities "1" to "3" first ask the server for the current class.
                if(CommonAppConfig.getInstance().getIdentity().equals("5")){
                    ShiftManagementActivity.actionStart(mContext);
                }else if(CommonAppConfig.getInstance().getIdentity().equals("1") || CommonAppConfig.getInstance().getIdentity().equals("2") || CommonAppConfig.getInstance().getIdentity().equals("3")){
                    MyHttpUtil.getClassNow(new HttpCallback() {
                        @Override
                        public void onSuccess(String data, String msg) {
                            ClassNowModel classNowModel = JSON.parseObject(data, ClassNowModel.class);
                            // is_hasClass 2 opens ClassManagementActivity, 3 shows a
                            // FriendlyReminderDialog whose handlers do nothing, and any other
                            // value, such as 1, opens ClassManagement2Activity with the parsed
                            // model.
                            if(classNowModel.data.is_hasClass==2){
                                ClassManagementActivity.actionStart(mContext);
                            }else if(classNowModel.data.is_hasClass==3){
                                new FriendlyReminderDialog(mContext, new FriendlyReminderDialog.FriendlyReminderDialogListener() {
                                    @Override
                                    public void onDismiss(FriendlyReminderDialog dialog) {

                                    }
                                    @Override
                                    public void onClickCancel(View v, FriendlyReminderDialog dialog) {

                                    }

                                    @Override
                                    public void onClickConfirm(View v, FriendlyReminderDialog dialog) {

                                    }
                                }).show();

                            }else{
                                ClassManagement2Activity.actionStart(mContext, classNowModel);
                            }
                        }

                        @Override
                        public void onError(String msg) {
                            Y.t(msg);
                        }

                        @Override
                        public void onFinish(String msg) {

                        }
                    });
                }

            }else  if(type2.equals("5")){
                AskForLeaveActivity.actionStart(mContext);
            }else  if(type2.equals("6")){
                CheckInManagementActivity.actionStart(mContext);
            }else  if(type2.equals("7")){
                // Type "7" hands detail_id straight to the registration details screen without a
                // request.
                ActivityRegistrationDetailsActivity.actionStart(mContext,detail_id);
            }else  if(type2.equals("8")){
                // Type "8" maps identities "3", "4" and "5" to three different screens.
                if(CommonAppConfig.getInstance().getIdentity().equals("3")){
                    OfflineOperationActivity.actionStart(mContext);
                } else if (CommonAppConfig.getInstance().getIdentity().equals("4")) {
                    XwJobManagementJSActivity.actionStart(mContext);
                }else if(CommonAppConfig.getInstance().getIdentity().equals("5")){
                    SchoolsListActivity.actionStart(mContext);
                }
            }
        }

        // Runs after any routing, so the pager is built even when another screen was just opened
        // over this one.
        select(0);
        initVpg();
        initEvent();
    }

    private void initVpg() {
        List<Fragment> fragmentList = new ArrayList<>();
        homeFragment = new HomeJsFragment();
        mineFragment = new MineFragment();
        fragmentList.add(homeFragment);
        fragmentList.add(mineFragment);
        VpAdapter adapter = new VpAdapter(getSupportFragmentManager(), fragmentList);
        // With a limit of 1 and only two pages, both fragments can stay alive while either is
        // shown.
        binding.vpgContent.setOffscreenPageLimit(1);
        binding.vpgContent.setAdapter(adapter);
        // setCanScroll(false) is used here so that paging is driven by the tab buttons through
        // select.
        binding.vpgContent.setCanScroll(false);

        binding.btTabHome.setOnClickListener(v -> {
            select(0);
        });

        binding.btTabMine.setOnClickListener(v -> {
            select(1);
        });
    }

    private void initEvent() {

    }

    /**
     * Resets both tabs to the unselected look first and then highlights only the chosen one; a
     * page other than 0 or 1 moves the pager but leaves both tabs unselected.
     */
    private void select(int page) {
        binding.vpgContent.setCurrentItem(page);

        binding.tvTabHome.setTextColor(Y.getColor(R.color.color_9));
        binding.tvTabMine.setTextColor(Y.getColor(R.color.color_9));
        binding.ivTabHome.setVisibility(View.VISIBLE);
        binding.ivTabMine.setVisibility(View.VISIBLE);
        binding.ivTabHome1.setVisibility(View.INVISIBLE);
        binding.ivTabMine1.setVisibility(View.INVISIBLE);

        switch (page) {
            case 0:
                binding.ivTabHome1.setVisibility(View.VISIBLE);
                binding.ivTabHome.setVisibility(View.INVISIBLE);
                binding.tvTabHome.setTextColor(Y.getColor(R.color.color_main));
                break;
            case 1:
                binding.tvTabMine.setTextColor(Y.getColor(R.color.color_main));
                binding.ivTabMine1.setVisibility(View.VISIBLE);
                binding.ivTabMine.setVisibility(View.INVISIBLE);
                break;
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The check reads the event's key code; the first back press shows the toast, sets isExit
        // and returns true so the activity stays. A thread clears isExit after 2000 ms, so a
        // second press within that window reaches super.onKeyDown and the default back handling.
        if (event.getKeyCode()== KeyEvent.KEYCODE_BACK&& !isExit){
            Y.t("再按一次返回键退出");
            isExit=true;
            new Thread(){
                @Override
                public void run() {
                    SystemClock.sleep(2000);
                    isExit=false;
                }
            }.start();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
