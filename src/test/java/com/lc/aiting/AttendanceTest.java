/*
 * Robolectric tests that drive the app's attendance screens through their real views. Each test
 * logs in, opens a screen from a home tile or header button, and checks bound views, rows,
 * dialogs, toasts and StubServer's rows. Later steps in a test build on the server state that
 * earlier steps left, so their order matters. The static helpers at the end read a fragment's
 * binding by reflection, force a RecyclerView to lay out so its rows exist, and find dialogs among
 * those Robolectric has recorded as shown; they are package-visible so other tests can use them.
 */
package com.lc.aiting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.contrarywind.view.WheelView;
import com.lc.aiting.activity.AskForLeaveActivity;
import com.lc.aiting.activity.CheckInManagementActivity;
import com.lc.aiting.activity.ClassManagement2Activity;
import com.lc.aiting.activity.ClassManagementActivity;
import com.lc.aiting.activity.CourseCheckInActivity;
import com.lc.aiting.activity.LeaveApplicationActivity;
import com.lc.aiting.activity.ShiftManagementActivity;
import com.lc.aiting.activity.SignInRecordActivity;
import com.lc.aiting.databinding.ActAskForLeaveBinding;
import com.lc.aiting.databinding.ActCheckinManagementBinding;
import com.lc.aiting.databinding.ActClassManagement2Binding;
import com.lc.aiting.databinding.ActClassManagementBinding;
import com.lc.aiting.databinding.ActCourseCheckInBinding;
import com.lc.aiting.databinding.ActLeaveApplicationBinding;
import com.lc.aiting.databinding.ActShiftManagementBinding;
import com.lc.aiting.databinding.ActSignInRecordBinding;
import com.lc.aiting.databinding.FragHomeBinding;
import com.lc.aiting.databinding.FragHomeJsBinding;
import com.lc.aiting.databinding.FragMineBinding;
import com.lc.aiting.fragment.HomeFragment;
import com.lc.aiting.fragment.HomeJsFragment;
import com.lc.aiting.fragment.MineFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.List;

import server.Outage;
import server.StubServer;

/** Check-in by students and staff, class choice and transfer requests, and leave requests. */
public class AttendanceTest extends AppTest {

    /**
     * Positions in the home fragment's rvClassif tile grid; they stay right only while the grid
     * keeps its tile order.
     */
    private static final int TILE_CHECK_IN = 0, TILE_LEAVE = 1, TILE_CLASS = 4;

