/*
 * Runs the in-house homework flow across identities under Robolectric. A group 4 teacher publishes
 * an assignment to chosen students, a group 2 student hands work in, and the teacher reviews it
 * with a comment and a voice clip that a student then plays. Steps holds the screen actions this
 * file shares with OfflineHomeworkTest: laying out lists and tabs, turning picker wheels, feeding
 * a picture to the album's result listener, recording through LuyinActivity and checking playback.
 * The Microphone shadow makes MediaRecorder write Steps.CLIP on stop, so recording, upload and
 * playback are all checked against the same bytes.
 */
package com.lc.aiting;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.media.MediaRecorder;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.contrarywind.view.WheelView;
import com.lc.aiting.activity.HomeWorkProDetailsActivity;
import com.lc.aiting.activity.JobManagementActivity;
import com.lc.aiting.activity.JobManagementDetailsActivity;
import com.lc.aiting.activity.LuyinActivity;
import com.lc.aiting.activity.Main2Activity;
import com.lc.aiting.activity.MainActivity;
import com.lc.aiting.activity.SchoolWorkJSActivity;
import com.lc.aiting.activity.StudentListActivity;
import com.lc.aiting.activity.XwImmediateApprovalJSActivity;
import com.lc.aiting.base.CommonAppConfig;
import com.lc.aiting.databinding.ActHomeWorkProDetailsBinding;
import com.lc.aiting.databinding.ActJobManagementBinding;
import com.lc.aiting.databinding.ActJobManagementDetailsBinding;
import com.lc.aiting.databinding.ActSchoolworkJsBinding;
import com.lc.aiting.databinding.ActStudentListBinding;
import com.lc.aiting.databinding.ActXwImmediateApprovalJsBinding;
import com.lc.aiting.event.EventMainModel;
import com.lc.aiting.event.LuyinEvent;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import server.StubServer;

/** In-house homework: the teacher publishes, the student hands in, the teacher reviews with voice. */
public class HomeworkTest extends AppTest {

