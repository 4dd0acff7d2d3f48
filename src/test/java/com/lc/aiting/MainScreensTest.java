/*
 * Checks the two main shells and what opens from them: tab switching and exiting with a double
 * back press, push notifications routed through PopupPushActivity to each identity's screen, home
 * tiles, banners, courses and posts per identity, the update dialog, the share and result tabs,
 * and the crash screen's restart. Tab fragments are reached by reflection through BaseVBFragment's
 * binding field. Lists and banners are measured and laid out so their row views exist.
 * StubServer's tables are edited before a launch to shape what the screens load. The crash test
 * installs a SecurityManager that blocks System.exit, so the restart can run inside the test JVM.
 */
package com.lc.aiting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.contrarywind.view.WheelView;
import com.lc.aiting.activity.PopupPushActivity;
import com.lc.aiting.activity.SelectGradeActivity;
import com.lc.aiting.activity.WelcomeActivity;
import com.lc.aiting.base.BaseVBFragment;
import com.lc.aiting.base.CommonAppConfig;
import com.lc.aiting.databinding.ActivityErrorBinding;
import com.lc.aiting.databinding.ActivityMain2Binding;
import com.lc.aiting.databinding.ActivityMainBinding;
import com.lc.aiting.databinding.FragHomeBinding;
import com.lc.aiting.databinding.FragHomeJsBinding;
import com.lc.aiting.databinding.FragMessageBinding;
import com.lc.aiting.databinding.FragResultBinding;
import com.lc.aiting.dialog.UpdateVersionDialog;
import com.lc.aiting.error.ErrorActivity;
import com.lc.aiting.fragment.HomeFragment;
import com.lc.aiting.fragment.HomeJsFragment;
import com.lc.aiting.fragment.ResultFragment;
import com.lc.aiting.fragment.ShareFragment;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import server.StubServer;

/** The main shells and their tabs (home, share, results), push routing and the crash screen. */
public class MainScreensTest extends AppTest {

    @Test
    public void mainTabsSwitchAndBackTwiceExits() throws Exception {
        Activity main = guestMain();
        ActivityMainBinding b = binding(main);
        View[] tabs = {b.btTabHome, b.btTabShare, b.btTabResult, b.btTabMine};
        // Tabs are clicked in the order 1, 2, 3, 0, so every click changes the page, and the pager
        // index must equal the tab's place in the array. Ending on home lets the color check see
        // the home label highlighted.
        for (int i : new int[]{1, 2, 3, 0}) {
            click(tabs[i]);
            assertEquals(i, b.vpgContent.getCurrentItem());
        }
        assertEquals(main.getColor(R.color.color_main), b.tvTabHome.getCurrentTextColor());

        // The thread that ends the two-second window sleeps on Robolectric's clock, which takes
        // this lock: holding it keeps the second press inside the window, as a user's would be.
        synchronized (ShadowPausedSystemClock.class) {
            back(main);
            // The first press only shows the exit hint; the second press, still inside the window,
            // finishes the activity.
            assertEquals("再按一次返回键退出", ShadowToast.getTextOfLatestToast());
            assertFalse(main.isFinishing());
            back(main);
            assertTrue(main.isFinishing());
        }
    }