    @Test
    public void studentChecksInAndUsesALessonHour() throws Exception {
        Activity main = login("2", "13800000002", "222222");
        // The lesson-hour count before check-in; after the check-in below, the same header must
        // read one fewer.
        assertEquals("20课时", text(((FragMineBinding) fbinding(main, MineFragment.class)).tvKeshi));
        click(row(((FragHomeBinding) fbinding(main, HomeFragment.class)).rvClassif, TILE_CHECK_IN));
        ActCourseCheckInBinding b = binding(next());
        // Three sessions are listed; the third is on another day and is used to reach the refusal
        // toast.
        assertEquals(3, b.recyclerView.getAdapter().getItemCount());
        // A session of another day is refused.
        click(row(b.recyclerView, 2).findViewById(R.id.tv_confirm));
        // The condition goes to waitFor, so the toast may appear after the click returns.
        waitFor(() -> "不在签到时间".equals(ShadowToast.getTextOfLatestToast()));
        View first = row(b.recyclerView, 0);
        assertEquals("学生未签到", text(first.findViewById(R.id.tv_right)));

        click(first.findViewById(R.id.tv_confirm));
        // The row is looked up again inside the condition because the adapter may bind a new view
        // for position 0 after the update, so the earlier first view would not show it.
        waitFor(() -> "学生已签到".equals(text(row(b.recyclerView, 0).findViewById(R.id.tv_right))));
        assertEquals("签到成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, row(b.recyclerView, 0).findViewById(R.id.iv_qiandao).getVisibility());

        // The app opened again: the Mine header and the sign-in record read the used hour.
        main = launch(main.getIntent());
        FragMineBinding mine = fbinding(main, MineFragment.class);
        assertEquals("19课时", text(mine.tvKeshi));
        click(mine.rlQdjl);
        ActSignInRecordBinding record = binding(next());
        assertEquals(3, record.recyclerView.getAdapter().getItemCount());
        // Row 0 must be the new record, and its time must begin with today's date as LocalDate
        // prints it (yyyy-MM-dd).
        assertTrue(text(row(record.recyclerView, 0).findViewById(R.id.tv_time)).startsWith(LocalDate.now().toString()));
    }

    @Test
    public void staffChecksAStudentInFromTheClassTab() throws Exception {
        Activity main = login("4", "13800000004", "444444");
        click(((FragHomeJsBinding) fbinding(main, HomeJsFragment.class)).llQdgl);
        CheckInManagementActivity screen = next();
        ActCheckinManagementBinding b = binding(screen);
        // One tab per class; the first tab's class is listed by default, with two students.
        assertEquals(2, b.styleChoiceTab.getTabCount());
        assertEquals("科学实验一班", b.styleChoiceTab.getTitleView(0).getText().toString());
        assertEquals(2, b.recyclerView.getAdapter().getItemCount());

        b.etSearch.setText("陈");
        click(b.tvSearch);
        // The search narrows the two students to the single match.
        assertEquals(1, b.recyclerView.getAdapter().getItemCount());
        View student = row(b.recyclerView, 0);
        assertEquals("陈小刚", text(student.findViewById(R.id.tv_name)));
        click(student.findViewById(R.id.tv_confirm));
        // tv_confirm only opens a confirmation dialog; the check-in is sent when its btn_confirm
        // is tapped.
        confirm(R.id.btn_confirm);
        View after = row(b.recyclerView, 0);
        assertEquals("教师已签到", text(after.findViewById(R.id.tv_centre)));
        // INVISIBLE rather than GONE, so the row keeps its layout while the button can no longer
        // be tapped.
        assertEquals(View.INVISIBLE, after.findViewById(R.id.tv_confirm).getVisibility());
        assertEquals("9", text(after.findViewById(R.id.tv_shengyu)));
    }

    @Test
    public void classChoiceThenTransferRequestThenReminder() throws Exception {
        Activity main = login("2", "13800000009", "999999");
        RecyclerView tiles = ((FragHomeBinding) fbinding(main, HomeFragment.class)).rvClassif;
        click(row(tiles, TILE_CLASS));
        // peekName only looks at the queued intent and leaves it there, so next() can still take
        // it as the opened screen.
        waitFor(() -> peekName() != null);
        ClassManagementActivity choose = next();
        ActClassManagementBinding c = binding(choose);
        // 西城, then 东城 before 西城's classes arrive: only 东城's classes may be offered.
        for (int campus : new int[]{1, 0}) {
            // The two campus picks are made back to back; settle() runs only after both, so the
            // class lists for both campuses can still be in flight.
            c.llCampus.performClick();
            // shown returns the newest showing dialog that holds the options1 wheel, which is the
            // campus picker just opened.
            Dialog d = shown(R.id.options1);
            ((WheelView) d.findViewById(R.id.options1)).setCurrentItem(campus);
            // dialog_time_complete_tv is the picker's confirm; the wheel position set above is
            // what it reads.
            d.findViewById(R.id.dialog_time_complete_tv).performClick();
        }
        settle();
        assertEquals("东城校区", text(c.tvCampus));
        // Picks the second class of the campus.
        click(row(c.recyclerView, 1));
        click(c.tvConfirm);
        confirm(R.id.btn_confirm);
        // A confirmed choice closes the screen, which leaves the student in a class for the next
        // step.
        assertTrue(choose.isFinishing());

        // Now in a class: the same tile opens the transfer request, preset to that class. With
        // no campuses loaded, the campus picker is empty and its confirm picks nothing.
        Outage.next("index/campusList");
        click(row(tiles, TILE_CLASS));
        waitFor(() -> peekName() != null);
        ClassManagement2Activity transfer = next();
        ActClassManagement2Binding t = binding(transfer);
        click(t.llCampus);
        click(shown(R.id.options1).findViewById(R.id.dialog_time_complete_tv));
        // The campus and class shown come from the student's current class, not from the empty
        // picker.
        assertEquals("东城校区", text(t.tvCampus));
        assertEquals("编程启蒙班", text(t.tvKeName));
        click(row(t.recyclerView, 0));
        click(t.tvConfirm);
        confirm(R.id.btn_confirm);
        assertTrue(transfer.isFinishing());

        // With the request pending, the tile only reminds.
        click(row(tiles, TILE_CLASS));
        // The reminder is a dialog holding tv_phone; no screen is queued, which the next line
        // checks.
        waitFor(() -> shown(R.id.tv_phone) != null);
        assertEquals(null, peekName());
    }

    @Test
    public void adminApprovesATransferAndTheStudentsClassFollows() throws Exception {
        Activity main = login("5", "13800000005", "555555");
        click(((FragHomeJsBinding) fbinding(main, HomeJsFragment.class)).llZygl);
        ActShiftManagementBinding b = binding(next());
        // Two transfer requests; the one at position 1 is still waiting for a decision.
        assertEquals(2, b.recyclerView.getAdapter().getItemCount());
        View pending = row(b.recyclerView, 1);
        assertEquals("学生姓名：陈小刚", text(pending.findViewById(R.id.tv_name)));
        click(pending.findViewById(R.id.tv_tongyi));
        confirm(R.id.btn_confirm);
        // Once decided, the row hides its approve and reject bar (ll_shenhe) entirely.
        assertEquals(View.GONE, row(b.recyclerView, 1).findViewById(R.id.ll_shenhe).getVisibility());

        // A different student: the one whose request was just approved.
        main = login("2", "13800000006", "666666");
        click(row(((FragHomeBinding) fbinding(main, HomeFragment.class)).rvClassif, TILE_CLASS));
        waitFor(() -> peekName() != null);
        // The transfer screen opens preset to the class named in the approved request.
        assertEquals("编程启蒙班", text(((ActClassManagement2Binding) binding(next())).tvKeName));
    }

    @Test
    public void leaveIsAskedRevokedAndDecided() throws Exception {
        // Nine older requests of another student and teacher make the admin's list two pages.
        for (int i = 1; i <= 9; i++) {
            // Cloning the first seeded row keeps every field the list shows; only the id, the
            // student and the teacher are replaced. fluentPut returns the same object, so the add
            // gets the changed copy.
            JSONObject leave = StubServer.rows("leaves").get(0).clone();
            StubServer.rows("leaves").add(leave.fluentPut("id", -i).fluentPut("user_id", 6).fluentPut("teacher_id", 8));
        }
        Activity main = login("2", "13800000002", "222222");
        click(row(((FragHomeBinding) fbinding(main, HomeFragment.class)).rvClassif, TILE_LEAVE));
        AskForLeaveActivity list = next();
        ActAskForLeaveBinding b = binding(list);
        // The nine added rows carry user_id 6, so they do not raise this student's count.
        assertEquals(2, b.recyclerView.getAdapter().getItemCount());

        click(b.top.tvRight);
        // The form is reached only once its start is queued.
        waitFor(() -> peekName() != null);
        LeaveApplicationActivity form = next();
        ActLeaveApplicationBinding f = binding(form);
        click(f.tvTeacherName);
        // First teacher on the wheel.
        pick(0);
        assertEquals("张老师", text(f.tvTeacherName));
        click(f.tvKe);
        // Second lesson on the wheel.
        pick(1);
        f.etDesc.setText("去医院复查");
        click(f.tvConfirm);
        assertTrue(form.isFinishing());
        // After the form closes, the list is expected to reload with the new request on top: 2 + 1
        // = 3 rows.
        waitFor(() -> b.recyclerView.getAdapter().getItemCount() == 3);
        View mine = row(b.recyclerView, 0);
        assertEquals("去医院复查", text(mine.findViewById(R.id.tv_desc)));
        assertEquals("待审核", text(mine.findViewById(R.id.tv_status)));

        // The student takes it back.
        click(mine.findViewById(R.id.tv_chexiao));
        // This dialog's confirm is affirm_affirm_tv, not the btn_confirm used by the other
        // dialogs.
        confirm(R.id.affirm_affirm_tv);
        assertEquals(2, b.recyclerView.getAdapter().getItemCount());

        // The teacher sees the requests of the campus; the admin decides the pending one.
        main = login("4", "13800000004", "444444");
        click(((FragHomeJsBinding) fbinding(main, HomeJsFragment.class)).llQingjia);
        ActAskForLeaveBinding teacher = binding(next());
        assertEquals(2, teacher.recyclerView.getAdapter().getItemCount());
        // The pending row hides its decision bar (ll_bottom), so a teacher cannot decide it.
        assertEquals(View.GONE, row(teacher.recyclerView, 1).findViewById(R.id.ll_bottom).getVisibility());

        main = login("5", "13800000005", "555555");
        click(((FragHomeJsBinding) fbinding(main, HomeJsFragment.class)).llQingjia);
        ActAskForLeaveBinding admin = binding(next());
        // The admin sees more rows than the teacher; position 1 holds the pending request.
        View pending = row(admin.recyclerView, 1);
        assertEquals("王小明", text(pending.findViewById(R.id.tv_name)));
        click(pending.findViewById(R.id.tv_jujue));
        confirm(R.id.affirm_affirm_tv);
        assertEquals("已拒绝", text(row(admin.recyclerView, 1).findViewById(R.id.tv_status)));
        // A load-more whose request fails comes first; the retry after it must then reach all 11
        // rows: the student's 2 remaining plus the 9 added.
        failedLoadMore(admin.smartRefreshLayoutC, "ke/leavelist");
        loadMore(admin.smartRefreshLayoutC, () -> admin.recyclerView.getAdapter().getItemCount() == 11);
    }

    // ---- helpers, shared with StudentsTest ----

    /** The view binding of a tab of a main screen. */
    @SuppressWarnings("unchecked")
    static <B> B fbinding(Activity main, Class<? extends Fragment> type) throws Exception {
        // Searches the fragments that are attached right now, so a tab that has not been created
        // is not found.
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                // The field is looked up on BaseVBFragment itself, where it is declared, so this
                // works for any subclass; the cast to B is unchecked and its type comes from the
                // caller's assignment.
                java.lang.reflect.Field field = com.lc.aiting.base.BaseVBFragment.class.getDeclaredField("binding");
                field.setAccessible(true);
                return (B) field.get(f);
            }
        }
        // Reached when no attached fragment has this type.
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The row view at a position of a list, laid out first. */
    static View row(RecyclerView list, int position) {
        // A fixed 1000 x 4000 px measure and layout makes the RecyclerView create and bind
        // holders; without it findViewHolderForAdapterPosition returns null. Rows past 4000 px
        // stay unbound and fail the assertion.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** The showing dialog, newest first, that holds a view with this id, or null. */
    static Dialog shown(int id) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Walks from the newest recorded dialog down, so when several showing dialogs hold the id,
        // the one on top wins; isShowing skips dismissed dialogs, which stay in the record.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog d = dialogs.get(i);
            if (d.isShowing() && d.findViewById(id) != null) {
                return d;
            }
        }
        return null;
    }

    /** Taps the view with this id in the showing dialog that holds it. */
    static void confirm(int id) {
        Dialog d = shown(id);
        assertNotNull("no dialog", d);
        // Fails with "no dialog" when nothing showing holds the id.
        click(d.findViewById(id));
    }

    /** Turns the showing bottom picker to an entry and taps its confirm. */
    static void pick(int index) {
        Dialog d = shown(R.id.options1);
        assertNotNull("no picker", d);
        ((WheelView) d.findViewById(R.id.options1)).setCurrentItem(index);
        click(d.findViewById(R.id.dialog_time_complete_tv));
    }

    static String text(View view) {
        // Throws ClassCastException for a view that is not a TextView.
        return ((TextView) view).getText().toString();
    }

    /** The class name of the activity started next, left in place. */
    static String peekName() {
        // peekNextStartedActivity does not remove the intent, unlike getNextStartedActivity.
        android.content.Intent intent = org.robolectric.Shadows.shadowOf(
                org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        // The regex drops everything through the last dot, so ".activity.ClassManagementActivity"
        // becomes "ClassManagementActivity"; null means nothing has been started.
        return intent == null ? null : intent.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }
}