    @Test
    public void teacherPublishesHomeworkToPickedStudents() throws Exception {
        // Choosing students is refused until a class is picked, and confirming the student list is
        // refused until a row is selected.
        Main2Activity main = login("4", "13800000004", "444444");
        click(main.findViewById(R.id.ll_qfb));
        SchoolWorkJSActivity publish = next();
        ActSchoolworkJsBinding b = binding(publish);
        click(b.llXueshegn);
        assertEquals("请选择班级", ShadowToast.getTextOfLatestToast());
        click(b.llClass);
        Steps.choose(0);
        assertEquals("科学实验一班", text(b.tvTitleClass));

        click(b.llXueshegn);
        StudentListActivity students = next();
        ActStudentListBinding s = binding(students);
        assertEquals(2, s.recyclerView.getAdapter().getItemCount());
        click(s.tvConfirm);
        assertEquals("请选择学生", ShadowToast.getTextOfLatestToast());
        // Select-all, then two taps on row 1, turn that row off and on again, so both students
        // stay selected, as the two-name label checks.
        click(s.llAll);
        click(Steps.row(s.recyclerView, 1));
        click(Steps.row(s.recyclerView, 1));
        click(s.tvConfirm);
        assertTrue(students.isFinishing());
        assertEquals("王小明、陈小刚", text(b.tvTitleStudent));

        click(b.llTime);
        // The date picker is confirmed at its default; the details screen later shows that as
        // today's date followed by the deadline suffix.
        Steps.confirmDate();
        b.etDesc.setText("测量一周的气温并画成折线图。");
        Steps.pickPicture(b.picSelector.findViewById(R.id.iv_add));
        click(b.tvConfirm);
        waitFor(publish::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        click(main.findViewById(R.id.rl_zyjl));
        Activity records = next();
        ActJobManagementBinding r = binding(records);
        // The records list must hold three entries, with the new assignment at position 0.
        assertEquals(3, r.recyclerView.getAdapter().getItemCount());
        click(Steps.row(r.recyclerView, 0));
        HomeWorkProDetailsActivity details = next();
        ActHomeWorkProDetailsBinding d = binding(details);
        assertEquals("测量一周的气温并画成折线图。", text(d.tvDesc));
        assertEquals(LocalDate.now() + "  截止", text(d.tvEndTime));
        // No one has handed in yet, so the handed-in count is 0 and the pending count equals the
        // two students chosen.
        assertEquals("已提交(0)", text(d.tvTitle1));
        assertEquals("未提交(2)", text(d.tvTitle2));
        assertEquals(1, d.recyclerViewPic.getAdapter().getItemCount());
        click(d.rl2);
        assertEquals("陈小刚", text(Steps.row(d.recyclerView, 1).findViewById(R.id.tv_title)));
        // The third hwk row (index 2) is the one just published. Its first image url must serve
        // exactly Steps.PNG, which shows the picture was uploaded unchanged.
        String image = StubServer.rows("hwk").get(2).getJSONArray("images").getString(0);
        assertArrayEquals(Steps.PNG, Steps.get(image));
    }

    @Test
    public void studentHandsInAndTheRowMovesOn() throws Exception {
        // Ten extra pending worklogs for homework 2 and user 2 push the student's list past one
        // page: the first load shows 10, and load-more brings an 11th.
        for (int i = 0; i < 10; i++) {
            StubServer.rows("worklogs").add(new JSONObject().fluentPut("id", 100 + i).fluentPut("hwk_id", 2)
                    .fluentPut("user_id", 2).fluentPut("status", 0));
        }
        MainActivity main = login("2", "13800000002", "222222");
        click(Steps.row(main.findViewById(R.id.rv_classif), 2));
        JobManagementActivity list = next();
        ActJobManagementBinding b = binding(list);
        assertEquals(10, b.recyclerView.getAdapter().getItemCount());
        loadMore(b.smartRefreshLayoutC, () -> b.recyclerView.getAdapter().getItemCount() == 11);

        // Row 10 is the eleventh entry, bound only after paging; its view button opens the hand-in
        // screen.
        click(Steps.row(b.recyclerView, 10).findViewById(R.id.tv_chakan));
        JobManagementDetailsActivity details = next();
        ActJobManagementDetailsBinding d = binding(details);
        assertEquals("作业要求：观察家里的磁铁并画出磁极。", text(d.job.tvDesc));
        // Confirming with no work attached must be refused.
        click(d.tvConfirm);
        assertEquals("请上传作业", ShadowToast.getTextOfLatestToast());
        d.performance.etDesc.setText("磁铁两端吸得最牢。");
        Steps.pickPicture(d.performance.picSelector.findViewById(R.id.iv_add));
        click(d.tvConfirm);
        waitFor(details::isFinishing);
        // After handing in, the pending list refreshes back down to 10 rows.
        waitFor(() -> b.recyclerView.getAdapter().getItemCount() == 10);

        // Tab 1 lists the one handed-in entry. Its details show the student's note and picture
        // read-only, with the confirm button hidden.
        click(Steps.tab(b.reimburseTablayout, 1));
        assertEquals(1, b.recyclerView.getAdapter().getItemCount());
        click(Steps.row(b.recyclerView, 0));
        d = binding(next());
        assertEquals(View.VISIBLE, d.llWan.getVisibility());
        assertEquals("学生备注：磁铁两端吸得最牢。", text(d.jobWan.tvDesc));
        assertEquals(1, d.jobWan.recyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, d.tvConfirm.getVisibility());
    }

    @Test
    @Config(shadows = Microphone.class)
    public void teacherReviewsWithVoiceAndTheStudentHearsIt() throws Exception {
        Main2Activity main = login("4", "13800000004", "444444");
        click(main.findViewById(R.id.ll_zygl));
        ActJobManagementBinding b = binding(next());
        assertEquals(1, b.recyclerView.getAdapter().getItemCount());
        click(Steps.row(b.recyclerView, 0).findViewById(R.id.btn));
        XwImmediateApprovalJSActivity review = next();
        ActXwImmediateApprovalJsBinding r = binding(review);
        assertEquals("学生备注：已画好磁极图。", text(r.jobWan.tvDesc));
        // The assignment's card keeps its own requirement and pictures beside the 完成情况 card.
        assertEquals("作业要求：观察家里的磁铁并画出磁极。", text(r.tvDesc));
        // The assignment card and the student's card must use separate lists, each with one
        // picture.
        assertNotSame(r.recyclerView, r.jobWan.recyclerView);
        assertEquals(1, r.recyclerView.getAdapter().getItemCount());
        assertEquals(1, r.jobWan.recyclerView.getAdapter().getItemCount());
        // A review without a comment is refused.
        click(r.tvConfirm);
        assertEquals("请填写评语", ShadowToast.getTextOfLatestToast());

        r.etDesc.setText("磁极标得很准确。");
        // Records for five seconds of looper time; the returned event carries the seconds shown
        // and the uploaded clip's url.
        LuyinEvent voice = Steps.recordVoice(r.tvYuyin, 5);
        assertEquals(View.VISIBLE, r.llMiao.getVisibility());
        assertEquals(voice.voiceTime + "s", text(r.tvMiao));
        click(r.tvConfirm);
        waitFor(review::isFinishing);
        // Once reviewed, the entry leaves the teacher's pending list.
        assertEquals(0, b.recyclerView.getAdapter().getItemCount());
        // Worklog index 1 is the reviewed one; the server must hold the same url and seconds that
        // LuyinActivity handed back.
        JSONObject row = StubServer.rows("worklogs").get(1);
        assertEquals(voice.voiceUrl, row.getString("yin"));
        assertEquals(voice.voiceTime, row.getIntValue("yin_seconds"));

        // Another group 2 account opens the reviewed entry from tab 2. There the teacher's
        // comment, the clip length and playback of the clip are checked.
        MainActivity student = login("2", "13800000006", "666666");
        click(Steps.row(student.findViewById(R.id.rv_classif), 2));
        ActJobManagementBinding l = binding(next());
        click(Steps.tab(l.reimburseTablayout, 2));
        click(Steps.row(l.recyclerView, 0));
        ActJobManagementDetailsBinding d = binding(next());
        assertEquals(View.VISIBLE, d.llShen.getVisibility());
        assertEquals("教师评语：磁极标得很准确。", text(d.jobShen.tvDesc));
        assertEquals(voice.voiceTime + "s", text(d.jobShen.tvMiao));
        Steps.assertPlays(d.jobShen.llMiao);
    }

    /** Stands in for the microphone: the recorder's output file gets the clip's bytes when it stops. */
    @Implements(MediaRecorder.class)
    public static class Microphone extends ShadowMediaRecorder {
        @Override
        @Implementation
        protected void stop() {
            // The shadow does its own bookkeeping first; then the output file is overwritten with
            // CLIP. stop declares no checked exception, so the IOException is rethrown unchecked.
            super.stop();
            try {
                Files.write(Paths.get(getOutputPath()), Steps.CLIP);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }
}

/** Steps of the homework screens shared by HomeworkTest and OfflineHomeworkTest. */
final class Steps {

    /**
     * Written into every picked photo and compared with what the server returns for an uploaded
     * image.
     */
    static final byte[] PNG = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAABAAAAAQCAIAAACQkWg2AAAAFklEQVR42mPQPL6NJMQwqmFUw/DVAADL26YQtw+A9wAAAABJRU5ErkJggg==");
    /** What the microphone hears: a few AAC/ADTS-looking bytes. */
    static final byte[] CLIP = {(byte) 0xFF, (byte) 0xF1, 0x50, (byte) 0x80, 0x02, 0x1F, (byte) 0xFC, 0x21, 0x10, 0x04, 0x60, (byte) 0x8C};

    private Steps() {
    }

    /** The row view at a position of a list, laid out as on a screen. */
    static View row(RecyclerView list, int position) {
        // The 20000-pixel height binds far more rows per layout pass than the 2000 pixels used in
        // EntryTest.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static View row(View list, int position) {
        // Accepts views found by id; a view that is not a RecyclerView throws ClassCastException.
        return row((RecyclerView) list, position);
    }

    /** The tab view at a position of a CommonTabLayout. */
    static View tab(ViewGroup tabLayout, int position) {
        // Expects the tab views to be the children of the layout's first child.
        return ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(position);
    }

    /** Turns the wheel of the open bottom picker to a position and confirms. */
    static void choose(int position) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((WheelView) dialog.findViewById(R.id.options1)).setCurrentItem(position);
        // Steps does not extend AppTest, so the helpers are called through the class name.
        AppTest.click(dialog.findViewById(R.id.dialog_time_complete_tv));
    }

    /** Confirms the date the open date picker shows (today by default). */
    static void confirmDate() {
        AppTest.click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_datetime_complete_tv));
    }

