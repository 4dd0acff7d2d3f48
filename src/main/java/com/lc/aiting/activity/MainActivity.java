/*
 * Hosts the four-tab main screen and, when launched with a "type" extra, first sends the user on
 * to a secondary screen chosen by that type and, for some types, by the identity code from
 * CommonAppConfig. initView does that routing, then calls select(0), initVpg and initEvent.
 * initVpg builds the fragments and the pager and wires the tab buttons. initEvent lets other
 * screens switch tabs through EventMainModel live data. select keeps the pager page and the
 * tab-bar highlight in step. The back key needs two presses within two seconds to leave.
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
import com.lc.aiting.databinding.ActivityMainBinding;
import com.lc.aiting.dialog.FriendlyReminderDialog;
import com.lc.aiting.event.EventMainModel;
import com.lc.aiting.fragment.HomeFragment;
import com.lc.aiting.fragment.MineFragment;
import com.lc.aiting.fragment.ResultFragment;
import com.lc.aiting.fragment.ShareFragment;
import com.lc.aiting.http.HttpCallback;
import com.lc.aiting.http.MyHttpUtil;
import com.lc.aiting.model.ClassNowModel;
import com.lc.aiting.utils.TextUtil;
import com.lc.aiting.utils.Y;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseVBActivity<ActivityMainBinding> {

    /**
     * Fragment list order in initVpg fixes the pager indices that select(i) uses: 0 home, 1 share,
     * 2 result, 3 mine.
     */
    private HomeFragment homeFragment;//首页
    private ShareFragment shareFragment;//分享
    private ResultFragment resultFragment;//成果
    private MineFragment mineFragment;//我的

    private String type="";
    /**
     * Holds the "type" extra that drives the routing in initView.
     */
    private String type2="";
    /**
     * Passed to userReadmes for type "1" and to the registration details screen for type "7".
     */
    private String detail_id="";
    @Override
    protected void initView() {
        // The one-argument actionStart puts no extras, so getStringExtra returns null here. The
        // TextUtil.isNull guard below then decides whether any routing runs.
        type2 = getIntent().getStringExtra("type");
        detail_id = getIntent().getStringExtra("detail_id");
        if (!TextUtil.isNull(type2)){
            if (type2.equals("1")){
                // Type "1" marks the item read on the server with detail_id. Only on success does
                // it open the message list and post RefreshXinDeData so observers reload. Errors
                // show nothing.
                MyHttpUtil.userReadmes(detail_id, new HttpCallback() {
                    @Override
                    public void onSuccess(String data, String msg) {
                        MessageNotificationActivity.actionStart(mContext);
                        EventMainModel.getInstance().RefreshXinDeData.setValue("");
                    }

                    @Override
                    public void onError(String msg) {

                    }

                    @Override
                    public void onFinish(String msg) {

                    }
                });
            }else if (type2.equals("2")){
                // Type "2" picks a screen by identity code. Identity codes other than "2", "4" and
                // "5" open nothing, and the user just sees the tabs.
                if (CommonAppConfig.getInstance().getIdentity().equals("2")){
                    JobManagementActivity.actionStart(mContext,"");
                } else if (CommonAppConfig.getInstance().getIdentity().equals("4")){
                    JobManagementJSActivity.actionStart(mContext,"");
                } else if (CommonAppConfig.getInstance().getIdentity().equals("5")){
                    TeacherEvaluationsJWActivity.actionStart(mContext,"");
                }
            }else if (type2.equals("3")){
                CourseCheckInActivity.actionStart(mContext);
            } else if (type2.equals("4")){
                // Type "4" opens shift management directly for identity "5". Identities "1", "2"
                // and "3" must first ask the server about the current class through getClassNow.
                if (CommonAppConfig.getInstance().getIdentity().equals("5")){
                ShiftManagementActivity.actionStart(mContext);
                }else if (CommonAppConfig.getInstance().getIdentity().equals("1")||
                        CommonAppConfig.getInstance().getIdentity().equals("2")||
                        CommonAppConfig.getInstance().getIdentity().equals("3")){
                    MyHttpUtil.getClassNow(new HttpCallback() {
                        @Override
                        public void onSuccess(String data, String msg) {
                            ClassNowModel model = JSON.parseObject(data, ClassNowModel.class);
                            // is_hasClass 2 opens ClassManagementActivity, and 3 shows a reminder
                            // dialog whose listener callbacks do nothing. Any other value, for
                            // example 1, opens ClassManagement2Activity with the parsed model.
                            if (model.data.is_hasClass == 2) {
                                ClassManagementActivity.actionStart(mContext);
                            } else if (model.data.is_hasClass == 3) {
                                FriendlyReminderDialog friendlyReminderDialog = new FriendlyReminderDialog(mContext, new FriendlyReminderDialog.FriendlyReminderDialogListener() {
                                    @Override
                                    public void onDismiss(FriendlyReminderDialog dialog) {
                                    }

                                    @Override
                                    public void onClickConfirm(View view, FriendlyReminderDialog dialog) {
                                    }

                                    @Override
                                    public void onClickCancel(View view, FriendlyReminderDialog dialog) {
                                    }
                                });
                                friendlyReminderDialog.show();
                            } else {
                                ClassManagement2Activity.actionStart(mContext, model);
                            }
                        }

                        @Override
                        public void onError(String msg) {
                            // A getClassNow failure is shown as a toast, and no screen is opened.
                            Y.t(msg);
                        }

                        @Override
                        public void onFinish(String msg) {

                        }
                    });
                }

            }else if (type2.equals("5")){
                AskForLeaveActivity.actionStart(mContext);
            }else if (type2.equals("6")){
                CheckInManagementActivity.actionStart(mContext);
            }else if (type2.equals("7")){
                // Type "7" forwards detail_id so the details screen can load that record.
                ActivityRegistrationDetailsActivity.actionStart(mContext,detail_id);
            }else if (type2.equals("8")){
                // Type "8" again picks a screen by identity code ("3", "4" or "5"). Other
                // identities open nothing.
                if (CommonAppConfig.getInstance().getIdentity().equals("3")){
                    OfflineOperationActivity.actionStart(mContext);
                } else if (CommonAppConfig.getInstance().getIdentity().equals("4")){
                    XwJobManagementJSActivity.actionStart(mContext);
                } else if (CommonAppConfig.getInstance().getIdentity().equals("5")){
                    SchoolsListActivity.actionStart(mContext);
                }
            }
        }

        // Routing does not return early, so the tabs are always set up underneath whatever screen
        // was started above.
        select(0);

        initVpg();
        initEvent();
    }

    /**
     * Creates the four fragments once per activity instance and binds them to the pager through
     * VpAdapter.
     */
    private void initVpg() {
        List<Fragment> mFragmentsList = new ArrayList<>();
        homeFragment = new HomeFragment();
        shareFragment = new ShareFragment();
        resultFragment = new ResultFragment();
        mineFragment = new MineFragment();
        mFragmentsList.add(homeFragment);
        mFragmentsList.add(shareFragment);
        mFragmentsList.add(resultFragment);
        mFragmentsList.add(mineFragment);

        VpAdapter vpAdapter = new VpAdapter(getSupportFragmentManager(), mFragmentsList);
        // A limit of 3 with four pages keeps every other page alive next to the current one, so
        // switching tabs does not rebuild fragments.
        binding.vpgContent.setOffscreenPageLimit(3);//预加载个数
        binding.vpgContent.setAdapter(vpAdapter);
        // Swiping is disabled, so pages change only through select(). Without this, the pager
        // could move while the tab highlight stayed on the old tab.
        binding.vpgContent.setCanScroll(false);
        binding.btTabHome.setOnClickListener(v -> select(0));
        binding.btTabShare.setOnClickListener(v -> {
            select(1);
        });
        binding.btTabResult.setOnClickListener(v -> {
            select(2);
        });
        binding.btTabMine.setOnClickListener(v -> {
            select(3);
        });
    }

    /**
     * First resets all four tabs to the unselected look: grey text, plain icon visible,
     * highlighted icon hidden. Then it styles only tab i. An index outside 0..3 moves the pager
     * but leaves every tab unselected.
     */
    private void select(int i) {
        binding.vpgContent.setCurrentItem(i);

        binding.tvTabHome.setTextColor(Y.getColor(R.color.color_9));
        binding.tvTabShare.setTextColor(Y.getColor(R.color.color_9));
        binding.tvTabResult.setTextColor(Y.getColor(R.color.color_9));
        binding.tvTabMine.setTextColor(Y.getColor(R.color.color_9));

        binding.ivTabHome.setVisibility(View.VISIBLE);
        binding.ivTabShare.setVisibility(View.VISIBLE);
        binding.ivTabResult.setVisibility(View.VISIBLE);
        binding.ivTabMine.setVisibility(View.VISIBLE);

        binding.ivTabHome1.setVisibility(View.INVISIBLE);
        binding.ivTabShare1.setVisibility(View.INVISIBLE);
        binding.ivTabResult1.setVisibility(View.INVISIBLE);
        binding.ivTabMine1.setVisibility(View.INVISIBLE);

        switch (i) {
            case 0:
                binding.ivTabHome1.setVisibility(View.VISIBLE);
                binding.ivTabHome.setVisibility(View.INVISIBLE);

                binding.tvTabHome.setTextColor(Y.getColor(R.color.color_main));
                break;
            case 1:
                binding.tvTabShare.setTextColor(Y.getColor(R.color.color_main));

                binding.ivTabShare1.setVisibility(View.VISIBLE);
                binding.ivTabShare.setVisibility(View.INVISIBLE);
                break;
            case 2:
                binding.tvTabResult.setTextColor(Y.getColor(R.color.color_main));

                binding.ivTabResult1.setVisibility(View.VISIBLE);
                binding.ivTabResult.setVisibility(View.INVISIBLE);
                break;
            case 3:
                binding.tvTabMine.setTextColor(Y.getColor(R.color.color_main));

                binding.ivTabMine1.setVisibility(View.VISIBLE);
                binding.ivTabMine.setVisibility(View.INVISIBLE);
                // Posting RefreshMineData each time the mine tab is chosen makes its data reload
                // on every visit, not only on first creation.
                EventMainModel.getInstance().RefreshMineData.setValue("");
                break;
        }
    }

    /**
     * CLEAR_TASK makes this the only activity in a fresh task. No extras are set, so initView
     * skips all routing.
     */
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back press is consumed: it shows a toast, sets isExit and starts a thread that
        // clears the flag after 2000 ms. A second press while the flag is set goes to the default
        // handling. Presses at 0 s and 1.5 s leave the screen. Presses at 0 s and 2.5 s just show
        // the toast again.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && !isExit) {
            Y.t("再按一次返回键退出");
            isExit = true;
            new Thread() {
                @Override
                public void run() {
                    SystemClock.sleep(2000);
                    isExit = false;
                }
            }.start();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Written from the UI thread and from the timer thread started in onKeyDown.
     */
    private boolean isExit = false;

    private void initEvent() {
        // The observers are bound to this activity's lifecycle, so they stop when it is destroyed.
        // There is no observer here for the mine tab.
        EventMainModel.getInstance().tabHome.observe(this, o -> select(0));
        EventMainModel.getInstance().tabShare.observe(this, o -> select(1));
        EventMainModel.getInstance().tabChengguo.observe(this, o -> select(2));
    }

    /**
     * Carries the type and detail_id extras that initView routes on. CLEAR_TASK means the routing
     * runs in a new instance rather than an existing one.
     */
    public static void actionStart(Context mContext, String type, String detail_id) {
        Intent intent=new Intent(mContext,MainActivity.class);
        intent.putExtra("type",type);
        intent.putExtra("detail_id",detail_id);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        mContext.startActivity(intent);
    }
}
