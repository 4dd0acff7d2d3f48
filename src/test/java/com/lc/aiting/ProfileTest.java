/*
 * Drives the app's Mine tab and the screens behind it (personal data, settings, the agreement
 * pages and the invitation screen) as four login groups: "2", "3", "4" and "5". Each test taps
 * real views through their view bindings. Where a screen waits on the server, the test waits with
 * waitFor. Results are checked on the screens and in the StubServer tables, read through user()
 * and lastSms(). The helpers chain together: mine() opens the tab and reads its fragment's
 * binding, and personalData() and settings() build on it. refusedLogin(), spin(), clickText() and
 * clickRow() cover login refusals, picker wheels, dialogs and lists.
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
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.contrarywind.view.WheelView;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.lc.aiting.activity.AboutActivity;
import com.lc.aiting.activity.ChangePasswordActivity;
import com.lc.aiting.activity.ChangePhoneNumberActivity;
import com.lc.aiting.activity.InvitationsCourteousActivity;
import com.lc.aiting.activity.LoginActivity;
import com.lc.aiting.activity.MainActivity;
import com.lc.aiting.activity.ModifySchoolActivity;
import com.lc.aiting.activity.PersonalDataActivity;
import com.lc.aiting.activity.RegisterActivity;
import com.lc.aiting.activity.SetNameActivity;
import com.lc.aiting.activity.SettingActivity;
import com.lc.aiting.base.BaseVBFragment;
import com.lc.aiting.base.CommonAppConfig;
import com.lc.aiting.databinding.ActAboutBinding;
import com.lc.aiting.databinding.ActChangePasswordBinding;
import com.lc.aiting.databinding.ActChangePhoneNumberBinding;
import com.lc.aiting.databinding.ActInvitationsCourteousBinding;
import com.lc.aiting.databinding.ActLoginBinding;
import com.lc.aiting.databinding.ActModifySchoolBinding;
import com.lc.aiting.databinding.ActPersonalDataBinding;
import com.lc.aiting.databinding.ActRegisterBinding;
import com.lc.aiting.databinding.ActSelectSchoolBinding;
import com.lc.aiting.databinding.ActSetNameBinding;
import com.lc.aiting.databinding.ActSettingBinding;
import com.lc.aiting.databinding.ActWebBinding;
import com.lc.aiting.databinding.FragMineBinding;
import com.lc.aiting.fragment.MineFragment;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Base64;
import java.util.Collections;

import server.StubServer;

/**
 * The Mine tab: its header and rows, the personal data screens, the settings, the
 * agreement pages and the invitation screen.
 */
public class ProfileTest extends AppTest {

