/*
 * Tests for the record lists reached from the Mine tab (points, timetable, check-ins, refunds) and
 * for the message list opened from the Home tab. Most tests first add rows to a StubServer table
 * with add(), then log in and open the list. Lists are read as text through rows(), which lays out
 * the RecyclerView tall enough to hold every row of a page. Paging is driven by loadMore() and
 * failedLoadMore(), whose first argument is the list's refresh layout.
 */
package com.lc.aiting;

import static org.junit.Assert.assertEquals;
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
import com.lc.aiting.activity.MessageNotificationActivity;
import com.lc.aiting.base.BaseVBFragment;
import com.lc.aiting.databinding.ActIntegralRecordBinding;
import com.lc.aiting.databinding.ActMessageNotificationBinding;
import com.lc.aiting.databinding.ActMyCoursesBinding;
import com.lc.aiting.databinding.ActRefundListBinding;
import com.lc.aiting.databinding.ActSignInRecordBinding;
import com.lc.aiting.databinding.FragHomeBinding;
import com.lc.aiting.databinding.FragMineBinding;
import com.lc.aiting.fragment.HomeFragment;
import com.lc.aiting.fragment.MineFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import server.StubServer;

/**
 * The personal records reached from the Mine tab (points, timetable, check-ins, refunds) and the
 * message list.
 */
public class RecordsTest extends AppTest {

    @Test
    public void pointsLogListsAndPages() throws Exception {
        // Eight log rows are added for user 2, so there are more than one page of 10. After one
        // more load, the list holds 12 rows.
        add("scorelog", 8, "{user_id:2,type:1,score:5,desc:'签到奖励',createtime:'2024-01-01 10:00'}");
        click(((FragMineBinding) tab(login("2", "13800000002", "222222"), MineFragment.class, R.id.bt_tab_mine)).llJifen);
        ActIntegralRecordBinding b = binding(next());
        assertEquals(10, rows(b.recyclerView).size());
        loadMore(b.smartRefreshLayoutC, () -> rows(b.recyclerView).size() == 12);
        // Each row string is its TextView texts joined by '|', so "兑换科学实验盒|-100" means the
        // description followed by its signed score.
        assertTrue(rows(b.recyclerView).get(8).contains("兑换科学实验盒|-100"));
        assertTrue(rows(b.recyclerView).get(11).contains("报名赠送积分|+100"));
    }

    @Test
    public void timetableOrItsEmptyView() throws Exception {
        click(((FragMineBinding) tab(login("2", "13800000002", "222222"), MineFragment.class, R.id.bt_tab_mine)).rlClass);
        ActMyCoursesBinding b = binding(next());
        assertEquals("教师：张老师", text(b.tvName));
        assertEquals("班级：科学实验一班", text(b.tvClassName));
        assertEquals(3, rows(b.recyclerView).size());
        assertEquals(View.GONE, b.llNull.getVisibility());

        // The "13800000009" group "2" login has no timetable. The empty view shows and ll is
        // hidden instead of the course list.
        click(((FragMineBinding) tab(login("2", "13800000009", "999999"), MineFragment.class, R.id.bt_tab_mine)).rlClass);
        b = binding(next());
        assertEquals(View.VISIBLE, b.llNull.getVisibility());
        assertEquals(View.GONE, b.ll.getVisibility());
    }

    @Test
    public void checkInLogListsAndPages() throws Exception {
        // Nine check-ins are added. The test first makes a load-more of user/keshiLog fail, then
        // loads again, and expects the list to reach 11 rows.
        add("qiandao", 9, "{keshi_id:8,user_id:2,user_status:1,user_time:'2024-01-01 09:00'}");
        click(((FragMineBinding) tab(login("2", "13800000002", "222222"), MineFragment.class, R.id.bt_tab_mine)).rlQdjl);
        ActSignInRecordBinding b = binding(next());
        assertEquals(10, rows(b.recyclerView).size());
        failedLoadMore(b.smartRefreshLayoutC, "user/keshiLog");
        loadMore(b.smartRefreshLayoutC, () -> rows(b.recyclerView).size() == 11);
        String seeded = String.join("", rows(b.recyclerView).subList(9, 11));
        // The expected times are computed from today's date, so the rows from the server must
        // carry dates relative to the day of the run.
        assertTrue(seeded, seeded.contains("科学实验一班|任课老师：|张老师|" + LocalDate.now().minusDays(2) + " 09:05"));
        assertTrue(seeded, seeded.contains(LocalDate.now().minusDays(4) + " 14:02"));
    }

