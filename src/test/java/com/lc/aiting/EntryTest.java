/*
 * Drives the app's entry screens under Robolectric against server.StubServer: each test launches
 * an activity, types into its view binding and clicks, then checks the next started screen, the
 * latest toast or dialog, or the rows the server stored. The inherited AppTest helpers (launch,
 * binding, click, next, nextName, waitFor, login, settle) carry the flow. The private helpers open
 * the register screen, fill its common fields, fetch an SMS code, turn a picker wheel, find a
 * stored user, submit the login form and lay out a list to reach one row. Any check that depends
 * on a server reply first polls with waitFor for a toast, a started activity or a server row.
 */
package com.lc.aiting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.contrarywind.view.WheelView;
import com.lc.aiting.activity.ForgetPasswordActivity;
import com.lc.aiting.activity.LoginInvalidActivity;
import com.lc.aiting.activity.RegisterActivity2;
import com.lc.aiting.base.CommonAppConfig;
import com.lc.aiting.databinding.ActForgetPasswordBinding;
import com.lc.aiting.databinding.ActRegisterBinding;
import com.lc.aiting.databinding.ActSelectSchoolBinding;
import com.lc.aiting.databinding.ActivityMainBinding;

import com.lc.aiting.activity.IdentitySelectionActivity;
import com.lc.aiting.activity.LoginActivity;
import com.lc.aiting.activity.Main2Activity;
import com.lc.aiting.activity.MainActivity;
import com.lc.aiting.activity.WelcomeActivity;
import com.lc.aiting.databinding.ActIdentitySelectionBinding;
import com.lc.aiting.databinding.ActLoginBinding;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Start, identity selection, login, registration, password reset and the login-invalid screen. */
public class EntryTest extends AppTest {

    /**
     * The three launches run in order, each after the login before it, so each sees the account
     * logged in last: with no login it is MainActivity, then group 2 gives MainActivity again, and
     * group 5 gives Main2Activity.
     */
    @Test
    public void welcomeRoutesGuestStudentAndStaff() throws Exception {
        Intent welcome = new Intent(RuntimeEnvironment.getApplication(), WelcomeActivity.class);
        // The welcome screen must call finish itself while starting, not wait for the user.
        assertTrue(launch(welcome).isFinishing());
        assertEquals("MainActivity", nextName());

        login("2", "13800000002", "222222");
        launch(welcome);
        assertEquals("MainActivity", nextName());

        login("5", "13800000005", "555555");
        launch(welcome);
        assertEquals("Main2Activity", nextName());
    }