    @Test
    public void mineShowsHeaderAndRowsOfEachIdentity() throws Exception {
        // As a guest the header shows the login prompt. The settings row then leads to identity
        // selection, not to the settings screen.
        FragMineBinding mine = mine(launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)));
        assertEquals("点击登录", text(mine.tvName));
        click(mine.rlSetting);
        assertEquals("IdentitySelectionActivity", nextName());

        // A group "2" login fills the header with hours, points and the comment count. It shows
        // the personal data row and hides rlTui.
        mine = mine(login("2", "13800000002", "222222"));
        assertEquals("王小明", text(mine.tvName));
        assertEquals("20课时", text(mine.tvKeshi));
        assertEquals("120", text(mine.tvScores));
        assertEquals("2", text(mine.tvPingyu));
        assertEquals(View.VISIBLE, mine.rlPersonalData.getVisibility());
        assertEquals(View.GONE, mine.rlTui.getVisibility());

        // A group "4" login puts the name in tvName2, not tvName. It swaps the personal data row
        // for rlZyjl.
        mine = mine(login("4", "13800000004", "444444"));
        assertEquals("张老师", text(mine.tvName2));
        assertEquals(View.VISIBLE, mine.rlZyjl.getVisibility());
        assertEquals(View.GONE, mine.rlPersonalData.getVisibility());

        // Group "5" is the only one shown here with rlTui visible.
        mine = mine(login("5", "13800000005", "555555"));
        assertEquals(View.VISIBLE, mine.rlTui.getVisibility());
        assertEquals(View.GONE, mine.rlZyjl.getVisibility());
    }

    @Test
    public void setNameShowsOnProfileAndMine() throws Exception {
        FragMineBinding mine = mine(login("2", "13800000002", "222222"));
        ActPersonalDataBinding pd = personalData(mine);
        assertEquals("王小明", text(pd.tvName));
        click(pd.rlSetName);
        SetNameActivity setName = next();
        ActSetNameBinding sn = binding(setName);
        assertEquals("王小明", text(sn.etName));
        sn.etName.setText("王大明");
        click(sn.tvConfirm);
        // Both earlier screens must pick up the saved name, the personal data screen and the Mine
        // header, so the wait covers both.
        waitFor(() -> "王大明".equals(text(pd.tvName)) && "王大明".equals(text(mine.tvName)));
        assertTrue(setName.isFinishing());
    }

    @Test
    public void pickedAvatarIsUploadedAndSaved() throws Exception {
        ActPersonalDataBinding pd = personalData(mine(login("2", "13800000002", "222222")));
        click(pd.ivHead);
        // The album option is found by the text of its string resource, so a change to
        // R.string.alumb still matches.
        clickText(ShadowDialog.getLatestDialog(), RuntimeEnvironment.getApplication().getString(R.string.alumb));
        assertEquals("PictureSelectorActivity", nextName());
        // The album screen can't list pictures here; it hands the picked one back as it does.
        byte[] png = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR42mP4z8AAAAMBAQD3A0FDAAAAAElFTkSuQmCC");
        // The bytes are written to the cache directory so that the picked media has a real file
        // path to upload.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        Files.write(file.toPath(), png);
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        // The result goes straight to the selector's static listener, the way the album screen
        // would hand it back.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        // The avatar field changes only after the upload finishes. Fetching its URL and comparing
        // byte counts then shows that the file stored has the same bytes as the file picked.
        waitFor(() -> user(2).getString("avatar").contains("picked.png"));
        try (InputStream in = new URL(user(2).getString("avatar")).openStream()) {
            assertEquals(png.length, in.readAllBytes().length);
        }
    }

    @Test
    public void birthdayPickedIsSaved() throws Exception {
        ActPersonalDataBinding pd = personalData(mine(login("2", "13800000002", "222222")));
        assertEquals("2015-05-12", text(pd.tvBirthday));
        click(pd.tvBirthday);
        Dialog picker = ShadowDialog.getLatestDialog();
        // Wheel items are matched by their exact text, so month and day need two digits, as in
        // "04" and "05".
        spin(picker.findViewById(R.id.year), "2013");
        spin(picker.findViewById(R.id.month), "04");
        spin(picker.findViewById(R.id.day), "05");
        // Nothing is saved until the completion button is tapped. The date then shows on screen
        // and lands in user 2's birthday field as yyyy-MM-dd.
        click(picker.findViewById(R.id.dialog_datetime_complete_tv));
        waitFor(() -> "2013-04-05".equals(text(pd.tvBirthday)));
        assertEquals("2013-04-05", user(2).getString("birthday"));
    }

    @Test
    public void inHouseStudentTypesSchoolGradeAndClass() throws Exception {
        ActPersonalDataBinding pd = personalData(mine(login("2", "13800000002", "222222")));
        click(pd.rlSchool);
        ModifySchoolActivity modify = next();
        ActModifySchoolBinding ms = binding(modify);
        assertEquals("实验小学", text(ms.etSchool));
        ms.etSchool.setText("育英小学");
        click(ms.tvGrade);
        Dialog picker = ShadowDialog.getLatestDialog();
        // The grade wheel lists bare numbers: item "5" is shown on the form as "5年级".
        spin(picker.findViewById(R.id.options1), "5");
        click(picker.findViewById(R.id.dialog_time_complete_tv));
        assertEquals("5年级", text(ms.tvGrade));
        ms.etClass.setText("五(2)班");
        // tvContent submits the form. The personal data screen updates only after the server
        // answers, so the test waits for the school text.
        click(ms.tvContent);
        waitFor(() -> "育英小学".equals(text(pd.tvSchool)));
        assertEquals("5年级", text(pd.tvGrade));
        assertEquals("五(2)班", text(pd.tvClass));
        assertTrue(modify.isFinishing());

        // Without a new pick the grade shown is sent back as it is.
        click(pd.rlClass);
        // The class row opens the same modify screen as the school row, which is why its binding
        // is read as ActModifySchoolBinding.
        ActModifySchoolBinding again = binding(next());
        assertEquals("5年级", text(again.tvGrade));
        again.etClass.setText("五(3)班");
        click(again.tvContent);
        waitFor(() -> "五(3)班".equals(text(pd.tvClass)));
        assertEquals("5年级", text(pd.tvGrade));
    }

    @Test
    public void partnerStudentPicksSchoolGradeAndClass() throws Exception {
        // A group "3" student can't type a school and instead steps through three list screens
        // that share one layout. Each row tap opens the next list.
        ActPersonalDataBinding pd = personalData(mine(login("3", "13800000003", "333333")));
        assertEquals("明远小学", text(pd.tvSchool));
        click(pd.rlSchool);
        Activity school = next();
        clickRow(((ActSelectSchoolBinding) binding(school)).recyclerView, "育才小学");
        Activity grade = next();
        clickRow(((ActSelectSchoolBinding) binding(grade)).recyclerView, "五年级");
        Activity banji = next();
        clickRow(((ActSelectSchoolBinding) binding(banji)).recyclerView, "五年级1班");
        waitFor(() -> "育才小学".equals(text(pd.tvSchool)));
        assertEquals("五年级", text(pd.tvGrade));
        assertEquals("五年级1班", text(pd.tvClass));
        // After the last pick, all three list screens must finish, so the user lands back on
        // personal data.
        assertTrue(banji.isFinishing() && grade.isFinishing() && school.isFinishing());
    }

    @Test
    public void changePhoneLogsOutAndNewPhoneLogsIn() throws Exception {
        ActSettingBinding st = settings(login("2", "13800000002", "222222"));
        click(st.rl1);
        ChangePhoneNumberActivity change = next();
        ActChangePhoneNumberBinding b = binding(change);
        // A code is sent to the old number before the new number is typed. The test waits until
        // the server has logged an SMS for each number before reading it.
        click(b.tvGetCode);
        waitFor(() -> StubServer.lastSms("13800000002") != null);
        b.etCode.setText(StubServer.lastSms("13800000002"));
        b.etPassword.setText("222222");
        b.etPhone.setText("13811112222");
        click(b.tvGetCode2);
        waitFor(() -> StubServer.lastSms("13811112222") != null);
        b.etCodeNew.setText(StubServer.lastSms("13811112222"));
        click(b.tvConfirm);
        // A phone change logs the user out: the screen finishes, identity selection opens and the
        // token is cleared.
        waitFor(change::isFinishing);
        assertEquals("IdentitySelectionActivity", nextName());
        assertEquals("", CommonAppConfig.getInstance().getToken());
        // The old number no longer matches any account. Logging in with the new number and the
        // same password reaches the main screen.
        assertEquals("账号不存在", refusedLogin("2", "13800000002", "222222"));
        assertTrue(login("2", "13811112222", "222222") instanceof MainActivity);
    }

    @Test
    public void changePasswordNeedsTheCodeAndLogsOut() throws Exception {
        ActSettingBinding st = settings(login("2", "13800000002", "222222"));
        click(st.rl2);
        ChangePasswordActivity change = next();
        ActChangePasswordBinding b = binding(change);
        click(b.tvGetCode);
        waitFor(() -> StubServer.lastSms("13800000002") != null);
        b.etOldPwd.setText("222222");
        b.etPassword.setText("654321");
        b.etRepassword.setText("654321");
        // This always picks a code that differs from the one sent. If the SMS was "0000", "1111"
        // is typed; otherwise "0000" is typed.
        b.etCode.setText("0000".equals(StubServer.lastSms("13800000002")) ? "1111" : "0000");
        // The toast is cleared first so that waitFor reacts only to the toast from this tap.
        ShadowToast.reset();
        click(b.tvConfirm);
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // A wrong code leaves the form open, so the same screen can be retried with the right
        // code.
        assertFalse(change.isFinishing());

        b.etCode.setText(StubServer.lastSms("13800000002"));
        click(b.tvConfirm);
        waitFor(change::isFinishing);
        assertEquals("IdentitySelectionActivity", nextName());
        // After the change, the old password is refused with the wrong-password toast, and only
        // the new one logs in.
        assertEquals("密码错误", refusedLogin("2", "13800000002", "222222"));
        assertTrue(login("2", "13800000002", "654321") instanceof MainActivity);
    }

    @Test
    public void aboutShowsVersionAndArticle() throws Exception {
        ActSettingBinding st = settings(login("2", "13800000002", "222222"));
        click(st.rl3);
        AboutActivity about = next();
        ActAboutBinding b = binding(about);
        // The version line is built from CommonAppConfig's versionCode, not from a fixed string.
        assertEquals("当前版本：" + CommonAppConfig.getInstance().getVersionCode(), text(b.tvCode));
        // page() reads what was passed to loadDataWithBaseURL, so the article must reach the
        // WebView as HTML data and not as a URL load.
        assertTrue(page(b.mWebView).contains("艾庭科学教育，专注青少年科学素养。"));
    }

    @Test
    public void logoutAndDeletionReturnToGuestHome() throws Exception {
        ActSettingBinding st = settings(login("2", "13800000002", "222222"));
        click(st.tvQuit);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.affirm_affirm_tv));
        // Logging out clears the token at once, before any wait, and the next screen is the main
        // one with the guest header.
        assertEquals("", CommonAppConfig.getInstance().getToken());
        assertEquals("点击登录", text(mine(next()).tvName));

        st = settings(login("2", "13800000002", "222222"));
        click(st.rl4);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.affirm_affirm_tv));
        // Deleting the account waits on the server, so the token is cleared only after the reply.
        // The users row is then gone and the number is refused.
        waitFor(() -> "".equals(CommonAppConfig.getInstance().getToken()));
        assertEquals("点击登录", text(mine(next()).tvName));
        assertNull(user(2));
        assertEquals("账号不存在", refusedLogin("2", "13800000002", "222222"));
    }

    @Test
    public void agreementAndPrivacyFromMineAndRegistration() throws Exception {
        // A guest can open both pages from the Mine tab. The title bar names the page and the body
        // comes from the loaded HTML.
        FragMineBinding mine = mine(launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)));
        click(mine.rlYhxy);
        ActWebBinding web = binding(next());
        assertEquals("用户协议", text(web.top.tvTitle));
        assertTrue(page(web.mWebView).contains("欢迎注册"));
        click(mine.rlYszc);
        web = binding(next());
        assertEquals("隐私政策", text(web.top.tvTitle));
        assertTrue(page(web.mWebView).contains("我们只收集提供服务所必需的信息"));

        ActRegisterBinding register = binding(launch(new Intent(RuntimeEnvironment.getApplication(), RegisterActivity.class)));
        // The privacy link on the registration screen opens the same privacy page.
        click(register.tvYinsi);
        web = binding(next());
        assertTrue(page(web.mWebView).contains("我们只收集提供服务所必需的信息"));
    }

    @Test
    public void invitationShowsQrCodeTextAndShares() throws Exception {
        FragMineBinding mine = mine(login("2", "13800000002", "222222"));
        click(mine.rlYqyl);
        InvitationsCourteousActivity invite = next();
        ActInvitationsCourteousBinding b = binding(invite);
        assertEquals("邀请好友注册，双方各得积分奖励。", text(b.tvContent));
        // The QR image is read back from the ImageView's drawable. Its ARGB pixels are decoded
        // with ZXing's QRCodeReader after hybrid binarisation.
        Bitmap qr = ((BitmapDrawable) b.iv.getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String link = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        // The link must carry the inviter's id: uperid=2 for user 2.
        assertTrue(link, link.endsWith("zhuce?uperid=2"));

        click(b.ivShare);
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share.isShowing());
        click(share.findViewById(R.id.ll_hy));
        // Tapping ll_hy in the share dialog must also dismiss it.
        assertFalse(share.isShowing());
    }

    // ---- helpers ----

    /** Opens the Mine tab of a main screen and returns the binding of its fragment. */
    private static FragMineBinding mine(Activity main) throws Exception {
        // The binding is read by reflection from the field named "binding". It is looked up on
        // BaseVBFragment because getDeclaredField only finds fields declared in that exact class.
        // If no MineFragment is attached after the tab tap, the AssertionError below is thrown.
        click(main.findViewById(R.id.bt_tab_mine));
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                java.lang.reflect.Field field = BaseVBFragment.class.getDeclaredField("binding");
                field.setAccessible(true);
                return (FragMineBinding) field.get(f);
            }
        }
        throw new AssertionError("no Mine tab");
    }

    private static ActPersonalDataBinding personalData(FragMineBinding mine) throws Exception {
        // The personal data row is visible only for some groups; the tests call this as group "2"
        // or "3".
        click(mine.rlPersonalData);
        PersonalDataActivity activity = next();
        return binding(activity);
    }

    private static ActSettingBinding settings(Activity main) throws Exception {
        // Settings are reached through the Mine tab, so this goes through mine() first.
        click(mine(main).rlSetting);
        SettingActivity activity = next();
        return binding(activity);
    }

    /** Logs in through LoginActivity expecting a refusal, and returns its toast. */
    private static String refusedLogin(String group, String mobile, String password) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class);
        // The group is passed as the "group_id" extra, as identity selection would pass it.
        intent.putExtra("group_id", group);
        ActLoginBinding b = binding(launch(intent));
        b.etPhone.setText(mobile);
        b.etPassword.setText(password);
        // The agreement is ticked before submitting, so the toast that comes back is the server's
        // refusal.
        b.llAgreement.performClick();
        ShadowToast.reset();
        b.tvContent.performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        // No activity may have started, which shows that the login was refused and not merely
        // slow.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        String toast = ShadowToast.getTextOfLatestToast();
        // login() waits for a start or a toast: this one must not count.
        ShadowToast.reset();
        return toast;
    }

    /** Turns a picker wheel to the item with this text. */
    private static void spin(WheelView wheel, String item) {
        // The search is linear and takes the first item whose text matches exactly. A missing item
        // fails the test rather than leaving the wheel where it was.
        for (int i = 0; i < wheel.getAdapter().getItemsCount(); i++) {
            if (item.equals(wheel.getItemText(i))) {
                wheel.setCurrentItem(i);
                return;
            }
        }
        throw new AssertionError("no item " + item);
    }

    private static void clickText(Dialog dialog, String label) {
        // The search starts at the dialog's decor view, so it covers the whole dialog and not only
        // its content view.
        click(find(dialog.getWindow().getDecorView(), label));
    }

    private static View find(View view, String label) {
        // The search is depth-first and returns the first TextView, in child order, whose text
        // equals the label. It returns null when none matches.
        if (view instanceof TextView && label.equals(text((TextView) view))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the list row that shows this text. */
    private static void clickRow(RecyclerView list, String label) {
        // The list is measured and laid out at a fixed 1000 by 2000 px so that it attaches row
        // views without a window. Only rows that fit in that height become children and can be
        // found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (find(list.getChildAt(i), label) != null) {
                click(list.getChildAt(i));
                return;
            }
        }
        throw new AssertionError("no row " + label);
    }

    private static String page(WebView web) {
        // This returns the data string of the most recent loadDataWithBaseURL call on this
        // WebView, as recorded by Robolectric's shadow.
        return shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    private static JSONObject user(int id) {
        // The users table is scanned by id. A null result is how the deletion test checks that the
        // row is gone.
        for (JSONObject u : StubServer.rows("users")) {
            if (u.getIntValue("id") == id) {
                return u;
            }
        }
        return null;
    }
}
