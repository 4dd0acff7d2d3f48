/*
 * Drives the app through Robolectric against a stub server to check the points mall and the
 * question bank end to end. Each test seeds or reads StubServer rows and logs in as the student
 * with id 2. It then walks from a home tile through each started activity with next() and
 * binding(), and asserts adapter counts, view text, toasts and the stored score. The private
 * helpers handle the way into a paper, tapping an option, and finding the result dialog among all
 * dialogs shown so far.
 */
package com.lc.aiting;

import static com.lc.aiting.ContentTest.more;
import static com.lc.aiting.ContentTest.row;
import static com.lc.aiting.ContentTest.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.lc.aiting.activity.AnswerSheetActivity;
import com.lc.aiting.activity.ConfirmOrderActivity;
import com.lc.aiting.activity.ExchangeRecordActivity;
import com.lc.aiting.activity.GoodsDetailsActivity;
import com.lc.aiting.activity.MainActivity;
import com.lc.aiting.activity.PointsMallActivity;
import com.lc.aiting.activity.QuestionBankActivity;
import com.lc.aiting.activity.SubjectListActivity;
import com.lc.aiting.databinding.ActActivityRegistrationBinding;
import com.lc.aiting.databinding.ActAnswerSheetBinding;
import com.lc.aiting.databinding.ActConfirmOrderBinding;
import com.lc.aiting.databinding.ActGoodsDetailsBinding;
import com.lc.aiting.databinding.ActPointsMallBinding;
import com.lc.aiting.databinding.ActQuestionBankBinding;
import com.lc.aiting.fragment.HomeFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** The points mall and the question bank. */
public class MallQuestionTest extends AppTest {

    @Test
    public void redeemingGoodsTakesPointsAndListsTheOrder() throws Exception {
        // Nine extra goods, each priced at 5 points with stock 9, are added before login so the
        // mall list runs past one page.
        more("goods", 9, i -> new JSONObject().fluentPut("title", "贴纸" + i).fluentPut("score", 5).fluentPut("total_num", 9));
        // Ten extra orders for user 2 push the exchange record past one page; each is for goods id
        // 1 at 5 points.
        more("orders", 10, i -> new JSONObject().fluentPut("user_id", 2).fluentPut("goods_id", 1)
                .fluentPut("num", 1).fluentPut("total_score", 5).fluentPut("status", 1));
        MainActivity main = login("2", "13800000002", "222222");
        // Row 3 of the home category grid is the tile that opens the points mall.
        click(row(tab(main, HomeFragment.class).findViewById(R.id.rv_classif), 3));
        PointsMallActivity mall = next();
        ActPointsMallBinding b = binding(mall);
        // The first page holds ten goods, and the pull-up below must bring the total to twelve.
        assertEquals(10, b.recyclerView.getAdapter().getItemCount());
        loadMore(b.smartRefreshLayoutC, () -> b.recyclerView.getAdapter().getItemCount() == 12);
        // This search term leaves one match priced at 100 points, which is none of the seeded
        // 5-point goods.
        b.etSearch.setText("实验");
        click(b.tvSearch);
        assertEquals(1, b.recyclerView.getAdapter().getItemCount());
        assertEquals("100积分", text(row(b.recyclerView, 0).findViewById(R.id.tv_score)));

        click(row(b.recyclerView, 0).findViewById(R.id.but));
        GoodsDetailsActivity goods = next();
        ActGoodsDetailsBinding g = binding(goods);
        assertEquals("科学实验盒", text(g.tvTitle1));
        // Before any redemption the button shows the student's available points, 120.
        assertEquals("可用积分120，立即免费兑换", text(g.tvConfirm));
        click(g.tvConfirm);
        ConfirmOrderActivity order = next();
        ActConfirmOrderBinding o = binding(order);
        // The order total equals the 100-point price of a single item.
        assertEquals("100", text(o.tvTotalNum));
        click(o.tvConfirm);
        waitFor(order::isFinishing);
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        // Once the order screen closes, the detail screen refreshes: 120 minus 100 leaves 20
        // points.
        waitFor(() -> text(g.tvConfirm).equals("可用积分20，立即免费兑换"));
        // 20 points left do not cover the next 100.
        click(g.tvConfirm);
        assertEquals("当前积分不足", ShadowToast.getTextOfLatestToast());
        // No screen was started, so the short balance stops the order before the confirm step.
        assertNull(nextName());

        // The third image on the mall screen leads to a different product's details.
        click(b.iv3);
        ActGoodsDetailsBinding telescope = binding(next());
        assertEquals("儿童天文望远镜", text(telescope.tvTitle1));

        // The title bar's right button opens the exchange records.
        click(b.top.tvRight1);
        ExchangeRecordActivity records = next();
        ActActivityRegistrationBinding r = binding(records);
        assertEquals(10, r.recyclerView.getAdapter().getItemCount());
        // The item redeemed above heads the records, so the newest record comes first.
        assertEquals("科学实验盒", text(row(r.recyclerView, 0).findViewById(R.id.tv_title)));
        // Thirteen records in all need a second page of three.
        loadMore(r.smartRefreshLayoutC, () -> r.recyclerView.getAdapter().getItemCount() == 13);
        assertEquals("卡通文具套装", text(row(r.recyclerView, 12).findViewById(R.id.tv_title)));
    }