    /**
     * Taps the add button of a picture row and picks one picture in the album it opens: the
     * album (PictureSelector's screen) hands the pick to the listener the app gave it.
     */
    static void pickPicture(View add) throws IOException {
        // The album ignores a second opening within 800 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The tap must open a screen whose name starts with PictureSelector. The test never drives
        // that screen; it answers through its static listener instead.
        AppTest.click(add);
        assertTrue(AppTest.nextName().startsWith("PictureSelector"));
        // A nanoTime file name keeps the pictures of successive picks apart in the cache
        // directory.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), System.nanoTime() + ".png");
        Files.write(photo.toPath(), PNG);
        // Path, real path and mime type are all set, so the app's listener receives a PNG at that
        // file.
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setRealPath(photo.getPath());
        media.setMimeType("image/png");
        // Calls the listener the app registered when it opened the album, as the album does for a
        // confirmed pick; settle then lets the app handle it.
        PictureSelectionConfig.listener.onResult(new ArrayList<>(Collections.singletonList(media)));
        AppTest.settle();
    }

    /**
     * Taps the voice button of a review screen, records for some seconds in LuyinActivity and
     * sends the clip; returns what LuyinActivity hands back (the seconds it showed, the clip's
     * url), after checking that the url serves the recorded bytes.
     */
    static LuyinEvent recordVoice(View button, int seconds) throws Exception {
        // Granting RECORD_AUDIO beforehand means the recorder screen finds the permission already
        // held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        AppTest.click(button);
        LuyinActivity luyin = AppTest.next();
        List<LuyinEvent> sent = new ArrayList<>();
        // Observing before recording collects every event the recorder screen posts; exactly one
        // is expected.
        EventMainModel.getInstance().getVoice.observeForever(sent::add);
        // The first tap on iv_luzhi starts recording and the second, after the given seconds of
        // looper time, stops it. When Microphone is active, stopping writes CLIP.
        AppTest.click(luyin.findViewById(R.id.iv_luzhi));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        AppTest.click(luyin.findViewById(R.id.iv_luzhi));
        // The label is read before sending, so the event's seconds can be matched to what was
        // shown: a label of 5s needs voiceTime 5.
        String shown = AppTest.text(luyin.findViewById(R.id.tv_time));
        AppTest.click(luyin.findViewById(R.id.btn_next));
        AppTest.waitFor(luyin::isFinishing);
        assertEquals(1, sent.size());
        assertTrue(sent.get(0).voiceTime > 0);
        assertEquals(shown, sent.get(0).voiceTime + "s");
        // The url is fetched back and must serve exactly CLIP.
        assertArrayEquals(CLIP, get(sent.get(0).voiceUrl));
        return sent.get(0);
    }

