/*
 * Drives the student lists and details as a teacher (group "4") and as the admin (group "5"), and
 * follows a teacher's comment through to the student's own screen. The tab binding, dialog pick
 * and list row helpers come from AttendanceTest, so lists here are opened, picked and tapped the
 * same way as there. Counts are read straight from each adapter, and screens are reached by
 * tapping rows or their tv_look buttons.
 */
package com.lc.aiting;

import static com.lc.aiting.AttendanceTest.fbinding;
import static com.lc.aiting.AttendanceTest.pick;
import static com.lc.aiting.AttendanceTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lc.aiting.activity.AddCommentActivity;
import com.lc.aiting.databinding.ActAddCommentBinding;
import com.lc.aiting.databinding.ActSelectCampusBinding;
import com.lc.aiting.databinding.ActStudentDetailsBinding;
import com.lc.aiting.databinding.ActStudentListBinding;
import com.lc.aiting.databinding.ActStudentManagementBinding;
import com.lc.aiting.databinding.ActTeacherEvaluationsBinding;
import com.lc.aiting.databinding.ActTeacherEvaluationsJwBinding;
import com.lc.aiting.databinding.FragHomeJsBinding;
import com.lc.aiting.databinding.FragMineBinding;
import com.lc.aiting.fragment.HomeJsFragment;
import com.lc.aiting.fragment.MineFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Student lists and details for teachers and the admin, and teacher comments. */
public class StudentsTest extends AppTest {

    @Test
    public void teacherFindsAStudentOfAClassWithoutPhones() throws Exception {
        Activity main = login("4", "13800000004", "444444");
        click(((FragHomeJsBinding) fbinding(main, HomeJsFragment.class)).llXsgl);
        // A teacher's student entry first lists their classes, two here, and each class row opens
        // its students.
        ActSelectCampusBinding classes = binding(next());
        assertEquals(2, classes.recyclerView.getAdapter().getItemCount());
        click(row(classes.recyclerView, 0));
        ActStudentManagementBinding students = binding(next());
        assertEquals(2, students.recyclerView.getAdapter().getItemCount());
        students.etSearch.setText("陈");
        // The search is applied on the tvSearch tap, and the count is checked with no wait.
        click(students.tvSearch);
        assertEquals(1, students.recyclerView.getAdapter().getItemCount());
        click(row(students.recyclerView, 0));
        ActStudentDetailsBinding d = binding(next());
        assertEquals("陈小刚", text(d.tvStudentName));
        assertEquals("免费剩余0课时，付费剩余10课时", text(d.tvShengyu));
        // The teacher's view of a student hides the phone, the parent phone and llJf.
        assertEquals(View.GONE, d.llPhone.getVisibility());
        assertEquals(View.GONE, d.llPatriarchPhone.getVisibility());
        assertEquals(View.GONE, d.llJf.getVisibility());
    }

    @Test
    public void teacherCommentReachesTheStudentUnderItsTab() throws Exception {
        Activity main = login("4", "13800000004", "444444");
        click(((FragHomeJsBinding) fbinding(main, HomeJsFragment.class)).llTjpy);
        AddCommentActivity form = next();
        ActAddCommentBinding f = binding(form);
        click(f.llClass);
        // pick(0) takes the first option of the class dialog opened from llClass.
        pick(0);
        click(f.llXueshegn);
        ActStudentListBinding pickStudent = binding(next());
        assertEquals(2, pickStudent.recyclerView.getAdapter().getItemCount());
        click(row(pickStudent.recyclerView, 0));
        assertEquals("王小明", text(f.tvTitleStudent));
        click(f.llYue);

        click(f.tvConfirm);
        // With no text, confirming shows a toast and the form stays open.
        assertEquals("请写下评语", ShadowToast.getTextOfLatestToast());
        f.etDesc.setText("本月实验报告写得很好");
        // The counter shows the typed length over the 200 limit: the 10 characters typed give
        // "10/200".
        assertEquals("10/200", text(f.tvNum));
        click(f.tvConfirm);
        // The form finishes without a waitFor; the assertion right after the tap requires that.
        assertTrue(form.isFinishing());

        main = login("2", "13800000002", "222222");
        FragMineBinding mine = fbinding(main, MineFragment.class);
        // The student's comment count is now "3", one more than the "2" in ProfileTest's header
        // check.
        assertEquals("3", text(mine.tvPingyu));
        click(mine.llJspy);
        ActTeacherEvaluationsBinding list = binding(next());
        assertEquals(1, list.recyclerView.getAdapter().getItemCount());
        click(tab(list, 1));
        // The new comment is listed under the tab at index 1, where it is the first of two rows.
        assertEquals(2, list.recyclerView.getAdapter().getItemCount());
        assertEquals("本月实验报告写得很好", text(row(list.recyclerView, 0).findViewById(R.id.tv_content)));
    }

