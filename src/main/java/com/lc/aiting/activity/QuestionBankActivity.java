/*
 * Loads the questions of one category and steps through them one per page in a horizontal,
 * snapping RecyclerView. position is kept in step with the list from two sides: the up and down
 * buttons set it and scroll, and a settled swipe reads it back from the layout manager. changeView
 * then redraws the counter and the progress bar. The confirm button hands the adapter's list and
 * da to AnswerSheetActivity, whose result comes back through RefreshAnswerData.
 */
package com.lc.aiting.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.lc.aiting.adapter.QuestionBankAdapter;
import com.lc.aiting.base.BaseVBActivity;
import com.lc.aiting.databinding.ActQuestionBankBinding;
import com.lc.aiting.dialog.AnswerDialog;
import com.lc.aiting.dialog.AnswerDialog2;
import com.lc.aiting.event.EventMainModel;
import com.lc.aiting.http.HttpCallback;
import com.lc.aiting.http.MyHttpUtil;
import com.lc.aiting.model.ExamItemModel;
import com.lc.aiting.model.ExamListModel;
import com.lc.aiting.utils.Y;

import java.util.ArrayList;
import java.util.List;

/**
 * Answers the questions of one exam category (user/examlist), one question per page with up and
 * down buttons and a progress bar. The answer sheet reports through RefreshAnswerData: "1" (all
 * correct) shows AnswerDialog, "" shows AnswerDialog2 and then switches to review mode with the
 * explanations.
 */
public class QuestionBankActivity extends BaseVBActivity<ActQuestionBankBinding> {

    /**
     * Shared with the adapter, which was built on this same list; getPore clears and refills it.
     */
    private List<ExamItemModel> list = new ArrayList<>();
    private QuestionBankAdapter adapter;
    /**
     * Kept as a field so the scroll listener can ask which page is fully on screen.
     */
    private LinearLayoutManager layoutManager;
    /**
     * Index of the question on screen.
     */
    private int position = 0;
    /**
     * Passed to the answer sheet: "" while answering, "wan" once in review mode.
     */
    private String da = "";

    @Override
    protected void initView() {
        binding.top.tvTitle.setText(getIntent().getStringExtra("title"));
        binding.top.rlBack.setOnClickListener(v -> finish());
        initAdapter();
        binding.tvUp.setOnClickListener(v -> {
            // The bounds checks keep position inside the list; with no questions, down reports the
            // last question because 0 >= -1.
            if (position == 0) {
                Y.t("已经是第一题了");
                return;
            }
            showQuestion(position - 1);
        });
        binding.tvDown.setOnClickListener(v -> {
            if (position >= list.size() - 1) {
                Y.t("已经是最后一题了");
                return;
            }
            showQuestion(position + 1);
        });
        // The sheet can still be opened after the switch to review, and then receives da "wan".
        binding.tvConfirm.setOnClickListener(v -> AnswerSheetActivity.actionStart(mContext, adapter.getList(), da));
        initEvent();
        getPore();
    }

    private void initAdapter() {
        adapter = new QuestionBankAdapter(list, mContext);
        layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        new PagerSnapHelper().attachToRecyclerView(binding.recyclerView);
        // A swipe ends on one question; the counters follow it.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // NO_POSITION comes back while no page is fully on screen, and the counters
                    // are then left as they were.
                    int first = layoutManager.findFirstCompletelyVisibleItemPosition();
                    if (first != RecyclerView.NO_POSITION) {
                        position = first;
                        changeView();
                    }
                }
            }
        });
    }

    private void showQuestion(int index) {
        position = index;
        // scrollToPosition jumps without animation, and the counter is redrawn at once instead of
        // waiting for the scroll listener.
        binding.recyclerView.scrollToPosition(index);
        changeView();
    }

    /**
     * Counter and progress bar for the question on screen, e.g. "3" of "/10".
     */
    private void changeView() {
        // Example: 10 questions at position 2 show "3", "/10" and a bar at 3 of 10; with no
        // questions the counter shows "0" and "/0".
        binding.num.setText(String.valueOf(list.size() == 0 ? 0 : position + 1));
        binding.countTv.setText("/" + list.size());
        // The bar's maximum follows the list size, so a full bar means the last question.
        binding.sbNormal.setMax(list.size());
        binding.sbNormal.setProgress(list.size() == 0 ? 0 : position + 1);
    }

    private void initEvent() {
        EventMainModel.getInstance().RefreshAnswerData.observe(this, s -> {
            // Any value other than "1", including "", takes the review branch.
            if (s.equals("1")) {
                new AnswerDialog(mContext, list.size(), new AnswerDialog.AnswerDialogListener() {
                    @Override
                    public void onClickCancel(View view, AnswerDialog loadingDialog) {

                    }

                    @Override
                    public void onClickConfirm(View view, AnswerDialog loadingDialog) {
                        // Only the confirm button closes the screen; cancel and dismiss do
                        // nothing.
                        finish();
                    }

                    @Override
                    public void onDismiss(AnswerDialog loadingDialog) {

                    }
                }).show();
            } else {
                new AnswerDialog2(mContext, new AnswerDialog2.AnswerDialogListener() {
                    @Override
                    public void onClickCancel(View view, AnswerDialog2 loadingDialog) {

                    }

                    @Override
                    public void onClickConfirm(View view, AnswerDialog2 loadingDialog) {

                    }

                    @Override
                    public void onDismiss(AnswerDialog2 loadingDialog) {
                        // Either button closes the dialog; the paper then shows each question's
                        // correct answer and the answer sheet marks right and wrong.
                        da = "wan";
                        // da changes together with the paper, so the next sheet opened also starts
                        // in review mode.
                        adapter.setList(true);
                    }
                }).show();
            }
        });
    }

    private void getPore() {
        showProgressDialog();
        // cid comes from the extra that actionStart sets.
        MyHttpUtil.userExamlist(getIntent().getStringExtra("cid"), new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                ExamListModel model = JSON.parseObject(data, ExamListModel.class);
                // Cleared and refilled rather than replaced, keeping the list the adapter was
                // built on.
                list.clear();
                list.addAll(model.data);
                adapter.setList(list);
                // Starts again at the first question and draws the counter for the new size.
                showQuestion(0);
            }

            @Override
            public void onError(String msg) {
                Y.t(msg);
                dismissProgressDialog();
            }

            @Override
            public void onFinish(String msg) {
                dismissProgressDialog();
            }
        });
    }

    /**
     * cid is the exam category id; title is shown in the top bar.
     */
    public static void actionStart(Context context, String cid, String title) {
        Intent intent = new Intent(context, QuestionBankActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("cid", cid);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }
}