    @Test
    public void pushTypesOpenTheScreenOfEachIdentity() throws Exception {
        // For group 2, push types 1 to 7 open the listed screens in order (type 3 opens
        // student[2]), and type 8 opens nothing.
        login("2", "13800000002", "222222");
        String[] student = {"MessageNotificationActivity", "JobManagementActivity", "CourseCheckInActivity",
                "ClassManagement2Activity", "AskForLeaveActivity", "CheckInManagementActivity",
                "ActivityRegistrationDetailsActivity"};
        for (int type = 1; type <= 7; type++) {
            assertEquals(student[type - 1], push("MainActivity", type));
        }
        assertNull(push("MainActivity", 8));
        // The same type leads to different screens per identity: type 8 opens something for groups
        // 3, 4 and 5, and type 2 differs between groups 4 and 5, which both go through
        // Main2Activity.
        login("3", "13800000003", "333333");
        assertEquals("OfflineOperationActivity", push("MainActivity", 8));
        login("4", "13800000004", "444444");
        assertEquals("JobManagementJSActivity", push("Main2Activity", 2));
        assertEquals("XwJobManagementJSActivity", push("Main2Activity", 8));
        login("5", "13800000005", "555555");
        assertEquals("TeacherEvaluationsJWActivity", push("Main2Activity", 2));
        assertEquals("ShiftManagementActivity", push("Main2Activity", 4));
        assertEquals("SchoolsListActivity", push("Main2Activity", 8));
    }

    @Test
    public void staffHomeCampusTilesAndBadge() throws Exception {
        Activity teacher = login("4", "13800000004", "444444");
        FragHomeJsBinding t = fragment(teacher, HomeJsFragment.class);
        // The campus title arrives with a server reply, so it is polled for. The stored campus id
        // follows the title: 1 at first, then 2 after wheel index 1 is picked.
        waitFor(() -> text(t.tvCampusTitle).equals("东城校区"));
        assertEquals("1", CommonAppConfig.getInstance().getCampus());
        click(t.tvCampusTitle);
        pick(1);
        assertEquals("西城校区", text(t.tvCampusTitle));
        assertEquals("2", CommonAppConfig.getInstance().getCampus());
        // After the campus change the message badge reads 2 and is visible.
        waitFor(() -> text(t.tvMess).equals("2"));
        assertEquals(View.VISIBLE, t.tvMess.getVisibility());
        // The same tile, llZygl, has a different label and target per identity, as the group 5
        // half below checks.
        assertEquals("作业管理", text((TextView) t.llZygl.getChildAt(1)));
        opens(t.llQingjia, "AskForLeaveActivity");
        opens(t.llXsgl, "SelectCampusActivity");
        opens(t.llQdgl, "CheckInManagementActivity");
        opens(t.llTjpy, "AddCommentActivity");
        opens(t.llZygl, "JobManagementJSActivity");
        opens(t.llQfb, "SchoolWorkJSActivity");
        opens(t.llQgl, "XwJobManagementJSActivity");
        opens(t.rlMes, "MessageNotificationActivity");

        Activity admin = login("5", "13800000005", "555555");
        FragHomeJsBinding a = fragment(admin, HomeJsFragment.class);
        // For group 5 the right-hand block is INVISIBLE, so it still takes up its space in the
        // layout.
        assertEquals(View.INVISIBLE, a.llRight.getVisibility());
        assertEquals("调班管理", text((TextView) a.llZygl.getChildAt(1)));
        opens(a.llXsgl, "StudentManagementJWActivity2");
        opens(a.llTjpy, "TeacherEvaluationsJWActivity");
        opens(a.llZygl, "ShiftManagementActivity");
        opens(a.llQfb, "TeacherEvaluationsJWActivity");
        opens(a.llQgl, "SchoolsListActivity");
        // The Mine tab of Main2Activity is page 1 of its pager.
        click(((ActivityMain2Binding) binding(admin)).btTabMine);
        assertEquals(1, ((ActivityMain2Binding) binding(admin)).vpgContent.getCurrentItem());
    }

