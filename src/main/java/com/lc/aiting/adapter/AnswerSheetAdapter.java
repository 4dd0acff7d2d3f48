/*
 * Draws an answer sheet of numbered circles, one per question. Each circle is coloured by whether
 * the question has an answer, and, once SetType("wan") marks the exam as handed in, by whether
 * answer matches ans. SetType must run before binding, because convert calls equals on type.
 */
package com.lc.aiting.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.aiting.R;
import com.lc.aiting.databinding.ItemAnswerSheetBinding;
import com.lc.aiting.model.ExamItemModel;

public class AnswerSheetAdapter extends BaseQuickAdapter<ExamItemModel, BaseDataBindingHolder<ItemAnswerSheetBinding>> {
    public String type;

    public AnswerSheetAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void SetType(String type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemAnswerSheetBinding> holder, ExamItemModel item) {
        ItemAnswerSheetBinding binding = holder.getDataBinding();
        // The number comes from the item's position in the data, starting at 1, so the third
        // question shows "3".
        binding.tv.setText((getItemPosition(item) + 1) + "");
        //未选过(未答)
        binding.tv.setBackgroundResource(item.answer.equals("") ? R.drawable.bg_oval_eeeeee : R.drawable.bg_oval_29c7b6);
        binding.tv.setTextColor(Color.parseColor(item.answer.equals("") ? "#666666" : "#ffffff"));


        // After hand-in, a match keeps the bg_oval_29c7b6 background. A mismatch, including an
        // empty answer against a non-empty ans, gets #FF3F1A text on bg_oval_fcefec.
        if (type.equals("wan")) {//已交卷
            if (item.ans.equals(item.answer)) {
                //正确
                binding.tv.setBackgroundResource(R.drawable.bg_oval_29c7b6);
            } else {
                //错误
                binding.tv.setTextColor(Color.parseColor("#FF3F1A"));
                binding.tv.setBackgroundResource(R.drawable.bg_oval_fcefec);
            }
        }


    }
}
