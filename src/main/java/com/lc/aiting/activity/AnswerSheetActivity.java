/*
 * Shows an exam's questions as an answer sheet and, on confirm, reports whether every answer
 * matched. The question list and the "da" mode arrive in the Intent from actionStart; when da is
 * "wan" the confirm button is hidden and the sheet can only be viewed. On confirm, each item's ans
 * and answer are compared position by position, and RefreshAnswerData is set to "1" when all match
 * or "" otherwise before the screen closes.
 */
package com.lc.aiting.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.lc.aiting.R;
import com.lc.aiting.adapter.AnswerSheetAdapter;
import com.lc.aiting.base.BaseVBActivity;
import com.lc.aiting.databinding.ActAnswerSheetBinding;
import com.lc.aiting.event.EventMainModel;
import com.lc.aiting.model.ExamItemModel;
import com.lc.aiting.utils.Y;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AnswerSheetActivity extends BaseVBActivity<ActAnswerSheetBinding> {
    List<ExamItemModel> list = new ArrayList<>();
    private AnswerSheetAdapter adapter;
    private String da;

    @Override
    protected void initView() {
        binding.top.tvTitle.setText("答题卡");
        binding.top.rlBack.setOnClickListener(view -> {
            finish();
        });
        list = (List<ExamItemModel>) getIntent().getSerializableExtra("list");
        da = getIntent().getStringExtra("da");
        initAdapter();
        if (da.equals("wan")){
            binding.tvConfirm.setVisibility(View.GONE);
        }
        binding.tvConfirm.setOnClickListener(view -> {
            List<String> list1 = new ArrayList<>();
            List<String> list2 = new ArrayList<>();
            Y.e(JSON.toJSONString(list));
            // list1 gets each ans and list2 each answer in the same order, so index i in both
            // lists refers to the same question.
            for (ExamItemModel item : list) {
                list1.add(item.ans);
                list2.add(item.answer);
            }
            List<String> stringList = new ArrayList<>();

            // 收集未作答的题目
            for (String item2 : list2) {
                // An empty answer counts as unanswered, and even one of them blocks submission
                // with a toast.
                if (item2.equals("")){
                    stringList.add(item2);}

            }
            if (stringList.size()>0){
                Y.t("亲 还有题没有答");
                return;
            }
            // Example: ans [A, B] against answer [A, C] differs at index 1, so "" is posted.
            boolean equal = isListEqual(list1, list2);
            if (equal) {
                EventMainModel.getInstance().RefreshAnswerData.setValue("1");
                finish();
            } else {
                EventMainModel.getInstance().RefreshAnswerData.setValue("");
                finish();
            }
        });
    }

    /**
     * Walks list1's indexes, compares with list2 at the same index and returns false at the first
     * mismatch; the caller builds both lists from one source, so their lengths match.
     */
    public static <E> boolean isListEqual(List<String> list1, List<String> list2) {

        for (int i = 0; i < list1.size(); i++) {
            if (!list1.get(i).equals(list2.get(i))) {
                return false; // 如果有任何一个元素不相等，返回false
            }
        }
        return true; // 如果所有元素都相等，返回true
    }


    private void initAdapter() {
        adapter = new AnswerSheetAdapter(R.layout.item_answer_sheet);
        // The adapter gets the same mode string, so its rows can render differently per mode.
        adapter.SetType(da);
        binding.recyclerView.setAdapter(adapter);
        adapter.setNewInstance(list);
    }

    public static void actionStart(Context context, List<ExamItemModel> list, String da) {
        Intent intent = new Intent(context, AnswerSheetActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("list", (Serializable) list);
        intent.putExtra("da", da);
        context.startActivity(intent);
    }
}