    @Test
    public void homeTilesOpenOrRefusePerIdentity() throws Exception {
        // A guest tapping a tile or the message row is sent to identity selection instead of the
        // feature.
        FragHomeBinding guest = fragment(guestMain(), HomeFragment.class);
        opens(row(guest.rvClassif, 0), "IdentitySelectionActivity");
        opens(guest.rlMes, "IdentitySelectionActivity");

        FragHomeBinding visitor = fragment(login("1", "13800000001", "111111"), HomeFragment.class);
        // For a closed tile, visitors and off-campus students get a toast naming their identity
        // and no screen starts; each identity has its own set of open tiles.
        refuses(row(visitor.rvClassif, 3), "此功能暂未对游客开放");
        opens(row(visitor.rvClassif, 7), "ActivityRegistrationActivity");

        FragHomeBinding partner = fragment(login("3", "13800000003", "333333"), HomeFragment.class);
        for (int i : new int[]{0, 1, 2, 4, 5}) {
            refuses(row(partner.rvClassif, i), "此功能暂未对校外学生开放");
        }
        opens(row(partner.rvClassif, 6), "OfflineOperationActivity");
        opens(row(partner.rvClassif, 3), "PointsMallActivity");

        FragHomeBinding student = fragment(login("2", "13800000002", "222222"), HomeFragment.class);
        // One entry per tile position for group 2; null marks position 6, the only tile refused to
        // in-house students.
        String[] screens = {"CourseCheckInActivity", "AskForLeaveActivity", "JobManagementActivity",
                "PointsMallActivity", "ClassManagement2Activity", "SubjectListActivity", null,
                "ActivityRegistrationActivity"};
        for (int i = 0; i < screens.length; i++) {
            if (screens[i] == null) {
                refuses(row(student.rvClassif, i), "此功能暂未对校内学生开放");
            } else {
                opens(row(student.rvClassif, i), screens[i]);
            }
        }
    }

