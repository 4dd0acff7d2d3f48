/*
 * Tests the offline homework flow for partner schools across three roles against the stub server.
 * The student with id 3 uploads a note and a picture, then later sees the teacher's review. The
 * teacher with id 4 narrows uploads by campus, grade and class, records a voice comment through
 * the Microphone shadow and submits it. The admin with id 5 drills from a searchable list to
 * classes, then uploads, then one review. Lists are padded with uploads() or cloned rows, and each
 * is checked with failedLoadMore before loadMore, so a failed page request must not advance
 * paging.
 */
package com.lc.aiting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.lc.aiting.activity.Main2Activity;
import com.lc.aiting.activity.MainActivity;
import com.lc.aiting.activity.OfflineOperationActivity;
import com.lc.aiting.activity.SchoolJobManagementActivity;
import com.lc.aiting.activity.TopTeacherActivity;
import com.lc.aiting.activity.XwImmediateApprovalJSActivity2;
import com.lc.aiting.databinding.ActJobManagementJw2Binding;
import com.lc.aiting.databinding.ActJobManagementJwBinding;
import com.lc.aiting.databinding.ActJobManagementXxBinding;
import com.lc.aiting.databinding.ActOfflineOperationBinding;
import com.lc.aiting.databinding.ActSchoolJobManagementBinding;
import com.lc.aiting.databinding.ActSchoolJobManagementDetailsBinding;
import com.lc.aiting.databinding.ActStudentManagementBinding;
import com.lc.aiting.databinding.ActTopTeacherBinding;
import com.lc.aiting.databinding.ActXwImmediateApprovalJs2Binding;
import com.lc.aiting.databinding.ActXwImmediateApprovalJwBinding;
import com.lc.aiting.event.LuyinEvent;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** Homework at partner schools: the student uploads, a teacher reviews with voice, the admin looks on. */
public class OfflineHomeworkTest extends AppTest {

    @Test
    public void partnerStudentUploadsHomework() throws Exception {
        MainActivity main = login("3", "13800000003", "333333");
        // Row 6 of the student's home grid opens the offline homework list, which starts with one
        // seeded upload.
        click(Steps.row(main.findViewById(R.id.rv_classif), 6));
        OfflineOperationActivity list = next();
        ActOfflineOperationBinding b = binding(list);
        assertEquals(1, b.recyclerView.getAdapter().getItemCount());

        click(b.llConfirm);
        TopTeacherActivity upload = next();
        ActTopTeacherBinding u = binding(upload);
        click(u.tvConfirm);
        // Submitting with neither a note nor a picture is refused with a toast.
        assertEquals("请上传作业", ShadowToast.getTextOfLatestToast());
        u.performance.etDesc.setText("语文抄写第三课");
        // A picture is added through the picker's add cell so the upload has content.
        Steps.pickPicture(u.performance.picSelector.findViewById(R.id.iv_add));
        click(u.tvConfirm);
        waitFor(upload::isFinishing);
        // The list reloads on return and holds the new upload too, two in all.
        waitFor(() -> b.recyclerView.getAdapter().getItemCount() == 2);

        // Row 0 shows the note typed above, so the newest upload comes first.
        click(Steps.row(b.recyclerView, 0));
        ActSchoolJobManagementDetailsBinding d = binding(next());
        assertEquals("学生备注：语文抄写第三课", text(d.jobWan.tvDesc));
        assertEquals(1, d.jobWan.recyclerView.getAdapter().getItemCount());
        // With no review yet, the teacher's section stays hidden.
        assertEquals(View.GONE, d.jobShen.ll.getVisibility());

        // Eleven uploads make a second page, which a pull-up that failed does not skip.
        uploads(9, 3);
        // Switching tabs away and back reloads the first tab, which shows the first page of ten
        // out of eleven.
        click(Steps.tab(b.reimburseTablayout, 1));
        click(Steps.tab(b.reimburseTablayout, 0));
        assertEquals(10, b.recyclerView.getAdapter().getItemCount());
        // The failed request keeps the page number where it was, so the next pull-up still fetches
        // the eleventh upload.
        failedLoadMore(b.smartRefreshLayoutC, "user/downhwkList");
        loadMore(b.smartRefreshLayoutC, () -> b.recyclerView.getAdapter().getItemCount() == 11);
    }

