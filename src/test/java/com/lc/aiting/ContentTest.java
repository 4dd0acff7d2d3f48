/*
 * Robolectric tests for the content screens: courses and their videos, result image lists with a
 * preview, experience posts with picked media, and activity sign-up. Most tests first add rows to
 * a StubServer table with more, so a list has a second page; they then check the first page and
 * load more. Video playback relies on ShadowMediaPlayer knowing the URL, and media picking calls
 * the album's static result listener directly. The row, text and pick helpers here mirror those in
 * AttendanceTest but lay out taller lists and pick files instead of wheel entries.
 */
package com.lc.aiting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.lc.aiting.activity.ActivityRegistrationActivity;
import com.lc.aiting.activity.ActivityRegistrationDetailsActivity;
import com.lc.aiting.activity.AttendListActivity;
import com.lc.aiting.activity.ExcellentCourseActivity;
import com.lc.aiting.activity.ExcellentCourseDetailsActivity;
import com.lc.aiting.activity.ExperienceListActivity;
import com.lc.aiting.activity.MainActivity;
import com.lc.aiting.activity.PublishExperienceActivity;
import com.lc.aiting.activity.ResultListActivity;
import com.lc.aiting.activity.VideoDetailsActivity;
import com.lc.aiting.databinding.ActActivityRegistrationBinding;
import com.lc.aiting.databinding.ActActivityRegistrationDetailsBinding;
import com.lc.aiting.databinding.ActExcellentCourseBinding;
import com.lc.aiting.databinding.ActExcellentCourseDetailsBinding;
import com.lc.aiting.databinding.ActPublishExperienceBinding;
import com.lc.aiting.databinding.ActResultListBinding;
import com.lc.aiting.databinding.ActVideoDetailsBinding;
import com.lc.aiting.fragment.HomeFragment;
import com.lc.aiting.fragment.ShareFragment;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import server.StubServer;
import xyz.doikki.videoplayer.player.VideoView;

/** Courses, results, experience posts and activity sign-up. */
public class ContentTest extends AppTest {

    @Test
    public void coursesPageAndTheDetailsPlayTheCourseVideo() throws Exception {
        // Nine courses are added to the seeded three, so the list holds 12: 10 on the first page,
        // 12 after loading more.
        more("spk", 9, i -> new JSONObject().fluentPut("title", "加课" + i).fluentPut("user_id", 4));
        MainActivity main = login("2", "13800000002", "222222");
        click(tab(main, HomeFragment.class).findViewById(R.id.ll_jingpin_more));
        ExcellentCourseActivity list = next();
        ActExcellentCourseBinding b = binding(list);
        assertEquals(10, b.recyclerView.getAdapter().getItemCount());
        assertEquals("张老师", text(row(b.recyclerView, 0).findViewById(R.id.tv_name)));
        loadMore(b.smartRefreshLayoutC, () -> b.recyclerView.getAdapter().getItemCount() == 12);

        String url = StubServer.base() + "/files/course1.mp4";
        // Without media info for this URL, ShadowMediaPlayer cannot prepare it; the info gives a
        // 60000 ms length and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60000, 0));
        click(row(b.recyclerView, 0));
        ExcellentCourseDetailsActivity details = next();
        ActExcellentCourseDetailsBinding d = binding(details);
        assertEquals("神奇的磁铁", text(d.tvTitle1));
        assertEquals("张老师", text(d.tvName));
        assertEquals("课程时间：12分钟", text(d.tvShichang));
        // html returns the data last loaded into the WebView with a base URL.
        assertTrue(html(d.tvNotice).contains("<p>通过小实验认识磁铁的两极。</p>"));
        click(d.ivPlay);
        assertEquals(View.VISIBLE, d.player.getVisibility());
        waitFor(() -> d.player.getCurrentPlayState() == VideoView.STATE_PLAYING);
    }