    @Test
    public void allRightAnswersEarnPoints() throws Exception {
        // Paper 0 has three questions, so the counter starts at 1 of 3.
        ActQuestionBankBinding q = paper(0);
        assertEquals("1", text(q.num));
        assertEquals("/3", text(q.countTv));
        // Going back from the first question only raises a toast.
        click(q.tvUp);
        assertEquals("已经是第一题了", ShadowToast.getTextOfLatestToast());
        answer(q, 0, 0);
        click(q.tvDown);
        answer(q, 1, 1);
        click(q.tvDown);
        assertEquals("3", text(q.num));
        // The seek bar follows the question number and reads 3 on the last of three questions.
        assertEquals(3, q.sbNormal.getProgress());
        answer(q, 2, 0);
        click(q.tvDown);
        assertEquals("已经是最后一题了", ShadowToast.getTextOfLatestToast());
        click(q.tvUp);
        assertEquals("2", text(q.num));

        // The confirm button opens the answer sheet from whichever question is on screen.
        click(q.tvConfirm);
        ActAnswerSheetBinding sheet = binding(next());
        for (int i = 0; i < 3; i++) {
            // White text marks an answered question on the sheet.
            assertEquals(Color.WHITE, bubble(sheet, i).getCurrentTextColor());
        }
        click(sheet.tvConfirm);
        // The points reload the Mine tab behind, whose progress dialog comes later.
        Dialog dialog = answerDialog();
        assertEquals("恭喜您3题全部答对", text(dialog.findViewById(R.id.tv_title)));
        // The points line fills in only after the award request returns, so the test waits for it
        // instead of reading it at once.
        waitFor(() -> text(dialog.findViewById(R.id.tv_num)).equals("恭喜您获得10积分"));
        // The users row at index 1 rises from the 120 points seen in the mall test to 130,
        // matching the 10-point award.
        assertEquals(130, StubServer.rows("users").get(1).getIntValue("scores"));
    }

    @Test
    public void unansweredBlocksAndAWrongAnswerOpensTheReview() throws Exception {
        // Paper 1 is the second of the two subjects in the list.
        ActQuestionBankBinding q = paper(1);
        // Option 1 is B, and the review below names A as correct, so this answer is wrong.
        answer(q, 0, 1);
        click(q.tvConfirm);
        AnswerSheetActivity first = next();
        ActAnswerSheetBinding sheet = binding(first);
        assertEquals(Color.WHITE, bubble(sheet, 0).getCurrentTextColor());
        // Grey text marks the second question as unanswered.
        assertEquals(Color.parseColor("#666666"), bubble(sheet, 1).getCurrentTextColor());
        click(sheet.tvConfirm);
        assertEquals("亲 还有题没有答", ShadowToast.getTextOfLatestToast());
        // Handing in with a gap keeps the sheet open, and its back button returns to the paper.
        assertFalse(first.isFinishing());
        click(sheet.top.rlBack);

        click(q.tvDown);
        answer(q, 1, 0);
        click(q.tvConfirm);
        ActAnswerSheetBinding again = binding(next());
        click(again.tvConfirm);
        // The result dialog still appears with one wrong answer; its confirm button puts the paper
        // into review.
        Dialog dialog = answerDialog();
        assertTrue(dialog.isShowing());
        click(dialog.findViewById(R.id.btn_confirm));
        View analyze = row(q.recyclerView, 1).findViewById(R.id.tv_analyze);
        // In review each question shows its analysis line.
        assertEquals(View.VISIBLE, analyze.getVisibility());
        click(q.tvUp);
        assertEquals("解析：正确答案 A、您的答案B", text(row(q.recyclerView, 0).findViewById(R.id.tv_analyze)));

        // In review the sheet marks right and wrong and cannot be handed in again.
        click(q.tvConfirm);
        ActAnswerSheetBinding review = binding(next());
        assertEquals(View.GONE, review.tvConfirm.getVisibility());
        assertEquals(Color.parseColor("#FF3F1A"), bubble(review, 0).getCurrentTextColor());
        assertEquals(Color.WHITE, bubble(review, 1).getCurrentTextColor());
        // A wrong answer earns nothing, so the score stays at 120.
        assertEquals(120, StubServer.rows("users").get(1).getIntValue("scores"));
    }

    /** Opens the question bank from the home tile as the student and starts the paper at a row. */
    private static ActQuestionBankBinding paper(int position) throws Exception {
        MainActivity main = login("2", "13800000002", "222222");
        // Row 5 of the home grid opens the subject list, which holds two papers.
        click(row(tab(main, HomeFragment.class).findViewById(R.id.rv_classif), 5));
        SubjectListActivity subjects = next();
        RecyclerView list = subjects.findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        click(row(list, position));
        QuestionBankActivity paper = next();
        return binding(paper);
    }

    /** Taps an option of the question on screen. */
    private static void answer(ActQuestionBankBinding q, int question, int option) {
        // Each question row nests its own option list, so the option is looked up inside that
        // question's row.
        RecyclerView options = row(q.recyclerView, question).findViewById(R.id.recyclerView);
        click(row(options, option));
    }

    /** The last dialog shown with a result title (AnswerDialog or AnswerDialog2). */
    private static Dialog answerDialog() {
        Dialog found = null;
        // Each later match overwrites the earlier one, so the last shown dialog with both a title
        // and a confirm button wins; taking just the latest dialog could return a different one.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.findViewById(R.id.tv_title) != null && d.findViewById(R.id.btn_confirm) != null) {
                found = d;
            }
        }
        // Fails if no such dialog was shown or if the match has already been dismissed.
        assertTrue("no answer dialog", found != null && found.isShowing());
        return found;
    }

    /**
     * A question's bubble is the tv text view in its row, and its text colour encodes the answer
     * state.
     */
    private static TextView bubble(ActAnswerSheetBinding sheet, int position) {
        return row(sheet.recyclerView, position).findViewById(R.id.tv);
    }
}