    @Test
    public void identityRowsLeadToLoginAndTheirMainScreen() throws Exception {
        // Each row is a group id, a mobile and a password of a seeded account; the row's index is
        // also the list position tapped on the identity screen.
        String[][] rows = {{"2", "13800000002", "222222"}, {"4", "13800000004", "444444"},
                {"3", "13800000003", "333333"}, {"5", "13800000005", "555555"}};
        // The loop runs one pass past the rows: when i equals rows.length (4), the test taps the
        // second confirm button and expects the group 1 account instead of a list row.
        for (int i = 0; i <= rows.length; i++) {
            IdentitySelectionActivity select = launch(
                    new Intent(RuntimeEnvironment.getApplication(), IdentitySelectionActivity.class));
            ActIdentitySelectionBinding b = binding(select);
            String[] account = i < rows.length ? rows[i] : new String[]{"1", "13800000001", "111111"};
            if (i < rows.length) {
                click(row(b.recyclerView, i));
                click(b.tvConfirm);
            } else {
                click(b.tvConfirm2);
            }
            LoginActivity login = next();
            assertEquals(account[0], login.getIntent().getStringExtra("group_id"));
            Activity main = submit(login, account[1], account[2]);
            // Group ids compare as strings: 1, 2 and 3 sort before 4 and expect MainActivity,
            // while 4 and 5 expect Main2Activity. For example, "5".compareTo("4") is positive, so
            // Main2Activity.
            assertEquals(account[0].compareTo("4") < 0 ? MainActivity.class : Main2Activity.class, main.getClass());
        }
        // Looks up the stored id of the group 1 account and requires a log message naming that id;
        // the match is exact, trailing newline included.
        String id = server.StubServer.rows("users").stream()
                .filter(u -> u.getString("mobile").equals("13800000001")).findFirst().get().getString("id");
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.equals("bind account " + id + " success\n")));
    }

    @Test
    public void loginRefusesWrongPasswordAndUntickedAgreement() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)
                .putExtra("group_id", "2");
        LoginActivity login = launch(intent);
        ActLoginBinding b = binding(login);
        b.etPhone.setText("13800000002");
        b.etPassword.setText("000000");
        // The first submit leaves the agreement unticked, so the app must show the agreement toast
        // and no dialog.
        click(b.tvContent);
        assertEquals("阅读并同意 《用户注册协议》《隐私协议》", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());

        // Once the agreement is ticked the wrong password reaches the server; the refusal toast is
        // polled for, and no screen may start.
        click(b.llAgreement);
        click(b.tvContent);
        waitFor(() -> ShadowToast.showedToast("密码错误"));
        assertNull(nextName());
    }

    @Test
    public void registerInHouseThenLogin() throws Exception {
        // Group 2 registration. Wheel index 2 shows grade 3, and the stored ruxue later reads 3,
        // so the saved value is the picked index plus one.
        ActRegisterBinding b = binding(openRegister("2"));
        fill(b, "新同学", "13900000001");
        click(b.tvGrade);
        pick(2);
        assertEquals("3年级", text(b.tvGrade));
        b.etSchool.setText("实验小学");
        b.etClass.setText("二班");
        // A fixed wrong code is tried first; the app must show the code-error toast and stay on
        // the form.
        b.etCode.setText("0000");
        click(b.llAgreement);
        click(b.tvContent);
        waitFor(() -> ShadowToast.showedToast("验证码错误"));
        assertNull(nextName());

        // The real code is then requested through the screen's own send button, so the server
        // holds a code for this mobile.
        b.etCode.setText(sms(b, "13900000001"));
        click(b.tvContent);
        // Registering opens identity selection instead of logging in; the login that follows
        // proves that abc123, set by fill, was stored.
        waitFor(() -> "IdentitySelectionActivity".equals(nextName()));
        assertEquals(MainActivity.class, login("2", "13900000001", "abc123").getClass());
        JSONObject user = user("13900000001");
        assertEquals("3", user.getString("ruxue"));
        assertEquals("实验小学", user.getString("school_name"));
        assertEquals("二班", user.getString("class_name"));
    }

    @Test
    public void registerPartnerSchoolThroughThePickers() throws Exception {
        ActRegisterBinding b = binding(openRegister("3"));
        // Tapping tvXiaowai swaps the school rows: the picker row llSchool becomes visible and
        // llSchoolXn is hidden.
        click(b.tvXiaowai);
        assertEquals(View.VISIBLE, b.llSchool.getVisibility());
        assertEquals(View.GONE, b.llSchoolXn.getVisibility());
        fill(b, "校外生", "13900000002");
        b.etCode.setText(sms(b, "13900000002"));
        click(b.llAgreement);
        click(b.tvContent);
        // Even with a valid code and the agreement ticked, submitting before a school is chosen
        // must stop at the school toast.
        assertEquals("请选择就读学校", ShadowToast.getTextOfLatestToast());

        click(b.tvSchool);
        List<Activity> pickers = new ArrayList<>();
        // The school picker is a chain of three list screens. Each pass takes the newest started
        // screen and taps rows 0, 1 and 0 in turn, and the label then joins the three choices.
        for (int position : new int[]{0, 1, 0}) {
            pickers.add(next());
            ActSelectSchoolBinding list = binding(pickers.get(pickers.size() - 1));
            click(row(list.recyclerView, position));
        }
        assertEquals("明远小学四年级四年级1班", text(b.tvSchool));
        // Every screen of the chain must be finishing after the last pick, which leaves the form
        // on top.
        assertTrue(pickers.stream().allMatch(Activity::isFinishing));
        click(b.tvContent);
        waitFor(() -> "IdentitySelectionActivity".equals(nextName()));
        assertEquals(MainActivity.class, login("3", "13900000002", "abc123").getClass());
        // Only the last level's name is stored as the class name.
        assertEquals("四年级1班", user("13900000002").getString("class_name"));
    }

    @Test
    public void registerVisitorSendsSchoolAndClassUnderTheirKeys() throws Exception {
        Activity register = openRegister("1");
        // Group 1 registers through RegisterActivity2, which uses the same ActRegisterBinding
        // layout.
        assertEquals(RegisterActivity2.class, register.getClass());
        ActRegisterBinding b = binding(register);
        fill(b, "游客甲", "13900000003");
        b.etCode.setText(sms(b, "13900000003"));
        // A mismatched confirmation is refused before the grade or the agreement is checked, since
        // neither is set yet.
        b.etPassword2.setText("abc124");
        click(b.tvContent);
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast());
        b.etPassword2.setText("abc123");
        click(b.tvGrade);
        // Wheel index 4 is saved as ruxue 5, as the last assertion checks.
        pick(4);
        b.etSchool.setText("实验小学");
        b.etClass.setText("二班");
        click(b.llAgreement);
        click(b.tvContent);
        waitFor(() -> "IdentitySelectionActivity".equals(nextName()));
        assertEquals(MainActivity.class, login("1", "13900000003", "abc123").getClass());
        JSONObject user = user("13900000003");
        assertEquals("实验小学", user.getString("school_name"));
        assertEquals("二班", user.getString("class_name"));
        assertEquals("5", user.getString("ruxue"));
    }

    @Test
    public void forgetPasswordResetsItAndCountsDown() throws Exception {
        LoginActivity login = launch(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)
                .putExtra("group_id", "4"));
        // tvForgrtPassword links the group 4 login screen to the reset screen.
        click(((ActLoginBinding) binding(login)).tvForgrtPassword);
        ForgetPasswordActivity forget = next();
        ActForgetPasswordBinding b = binding(forget);
        b.etPhone.setText("13800000004");
        click(b.tvGetCode);
        waitFor(() -> server.StubServer.lastSms("13800000004") != null);
        // After settling, the countdown reads 60 seconds and the button is disabled until it runs
        // out.
        settle();
        assertEquals("60s后重新获取", text(b.tvGetCode));
        assertFalse(b.tvGetCode.isEnabled());
        b.etCode.setText(server.StubServer.lastSms("13800000004"));
        b.etPassword.setText("newpass");
        b.etPassword2.setText("newpasx");
        click(b.tvContent);
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast());
        b.etPassword2.setText("newpass");
        click(b.tvContent);
        waitFor(forget::isFinishing);

        // The countdown keeps running after the reset screen finishes. 30 seconds of looper time
        // leave 30 seconds; 31 more pass the full 60, which restores the initial label and
        // re-enables the button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals("30s后重新获取", text(b.tvGetCode));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals("获取验证码", text(b.tvGetCode));
        assertTrue(b.tvGetCode.isEnabled());

        // Back on the login screen the old password must now fail, and only the new one reaches
        // Main2Activity.
        ActLoginBinding l = binding(login);
        l.etPhone.setText("13800000004");
        l.etPassword.setText("444444");
        click(l.llAgreement);
        click(l.tvContent);
        waitFor(() -> ShadowToast.showedToast("密码错误"));
        assertNull(nextName());
        assertEquals(Main2Activity.class, login("4", "13800000004", "newpass").getClass());
    }

    @Test
    public void unknownTokenLeadsThroughLoginInvalidToIdentitySelection() throws Exception {
        MainActivity main = login("2", "13800000002", "222222");
        // After StubServer.reset the app's token is unknown to the server, so the request made by
        // tapping the Mine tab leads to LoginInvalidActivity.
        server.StubServer.reset();
        click(((ActivityMainBinding) binding(main)).btTabMine);
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        LoginInvalidActivity invalid = next();
        // The stored token must be cleared by the time that screen starts.
        assertEquals("", CommonAppConfig.getInstance().getToken());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("登录已失效，请重新登录", text(dialog.findViewById(R.id.affirm_content_tv)));
        // Confirming the dialog finishes the invalid-login screen and opens identity selection.
        click(dialog.findViewById(R.id.affirm_affirm_tv));
        assertTrue(invalid.isFinishing());
        assertEquals("IdentitySelectionActivity", nextName());
    }

    /** Opens the login screen of an identity and follows its register link. */
    private static Activity openRegister(String group) throws Exception {
        LoginActivity login = launch(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)
                .putExtra("group_id", group));
        click(((ActLoginBinding) binding(login)).tvPrompt);
        return next();
    }

    /**
     * Both password fields get abc123, the password the later logins in these tests use.
     */
    private static void fill(ActRegisterBinding b, String name, String mobile) {
        b.etName.setText(name);
        b.etPhone.setText(mobile);
        b.etPassword.setText("abc123");
        b.etPassword2.setText("abc123");
    }

    /** Asks for an SMS code with the screen's button and returns the code sent. */
    private static String sms(ActRegisterBinding b, String mobile) {
        // The code is read from StubServer rather than from the screen, after polling until one is
        // recorded for this mobile.
        click(b.tvGetCode);
        waitFor(() -> server.StubServer.lastSms(mobile) != null);
        return server.StubServer.lastSms(mobile);
    }

    /** Picks an entry of the bottom picker that is showing and confirms it. */
    private static void pick(int index) {
        // Uses the latest dialog, so the picker must be the last one shown; setting the options1
        // wheel and tapping the complete view confirms that item.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((WheelView) dialog.findViewById(R.id.options1)).setCurrentItem(index);
        click(dialog.findViewById(R.id.dialog_time_complete_tv));
    }

    private static JSONObject user(String mobile) {
        // If no stored user has this mobile, get throws NoSuchElementException and the test fails.
        return server.StubServer.rows("users").stream()
                .filter(u -> u.getString("mobile").equals(mobile)).findFirst().get();
    }

    /** Types the account into the login screen, ticks the agreement and submits. */
    private static Activity submit(LoginActivity login, String mobile, String password) throws Exception {
        ActLoginBinding b = binding(login);
        b.etPhone.setText(mobile);
        b.etPassword.setText(password);
        click(b.llAgreement);
        click(b.tvContent);
        // Polls until some activity has been started, then returns that activity.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return next();
    }

    /** The row view at a position of a laid-out list. */
    private static View row(RecyclerView list, int position) {
        // Measuring and laying out at a fixed 1000 by 2000 size makes the RecyclerView bind view
        // holders. Without it, findViewHolderForAdapterPosition returns null and reading itemView
        // throws. Rows below 2000 pixels stay unbound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