    @Test
    public void homeBannersCoursesExperiencesAndBadge() throws Exception {
        // Eleven added posts tied to activity 2 make the experience list page: the first load
        // shows 10 and load-more brings 13.
        addPosts(11, 2);
        Activity main = login("2", "13800000002", "222222");
        FragHomeBinding b = fragment(main, HomeFragment.class);
        // The banner is filled from a server reply; six entries are expected, each routed by its
        // own kind.
        waitFor(() -> b.detailsBanner.getAdapter() != null && b.detailsBanner.getRealCount() == 6);
        opens(bannerPage(b.detailsBanner, 0), "ActivityRegistrationDetailsActivity");
        opens(bannerPage(b.detailsBanner, 1), "ExcellentCourseDetailsActivity");
        opens(bannerPage(b.detailsBanner, 2), "PointsMallActivity");
        // Entries 3 and 4 switch the shell's own pager, to pages 2 and 1, instead of starting a
        // screen.
        click(bannerPage(b.detailsBanner, 3));
        assertEquals(2, ((ActivityMainBinding) binding(main)).vpgContent.getCurrentItem());
        click(bannerPage(b.detailsBanner, 4));
        assertEquals(1, ((ActivityMainBinding) binding(main)).vpgContent.getCurrentItem());
        // Entry 5 starts an ACTION_VIEW intent for a PDF url. With checkActivities on, Robolectric
        // throws for an intent no activity resolves, so the second tap must show the no-app toast.
        // Turning the check off afterwards restores the default.
        click(bannerPage(b.detailsBanner, 5));
        Intent pdf = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, pdf.getAction());
        assertTrue(pdf.getDataString().endsWith("/files/guide.pdf"));
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        click(bannerPage(b.detailsBanner, 5));
        assertEquals("没有可以打开此文件的应用", ShadowToast.getTextOfLatestToast());
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);

        assertEquals(3, b.rvJpkc.getAdapter().getItemCount());
        click(row(b.rvJpkc, 1));
        // Tapping course row 1 must start a screen with the id extra 2.
        assertEquals("2", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("id"));
        opens(b.llJingpinMore, "ExcellentCourseActivity");

        // Returning to the home tab refreshes the badge, which then reads 7.
        click(((ActivityMainBinding) binding(main)).btTabHome);
        assertEquals("7", text(b.tvMess));
        assertEquals(10, b.rvHdxd.getAdapter().getItemCount());
        loadMore(b.smartRefreshLayoutC, () -> b.rvHdxd.getAdapter().getItemCount() == 13);
        // Two seconds of looper time let the load-more finish; once the last page is in,
        // autoLoadMore must not start another.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse("no page after the last", b.smartRefreshLayoutC.autoLoadMore());
        like(b.rvHdxd, 12, "1");
    }

    @Test
    public void updateDialogOnlyWhenTheServerHasANewerVersion() throws Exception {
        // With the seeded version no update dialog may appear; settle lets any pending work run
        // before that is asserted.
        FragHomeBinding home = fragment(guestMain(), HomeFragment.class);
        waitFor(() -> home.detailsBanner.getAdapter() != null);
        settle();
        assertNull(updateDialog());

        // Raising the server's version to 2 makes the next start offer an update, which cancel
        // closes.
        StubServer.rows("version").get(0).put("version", 2);
        guestMain();
        waitFor(() -> updateDialog() != null);
        Dialog optional = updateDialog();
        click(optional.findViewById(R.id.affirm_cancel_tv));
        assertFalse(optional.isShowing());

        // With android_qz set to 1 the update is forced, so cancel leaves the dialog showing.
        // ShadowDialog keeps earlier dialogs in its list, so the wait compares against the
        // optional one.
        StubServer.rows("version").get(0).put("android_qz", "1");
        guestMain();
        waitFor(() -> updateDialog() != optional);
        Dialog forced = updateDialog();
        assertTrue(forced.isShowing());
        click(forced.findViewById(R.id.affirm_cancel_tv));
        assertTrue(forced.isShowing());
    }

    @Test
    public void shareListLikesAndLoadsMore() throws Exception {
        // addPosts stores activity 0 as hd_id 2; these ten posts give the share list 10 rows and a
        // second page that brings it to 13.
        addPosts(10, 0);
        Activity main = login("2", "13800000002", "222222");
        click(((ActivityMainBinding) binding(main)).btTabShare);
        FragMessageBinding b = fragment(main, ShareFragment.class);
        assertEquals("共享心得", text(b.top.tvTitle));
        assertEquals(10, b.recyclerView.getAdapter().getItemCount());
        // A failed load-more of index/forum comes first; a load-more after it must still work.
        failedLoadMore(b.smartRefreshLayoutC, "index/forum");
        loadMore(b.smartRefreshLayoutC, () -> b.recyclerView.getAdapter().getItemCount() == 13);
        // Row 12 is the last post of the second page, identified by its text.
        View last = row(b.recyclerView, 12);
        assertEquals("编程比赛太有趣了，下次还要参加！", text(last.findViewById(R.id.tv_desc)));
        like(b.recyclerView, 11, "2");
        opens(b.ivFabu, "PublishExperienceActivity");
    }

    @Test
    public void resultSectionsPreviewImagesAndOpenMore() throws Exception {
        Activity main = guestMain();
        click(((ActivityMainBinding) binding(main)).btTabResult);
        FragResultBinding b = fragment(main, ResultFragment.class);
        String[] titles = {"学生作品展示", "校园展示", "合作学校"};
        // Three sections in order; only the first two offer a more link.
        for (int i = 0; i < titles.length; i++) {
            View section = row(b.recyclerView, i);
            assertEquals(titles[i], text(section.findViewById(R.id.tv)));
            assertEquals(i < 2 ? View.VISIBLE : View.GONE, section.findViewById(R.id.tv_more).getVisibility());
        }
        // The works section holds a nested list. Tapping picture 2 opens a preview dialog whose
        // pager starts at page 2 of 3.
        RecyclerView works = row(b.recyclerView, 0).findViewById(R.id.recyclerView);
        assertEquals(3, works.getAdapter().getItemCount());
        click(row(works, 2));
        ViewPager preview = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ViewPager.class);
        assertEquals(2, preview.getCurrentItem());
        assertEquals(3, preview.getAdapter().getCount());

        // The more link of section 1 must start a screen with the id extra 2.
        click(row(b.recyclerView, 1).findViewById(R.id.tv_more));
        assertEquals("2", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("id"));
    }

    @Test
    public void crashShowsErrorActivityWhichRestartsTheApp() throws Exception {
        // Android starts the manifest's providers with the app; Robolectric leaves them out.
        ProviderInfo provider = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveContentProvider("com.lc.aiting.customactivityoncrashinitprovider", 0);
        // The default handler read below is the one in place after this provider is set up.
        Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class),
                provider.authority);
        // Kept so it can be called directly, as Android calls it for a crash on the main thread.
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        try {
            // The launch must throw; any Throwable counts as the crash.
            Throwable crash = null;
            try {
                // Opened without the school whose grades it lists.
                launch(new Intent(RuntimeEnvironment.getApplication(), SelectGradeActivity.class));
            } catch (Throwable t) {
                crash = t;
            }
            assertTrue(crash != null);
            Throwable thrown = crash;
            // Android hands a crash of the main thread to the default handler.
            withoutExit(() -> handler.uncaughtException(Thread.currentThread(), thrown));

            // Calling the handler starts ErrorActivity before the blocked exit.
            ErrorActivity error = next();
            ActivityErrorBinding b = binding(error);
            assertEquals("发送错误", b.toolbar.getTitle().toString());
            // Restart also ends the process, so it runs under withoutExit too. The screen it
            // started is then launched and must lead to MainActivity.
            withoutExit(() -> b.errorRestart.performClick());
            assertTrue(error.isFinishing());
            launch(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            assertEquals("MainActivity", nextName());
        } finally {
            // The handler is JVM-wide: later tests' applications must not meet it.
            Thread.setDefaultUncaughtExceptionHandler(null);
        }
    }

    /** Starts the app from its launcher without a login and returns the home screen. */
    private static Activity guestMain() throws Exception {
        // With no login, WelcomeActivity routes to the main screen, which next returns.
        launch(new Intent(RuntimeEnvironment.getApplication(), WelcomeActivity.class));
        return next();
    }

    /**
     * Opens a notification of the type as the push service does, checks the main shell it leads
     * to and returns the screen that shell then opens, or null.
     */
    private static String push(String shell, int type) throws Exception {
        // The type is passed as a string, with detail id 1, as a notification carries them.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PopupPushActivity.class)
                .putExtra("type", String.valueOf(type)).putExtra("detail_id", "1");
        // setup takes the activity through create, start and resume, which is when it starts the
        // shell.
        Robolectric.buildActivity(PopupPushActivity.class, intent).setup();
        Intent main = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Cutting everything up to the last dot turns the short class name into the simple name
        // compared with shell.
        assertEquals(shell, main.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        launch(main);
        // Types 1 and 4 open their screen only after a reply, so they are waited for. Other types
        // are read at once, and a type that opens nothing yields null.
        if (type == 1 || type == 4) {
            waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        }
        return nextName();
    }

    /** The update dialog shown last, or null. */
    private static Dialog updateDialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Scans from the newest shown dialog, so a later update dialog wins over an earlier one.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i) instanceof UpdateVersionDialog) {
                return shown.get(i);
            }
        }
        return null;
    }

    private static void back(Activity activity) {
        // Android handles a back key on the up event that follows a tracked down event, so both
        // are sent.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        settle();
    }

    /** The view binding of the tab fragment of the class shown by a main shell. */
    @SuppressWarnings("unchecked")
    private static <B> B fragment(Activity main, Class<? extends Fragment> type) throws Exception {
        // Returns the binding of the first fragment of the given class the fragment manager holds;
        // a tab not yet created fails with AssertionError.
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                // The binding field is declared on BaseVBFragment, so it is looked up there, not
                // on the subclass; the unchecked cast trusts the binding type the caller asks for.
                java.lang.reflect.Field field = BaseVBFragment.class.getDeclaredField("binding");
                field.setAccessible(true);
                return (B) field.get(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static void opens(View view, String screen) {
        click(view);
        // Polls for a started activity because some tiles start their screen only after a reply.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(screen, nextName());
    }

    private static void refuses(View view, String toast) {
        click(view);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        // A refused tile must start nothing.
        assertNull(nextName());
    }

    /** Taps the like of a post row; the server's like list of the post and the icon follow. */
    private static void like(RecyclerView list, int position, String postId) {
        // After the success toast, the post with the given id must list user id 2 among its likes.
        click(row(list, position).findViewById(R.id.iv_zan));
        waitFor(() -> ShadowToast.showedToast("点赞成功"));
        JSONObject post = StubServer.rows("forum").stream().filter(f -> f.getString("id").equals(postId)).findFirst().get();
        assertTrue(post.getJSONArray("zan").contains(2));
    }

    /** Adds posts to the stand-in's forum so the lists have a second page. */
    private static void addPosts(int count, int activityId) {
        // Each post gets id 100 plus its index, author 6, no images or media and an empty like
        // list; an activity id of 0 is stored as hd_id 2.
        List<JSONObject> forum = StubServer.rows("forum");
        for (int i = 0; i < count; i++) {
            JSONObject post = new JSONObject();
            post.put("id", 100 + i);
            post.put("user_id", 6);
            post.put("desc", "心得 " + i);
            post.put("images", new JSONArray());
            post.put("media_file", "");
            post.put("media_first", "");
            post.put("hd_id", activityId == 0 ? 2 : activityId);
            post.put("zan", new JSONArray());
            post.put("createtime", "2020-01-01 10:00");
            forum.add(post);
        }
    }

    /** The page of a banner showing the entry at a position, laid out. */
    private static View bannerPage(Banner<?, ?> banner, int position) {
        BannerAdapter<?, ?> adapter = banner.getAdapter();
        // A looping adapter holds more items than real entries, with a copy page first, so entry 0
        // sits on page 1; otherwise page equals position. Example: with looping, entry 3 is page
        // 4.
        int page = position + (adapter.getItemCount() > adapter.getRealCount() ? 1 : 0);
        banner.setCurrentItem(page, false);
        banner.measure(exactly(1000), exactly(400));
        banner.layout(0, 0, 1000, 400);
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child; the layout above
        // makes the holder for that page exist.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        return pages.findViewHolderForAdapterPosition(page).itemView;
    }

    /** Picks an entry of the bottom picker that is showing and confirms it. */
    private static void pick(int index) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((WheelView) dialog.findViewById(R.id.options1)).setCurrentItem(index);
        click(dialog.findViewById(R.id.dialog_time_complete_tv));
    }

    /** The row view at a position of a laid-out list. */
    private static View row(RecyclerView list, int position) {
        // The same fixed layout as in Steps.row, so the view holders at these positions are bound.
        list.measure(exactly(1000), exactly(20000));
        list.layout(0, 0, 1000, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int exactly(int size) {
        return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
    }

    private static <V extends View> V find(View root, Class<V> type) {
        // Depth-first search that checks the root itself first and returns the first match, or
        // null when the tree has none.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                V found = find(((android.view.ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Runs code that ends the process (CustomActivityOnCrash kills it after starting a screen),
     * stopping the exit so that the test JVM lives on.
     */
    @SuppressWarnings("removal")
    private static void withoutExit(Runnable code) {
        // The previous manager is restored in finally, whether the code exits, returns or throws.
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            // Every permission is allowed, so only exit is blocked.
            @Override
            public void checkPermission(java.security.Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                // Throwing here turns the end of the process into an exception the caller can
                // catch.
                throw new SecurityException("exit " + status);
            }
        });
        try {
            code.run();
            // fail throws AssertionError, not SecurityException, so code that returns without
            // exiting fails the test.
            fail("the process was not ended");
        } catch (SecurityException expected) {
            // The process would end here.
        } finally {
            System.setSecurityManager(previous);
        }
    }
}