    @Test
    public void adminOpensAStudentWithPaymentsAndLevels() throws Exception {
        Activity main = login("5", "13800000005", "555555");
        click(((FragHomeJsBinding) fbinding(main, HomeJsFragment.class)).llXsgl);
        ActStudentManagementBinding classes = binding(next());
        // For the admin, the same entry lists classes (three) with a search box. A teacher's name
        // filters them down to two.
        assertEquals(3, classes.recyclerView.getAdapter().getItemCount());
        classes.etSearch.setText("张老师");
        click(classes.tvSearch);
        assertEquals(2, classes.recyclerView.getAdapter().getItemCount());
        click(row(classes.recyclerView, 0).findViewById(R.id.tv_look));
        ActStudentManagementBinding students = binding(next());
        assertEquals(2, students.recyclerView.getAdapter().getItemCount());
        click(row(students.recyclerView, 0));
        ActStudentDetailsBinding d = binding(next());
        assertEquals("王小明", text(d.tvStudentName));
        assertEquals("13800000002", text(d.tvPhone));
        assertEquals(View.VISIBLE, d.llJf.getVisibility());
        assertEquals(2, d.recyclerView.getAdapter().getItemCount());
        // The admin sees the phone and llJf, and both detail lists have two rows.
        assertEquals(2, d.recyclerView2.getAdapter().getItemCount());
    }

    @Test
    public void adminReadsAStudentsCommentsAndHomework() throws Exception {
        Activity main = login("5", "13800000005", "555555");
        FragHomeJsBinding home = fbinding(main, HomeJsFragment.class);
        click(home.llTjpy);
        ActTeacherEvaluationsJwBinding classes = binding(next());
        assertEquals(3, classes.recyclerView.getAdapter().getItemCount());
        View first = row(classes.recyclerView, 0);
        assertEquals("查看评语", text(first.findViewById(R.id.tv_look)));
        click(first.findViewById(R.id.tv_look));
        ActStudentManagementBinding students = binding(next());
        assertEquals(2, students.recyclerView.getAdapter().getItemCount());
        // The admin reaches a student's comments through two tv_look buttons: the class row's,
        // then the student row's.
        click(row(students.recyclerView, 0).findViewById(R.id.tv_look));
        ActTeacherEvaluationsBinding comments = binding(next());
        assertEquals("本周实验操作认真，值得表扬。", text(row(comments.recyclerView, 0).findViewById(R.id.tv_content)));

        click(home.llQfb);
        classes = binding(next());
        first = row(classes.recyclerView, 0);
        assertEquals("查看作业", text(first.findViewById(R.id.tv_look)));
        click(first.findViewById(R.id.tv_look));
        students = binding(next());
        click(row(students.recyclerView, 1).findViewById(R.id.tv_look));
        // getNextStartedActivity consumes the intent, so it is no longer pending for later checks.
        Intent homework = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Everything up to the last dot is stripped, which leaves the simple class name.
        assertEquals("JobManagementJSActivity", homework.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        assertEquals("6", homework.getStringExtra("student_id"));
    }

    /** The view of a tab of the comments screen's tab bar. */
    private static View tab(ActTeacherEvaluationsBinding b, int index) {
        // Child 0 of reimburseTablayout is taken as the strip that holds one view per tab, so
        // index selects the tab's own view.
        return ((android.view.ViewGroup) b.reimburseTablayout.getChildAt(0)).getChildAt(index);
    }
}