    @Test
    public void refundsOfThePickedMonth() throws Exception {
        click(((FragMineBinding) tab(login("5", "13800000005", "555555"), MineFragment.class, R.id.bt_tab_mine)).rlTui);
        ActRefundListBinding b = binding(next());
        assertEquals(2, rows(b.recyclerView).size());
        // Going back 40 days always lands in an earlier month, since no month has more than 31
        // days. A run on the 10th of March, for instance, gives the 29th of January.
        LocalDate earlier = LocalDate.now().minusDays(40);
        click(b.tvTime);
        Dialog picker = ShadowDialog.getLatestDialog();
        spin(picker.findViewById(R.id.year), String.valueOf(earlier.getYear()));
        spin(picker.findViewById(R.id.month), String.format("%02d", earlier.getMonthValue()));
        click(picker.findViewById(R.id.dialog_datetime_complete_tv));
        // The button shows yyyy-MM, which is the first seven characters of the ISO date, for
        // example "2024-01".
        assertEquals(earlier.toString().substring(0, 7), text(b.tvTime));
        waitFor(() -> rows(b.recyclerView).size() == 1);
    }

    @Test
    public void tappedMessageIsReadAndOpensItsScreen() throws Exception {
        // Three unread messages (status 0) are added for user 2 before login, and the Home badge
        // then reads "10".
        add("messages", 3, "{user_id:2,type:1,content:'普通通知',detail_id:'1',status:0,createtime:'2024-01-01 09:00'}");
        Activity main = login("2", "13800000002", "222222");
        FragHomeBinding home = tab(main, HomeFragment.class, R.id.bt_tab_home);
        assertEquals("10", text(home.tvMess));
        click(home.rlMes);
        MessageNotificationActivity messages = next();
        ActMessageNotificationBinding b = binding(messages);
        assertEquals(10, rows(b.recyclerView).size());
        failedLoadMore(b.smartRefreshLayoutC, "user/messlist");
        loadMore(b.smartRefreshLayoutC, () -> rows(b.recyclerView).size() == 11);
        // Newest first: the three added, then the seeded types 8 down to 1.
        String[] opens = {null, null, null, null, "ActivityRegistrationDetailsActivity", "CheckInManagementActivity",
                "AskForLeaveActivity", "ClassManagement2Activity", "CourseCheckInActivity",
                "JobManagementActivity", null};
        for (int i = 0; i < opens.length; i++) {
            click(row(b.recyclerView, i).findViewById(R.id.ll));
            // settle() lets each tap's work finish before nextName() checks what it started.
            settle();
            assertEquals("row " + i, opens[i], nextName());
        }
        // Once tapped, a row's unread dot turns INVISIBLE and the Home badge hides. No message of
        // user 2 is left with status 0.
        assertEquals(View.INVISIBLE, row(b.recyclerView, 0).findViewById(R.id.tv_mess).getVisibility());
        waitFor(() -> home.tvMess.getVisibility() == View.INVISIBLE);
        assertEquals(0, StubServer.rows("messages").stream()
                .filter(m -> m.getIntValue("user_id") == 2 && m.getIntValue("status") == 0).count());
    }

    // ---- helpers ----

    /** Adds n rows to a table of the stand-in, under new ids. */
    private static void add(String table, int n, String row) {
        // Each row is parsed afresh, so the added objects are distinct. Ids run from 100 to
        // 100+n−1, so two calls on one table reuse the same ids.
        for (int i = 0; i < n; i++) {
            JSONObject o = JSONObject.parseObject(row);
            o.put("id", 100 + i);
            StubServer.rows(table).add(o);
        }
    }

    /** Opens a tab of a main screen and returns the binding of its fragment. */
    @SuppressWarnings("unchecked")
    private static <B> B tab(Activity main, Class<? extends Fragment> type, int button) throws Exception {
        // The cast to B is unchecked: a binding type that does not match the fragment fails with
        // ClassCastException at the caller.
        click(main.findViewById(button));
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                java.lang.reflect.Field field = BaseVBFragment.class.getDeclaredField("binding");
                field.setAccessible(true);
                return (B) field.get(f);
            }
        }
        throw new AssertionError("no tab " + type.getSimpleName());
    }

    private static void layout(RecyclerView list) {
        // At 20000 px tall, every row of a loaded page gets a view holder.
        // findViewHolderForAdapterPosition returns null for a row that is not laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 20000);
    }

    private static View row(RecyclerView list, int position) {
        layout(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts of each row of a list, joined. */
    private static List<String> rows(RecyclerView list) {
        layout(list);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            StringBuilder out = new StringBuilder();
            texts(list.findViewHolderForAdapterPosition(i).itemView, out);
            texts.add(out.toString());
        }
        return texts;
    }

    /**
     * The walk is depth-first and every TextView adds its text plus '|', even when empty. A row
     * with "A", then an empty text, then "B" gives "A||B|".
     */
    private static void texts(View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append(text((TextView) view)).append('|');
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                texts(((android.view.ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Turns a picker wheel to the item with this text. */
    private static void spin(WheelView wheel, String item) {
        // This matches ProfileTest.spin: the first exact text match wins, and a missing item fails
        // the test.
        for (int i = 0; i < wheel.getAdapter().getItemsCount(); i++) {
            if (item.equals(wheel.getItemText(i))) {
                wheel.setCurrentItem(i);
                return;
            }
        }
        throw new AssertionError("no item " + item);
    }
}