    /**
     * Taps a voice row and checks that the clip is downloaded and handed to the player, which
     * (a Robolectric shadow) is told to accept any clip.
     */
    static void assertPlays(View voiceRow) throws IOException {
        // Files already in MUSIC_PATH are listed first, so the new download can be told apart from
        // them.
        File dir = new File(CommonAppConfig.MUSIC_PATH);
        List<File> before = dir.exists() ? Arrays.asList(dir.listFiles()) : Collections.emptyList();
        List<DataSource> played = new ArrayList<>();
        // The provider accepts any data source, records it and reports a 5000 ms duration with no
        // preparation delay, so the player can prepare whatever path the app passes.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(5000, 0);
        });
        AppTest.click(voiceRow);
        AppTest.waitFor(() -> !played.isEmpty());
        // The clip is the first new .mp3 in the directory; if none appeared, AssertionError is
        // thrown.
        File clip = Arrays.stream(dir.listFiles()).filter(f -> !before.contains(f) && f.getName().endsWith(".mp3"))
                .findFirst().orElseThrow(AssertionError::new);
        // The player must get the downloaded file's absolute path, and the file must hold CLIP
        // byte for byte.
        assertEquals(DataSource.toDataSource(clip.getAbsolutePath()), played.get(0));
        assertArrayEquals(CLIP, Files.readAllBytes(clip.toPath()));
    }

    /** The bytes a url of the stand-in serves. */
    static byte[] get(String url) throws IOException {
        // try-with-resources closes the stream even when reading throws.
        try (java.io.InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }
}