    @Test
    public void videoScreenSetsUpItsPlayerAndSeekBar() throws Exception {
        String url = StubServer.base() + "/files/course2.mp4";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoDetailsActivity.class);
        intent.putExtra("video_url", url);
        VideoDetailsActivity video = launch(intent);
        ActVideoDetailsBinding b = binding(video);
        // The video_url extra becomes the URI of the player's current media item, and playback is
        // set to start once ready.
        assertEquals(url, b.playerView.getPlayer().getCurrentMediaItem().playbackProperties.uri.toString());
        assertTrue(b.playerView.getPlayer().getPlayWhenReady());
    }

    @Test
    public void eachResultSectionListsItsImagesWithPreview() throws Exception {
        // Each entry is the id extra, the expected title and the expected image count.
        String[][] sections = {{"1", "学生作品展示", "3"}, {"2", "校园展示", "2"}, {"3", "成果展示列表", "2"}};
        for (String[] section : sections) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResultListActivity.class);
            intent.putExtra("id", section[0]);
            ResultListActivity screen = launch(intent);
            ActResultListBinding b = binding(screen);
            assertEquals(section[1], text(b.top.tvTitle));
            assertEquals(Integer.parseInt(section[2]), b.recyclerView.getAdapter().getItemCount());
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResultListActivity.class);
        intent.putExtra("id", "1");
        ResultListActivity screen = launch(intent);
        ActResultListBinding b = binding(screen);
        click(row(b.recyclerView, 1));
        Dialog preview = ShadowDialog.getLatestDialog();
        assertTrue(preview.isShowing());
        // Tapping the second image opens the preview at it, so its counter reads 2 of 3.
        assertTrue(texts(preview.getWindow().getDecorView()).contains("2/3"));
    }

    @Test
    public void publishedPostShowsInTheShareAndHomeLists() throws Exception {
        // Nine posts are added to the three seeded ones, making 12 rows.
        more("forum", 9, i -> new JSONObject().fluentPut("user_id", 6).fluentPut("desc", "心得" + i).fluentPut("hd_id", 2));
        MainActivity main = login("2", "13800000002", "222222");
        click(tab(main, HomeFragment.class).findViewById(R.id.iv_fabu));
        PublishExperienceActivity publish = next();
        ActPublishExperienceBinding b = binding(publish);
        click(b.llConfirm);
        assertEquals("请输入心得内容", ShadowToast.getTextOfLatestToast());
        // A submit with no text is refused before anything is sent: the table still holds 12 rows.
        assertEquals(12, StubServer.rows("forum").size());

        b.etDesc.setText("观星那晚看到了北斗七星。");
        // Picking through picSelector's add button attaches one image; the video goes through
        // ivVideo.
        pick(b.picSelector.findViewById(R.id.iv_add), "star.png", "image/png");
        pick(b.ivVideo, "star.mp4", "video/mp4");
        click(b.tvHuodong);
        AttendListActivity attend = next();
        RecyclerView joined = attend.findViewById(R.id.recyclerView);
        assertEquals(2, joined.getAdapter().getItemCount());
        click(row(joined, 0));
        // Choosing a joined activity closes the list and fills tvHuodong.
        assertTrue(attend.isFinishing());
        assertEquals("亲子观星夜", text(b.tvHuodong));
        click(b.llConfirm);
        waitFor(publish::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        // Index 12 is the 13th row, the one just published.
        JSONObject post = StubServer.rows("forum").get(12);
        assertEquals(4, post.getIntValue("hd_id"));
        assertEquals(1, post.getJSONArray("images").size());
        // A non-empty media_file shows the picked video was sent.
        assertFalse(post.getString("media_file").isEmpty());

        RecyclerView share = tab(main, ShareFragment.class).findViewById(R.id.recyclerView);
        waitFor(() -> "观星那晚看到了北斗七星。".equals(text(row(share, 0).findViewById(R.id.tv_desc))));
        // The share tab shows a first page of 10 with the new post on top.
        assertEquals(10, share.getAdapter().getItemCount());
        View home = tab(main, HomeFragment.class);
        RecyclerView hdxd = home.findViewById(R.id.rv_hdxd);
        ((SmartRefreshLayout) home.findViewById(R.id.smartRefreshLayoutC)).autoRefresh();
        waitFor(() -> "活动名称：亲子观星夜".equals(text(row(hdxd, 0).findViewById(R.id.tv_huodong))));

        ExperienceListActivity experiences = launch(new Intent(RuntimeEnvironment.getApplication(), ExperienceListActivity.class));
        RecyclerView posts = experiences.findViewById(R.id.recyclerView);
        assertEquals(10, posts.getAdapter().getItemCount());
        assertEquals("观星那晚看到了北斗七星。", text(row(posts, 0).findViewById(R.id.tv_desc)));
        // The experience list pages the same way, growing from 10 to 12.
        loadMore(experiences.findViewById(R.id.smartRefreshLayoutC), () -> posts.getAdapter().getItemCount() == 12);
        assertEquals("编程比赛太有趣了，下次还要参加！", text(row(posts, 11).findViewById(R.id.tv_desc)));
    }

    @Test
    public void signUpFromTheListChangesTheRow() throws Exception {
        more("hd", 9, i -> {
            // A JSON round trip copies row 3 in full, so nested values such as its sign-up list
            // are not shared with it.
            JSONObject h = JSONObject.parseObject(StubServer.rows("hd").get(3).toJSONString());
            // start_time runs from "2000-01-01 00:00" for i = 0 to "2000-01-09 00:00" for i = 8;
            // each is long past, so every added activity is closed.
            return h.fluentPut("title", "往期活动" + i).fluentPut("start_time", "2000-01-0" + (i + 1) + " 00:00");
        });
        MainActivity main = login("1", "13800000001", "111111");
        // Tile 7 of the home grid opens the activity list.
        click(row(tab(main, HomeFragment.class).findViewById(R.id.rv_classif), 7));
        ActivityRegistrationActivity list = next();
        ActActivityRegistrationBinding b = binding(list);
        assertEquals(10, b.recyclerView.getAdapter().getItemCount());
        // Nine added to the four seeded: 10 on the first page, 13 after loading more.
        loadMore(b.smartRefreshLayoutC, () -> b.recyclerView.getAdapter().getItemCount() == 13);
        assertEquals("活动报名未开始", confirm(b.recyclerView, 0));
        assertEquals("立即报名", confirm(b.recyclerView, 1));
        assertEquals("报名已结束", confirm(b.recyclerView, 2));

        click(row(b.recyclerView, 1).findViewById(R.id.tv_confirm));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));
        waitFor(() -> "已报名".equals(confirm(b.recyclerView, 1)));
        // The tapped row is the first hd row, which must now list user 1 among its sign-ups.
        assertTrue(StubServer.rows("hd").get(0).getJSONArray("signups").contains(1));
        // Scrolled through on a short screen, rows reuse each other's views: a grey button still
        // signs up for nothing.
        for (int i = 0; i < b.recyclerView.getAdapter().getItemCount(); i++) {
            // A 300 px height shows only a few rows, so holders are recycled while scrolling; each
            // position is scrolled to and laid out again before its button is read.
            b.recyclerView.scrollToPosition(i);
            b.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
            b.recyclerView.layout(0, 0, 1000, 300);
            View button = b.recyclerView.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_confirm);
            // performClick returns true only when a click listener ran, so every row except the
            // one already signed up must have none.
            assertTrue(i == 1 || !button.performClick());
        }
    }

    @Test
    public void signUpFromTheDetailsAndTheClosedOnesRefuse() throws Exception {
        MainActivity main = login("2", "13800000002", "222222");
        click(row(tab(main, HomeFragment.class).findViewById(R.id.rv_classif), 7));
        ActivityRegistrationActivity list = next();
        ActActivityRegistrationBinding b = binding(list);
        assertEquals("报名已结束", confirm(b.recyclerView, 2));

        click(row(b.recyclerView, 1));
        ActivityRegistrationDetailsActivity details = next();
        ActActivityRegistrationDetailsBinding d = binding(details);
        assertEquals("春季科学嘉年华", text(d.tvTitle1));
        assertEquals("联系电话：400-800-1234", text(d.tvPhone));
        assertTrue(text(d.tvTime2).startsWith("报名时间："));
        assertTrue(html(d.tvContent).contains("动手做实验"));
        assertTrue(html(d.tvNotice).contains("请家长陪同参加"));
        assertEquals("立即报名", text(d.tvConfirm));
        click(d.tvConfirm);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));
        // The details button and the list row must both change.
        waitFor(() -> text(d.tvConfirm).equals("已报名") && "已报名".equals(confirm(b.recyclerView, 1)));

        // Not started yet: the button only says so, and nothing is sent.
        click(row(b.recyclerView, 0));
        ActivityRegistrationDetailsActivity early = next();
        ActActivityRegistrationDetailsBinding e = binding(early);
        assertEquals("活动报名未开始", text(e.tvConfirm));
        click(e.tvConfirm);
        settle();
        // The hd row behind the not-started activity must still have no sign-ups.
        assertTrue(StubServer.rows("hd").get(2).getJSONArray("signups").isEmpty());
        // The list row of a not-started activity has no click listener on its button at all.
        assertFalse(row(b.recyclerView, 0).findViewById(R.id.tv_confirm).hasOnClickListeners());
    }

    // ---- helpers ----

    /** Adds n rows to a seeded table through the stand-in's live rows, under fresh ids. */
    static void more(String table, int n, java.util.function.IntFunction<JSONObject> row) {
        // rows is StubServer's live list, so rows added to it are served on the next request.
        List<JSONObject> rows = StubServer.rows(table);
        // New ids start after the highest existing one, 0 for an empty table: with a highest id of
        // 3 and n = 9, the new ids are 4 to 12.
        int id = rows.stream().mapToInt(x -> x.getIntValue("id")).max().orElse(0);
        for (int i = 0; i < n; i++) {
            rows.add(row.apply(i).fluentPut("id", ++id));
        }
    }

    /** The view of a main-screen tab. */
    static View tab(MainActivity main, Class<? extends Fragment> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                // Null while the fragment has no view.
                return f.getView();
            }
        }
        throw new AssertionError("no tab " + type.getSimpleName());
    }

    /** The row view at a position of a list, laid out as on a screen. */
    static View row(RecyclerView list, int position) {
        // 20000 px is tall enough to bind every row these tests read; unlike the AttendanceTest
        // version, a missing row throws NullPointerException instead of a named assertion.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static String confirm(RecyclerView list, int position) {
        // The label of the row's tv_confirm button, which shows its sign-up state.
        return text(row(list, position).findViewById(R.id.tv_confirm));
    }

    private static String html(WebView view) {
        // Throws NullPointerException if the WebView was never given data with a base URL.
        return shadowOf(view).getLastLoadDataWithBaseURL().data;
    }

    /** Every text shown under a view, joined. */
    private static String texts(View view) {
        // A TextView contributes its text and a newline; a group contributes its children in
        // order; any other view adds nothing.
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.append(texts(group.getChildAt(i)));
            }
        }
        return out.toString();
    }

    /**
     * Taps a button that opens the album (PictureSelector's screen) and picks one file there: the
     * album hands the pick to the listener the app gave it.
     */
    static void pick(View button, String name, String mimeType) throws Exception {
        // The album ignores a second opening within 800 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(button);
        // Checks only that the album was asked to start; the album screen itself is not run.
        assertTrue(nextName().startsWith("PictureSelector"));
        // The nanoTime prefix keeps repeated picks of the same name apart in the cache directory.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), System.nanoTime() + name);
        // A small non-empty file, so the path points at real content.
        Files.write(file.toPath(), new byte[]{1, 2, 3, 4});
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        media.setMimeType(mimeType);
        // Calls the app's listener as the album would on finishing, with a one-item ArrayList.
        PictureSelectionConfig.listener.onResult(new ArrayList<>(Collections.singletonList(media)));
        // Lets the app's handling of the picked file finish before the caller goes on.
        settle();
    }
}