    @Test
    @Config(shadows = HomeworkTest.Microphone.class)
    public void teacherReviewsUploadWithVoiceAndTheStudentHearsIt() throws Exception {
        // Teacher 4 lands on Main2Activity, where ll_qgl opens the homework filter screen.
        Main2Activity main = login("4", "13800000004", "444444");
        click(main.findViewById(R.id.ll_qgl));
        ActJobManagementXxBinding b = binding(next());
        click(b.tvConfirm);
        // Searching needs a campus, a grade and a class all chosen.
        assertEquals("请完善搜索条件", ShadowToast.getTextOfLatestToast());
        click(b.llCampus);
        Steps.choose(0);
        click(b.llGrade);
        Steps.choose(0);
        // Another school drops the classes of the first one's grade.
        click(b.llCampus);
        Steps.choose(1);
        click(b.llClass);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        click(b.llCampus);
        Steps.choose(0);
        click(b.llGrade);
        Steps.choose(0);
        click(b.llClass);
        Steps.choose(0);
        // Picking the first campus, grade and class again fills the class label.
        assertEquals("三年级1班", text(b.tvClass));
        click(b.tvConfirm);
        // The chosen class has two uploads not yet reviewed.
        assertEquals(2, b.recyclerView.getAdapter().getItemCount());

        click(Steps.row(b.recyclerView, 1).findViewById(R.id.btn));
        XwImmediateApprovalJSActivity2 review = next();
        ActXwImmediateApprovalJs2Binding r = binding(review);
        assertEquals("学生备注：数学练习第5页", text(r.jobWan.tvDesc));
        r.etDesc.setText("计算步骤清楚。");
        // The event returned by recordVoice carries the length shown on the label, which is later
        // saved with the review.
        LuyinEvent voice = Steps.recordVoice(r.tvYuyin, 5);
        assertEquals(voice.voiceTime + "s", text(r.tvMiao));
        click(r.tvConfirm);
        waitFor(review::isFinishing);
        // The reviewed upload drops out of the list on return, from two rows to one.
        assertEquals(1, b.recyclerView.getAdapter().getItemCount());
        // The stored review keeps the recording's url in yin and its length in yin_seconds.
        JSONObject row = StubServer.rows("downhwk").get(0);
        assertEquals(voice.voiceUrl, row.getString("yin"));
        assertEquals(voice.voiceTime, row.getIntValue("yin_seconds"));
        // Ten more uploads for user 7 make eleven rows: one page of ten plus one on the second
        // page.
        uploads(10, 7);
        click(b.tvConfirm);
        assertEquals(10, b.recyclerView.getAdapter().getItemCount());
        failedLoadMore(b.smartRefreshLayoutC, "user/downhwkList");
        loadMore(b.smartRefreshLayoutC, () -> b.recyclerView.getAdapter().getItemCount() == 11);

        // Logged back in as the student, the second tab lists the two reviewed uploads.
        MainActivity student = login("3", "13800000003", "333333");
        click(Steps.row(student.findViewById(R.id.rv_classif), 6));
        ActOfflineOperationBinding l = binding(next());
        click(Steps.tab(l.reimburseTablayout, 1));
        assertEquals(2, l.recyclerView.getAdapter().getItemCount());
        click(Steps.row(l.recyclerView, 1));
        ActSchoolJobManagementDetailsBinding d = binding(next());
        assertEquals("教师评语：计算步骤清楚。", text(d.jobShen.tvDesc));
        assertEquals(voice.voiceTime + "s", text(d.jobShen.tvMiao));
        // The teacher's voice note plays from the student's detail screen.
        Steps.assertPlays(d.jobShen.llMiao);
    }

    @Test
    public void adminFindsAnUploadAndItsReview() throws Exception {
        Main2Activity main = login("5", "13800000005", "555555");
        click(main.findViewById(R.id.ll_qgl));
        ActStudentManagementBinding s = binding(next());
        // The list starts with two rows, and the search term leaves one.
        assertEquals(2, s.recyclerView.getAdapter().getItemCount());
        s.etSearch.setText("明远");
        click(s.tvSearch);
        assertEquals(1, s.recyclerView.getAdapter().getItemCount());

        click(Steps.row(s.recyclerView, 0).findViewById(R.id.tv_look));
        ActJobManagementJwBinding c = binding(next());
        // The chosen row lists three classes, and picking the first grade narrows them to two.
        assertEquals(3, c.recyclerView.getAdapter().getItemCount());
        click(c.rlNianji);
        Steps.choose(0);
        assertEquals(2, c.recyclerView.getAdapter().getItemCount());
        // Nine copies of the banji row at index 1 raise the filtered count from two to eleven, one
        // more than a page.
        ContentTest.more("banji", 9, i -> StubServer.rows("banji").get(1).clone());
        click(c.tvSearch);
        failedLoadMore(c.smartRefreshLayoutC, "user/hwktotal2");
        loadMore(c.smartRefreshLayoutC, () -> c.recyclerView.getAdapter().getItemCount() == 11);

        click(Steps.row(c.recyclerView, 0).findViewById(R.id.tv_look));
        ActJobManagementJw2Binding u = binding(next());
        assertEquals(3, u.recyclerView.getAdapter().getItemCount());
        // Ten more uploads for user 7 join the three shown, giving thirteen after the second page.
        uploads(10, 7);
        click(u.tvSearch);
        failedLoadMore(u.smartRefreshLayoutC, "user/hwktotal3");
        loadMore(u.smartRefreshLayoutC, () -> u.recyclerView.getAdapter().getItemCount() == 13);
        u.etSearch.setText("李小红");
        click(u.tvSearch);
        // Searching the student's name leaves two uploads.
        assertEquals(2, u.recyclerView.getAdapter().getItemCount());

        click(Steps.row(u.recyclerView, 0).findViewById(R.id.tv_look));
        ActXwImmediateApprovalJwBinding d = binding(next());
        assertEquals("学生备注：科学观察日记", text(d.jobWan.tvDesc));
        // The admin's review screen shows the seeded teacher comment and a 3-second voice note.
        assertEquals("观察细致，很好。", text(d.etDesc));
        assertEquals("3s", text(d.tvMiao));
        Steps.assertPlays(d.llMiao);
    }

    @Test
    public void schoolJobManagementRowsOpenTheDetails() throws Exception {
        // The screen is launched directly without logging in and lists four rows; tapping one
        // starts the details screen, which is checked by class name only.
        SchoolJobManagementActivity screen = launch(
                new Intent(RuntimeEnvironment.getApplication(), SchoolJobManagementActivity.class));
        ActSchoolJobManagementBinding b = binding(screen);
        assertEquals(4, b.recyclerView.getAdapter().getItemCount());
        click(Steps.row(b.recyclerView, 2));
        assertTrue("SchoolJobManagementDetailsActivity".equals(nextName()));
    }

    /** Adds unreviewed copies of the first seeded upload for this student. */
    private static void uploads(int count, int userId) {
        // Each copy clones the first downhwk row, so the seed row stays as it is while the copy
        // takes the given user and status 0.
        ContentTest.more("downhwk", count, i -> StubServer.rows("downhwk").get(0).clone()
                .fluentPut("user_id", userId).fluentPut("status", 0));
    }
}
