/*
 * Renders a quiz as a list of questions, each with a nested list of answer options whose adapter
 * is picked by the question's type field. Every bind builds a fresh option adapter and seeds it
 * with the stored answer and the correct answer. Outside review mode, option taps are written back
 * into the model's answer field, so later binds show the same choice. Calling setList(true)
 * rebinds every row in review mode, which shows the analysis line and lets the option adapters
 * mark the chosen and correct options.
 */
package com.lc.aiting.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lc.aiting.R;
import com.lc.aiting.databinding.ItemQuestionBank1Binding;
import com.lc.aiting.databinding.ItemQuestionBank2Binding;
import com.lc.aiting.model.ExamItemModel;

import java.util.List;

public class QuestionBankAdapter
        extends RecyclerView.Adapter<QuestionBankAdapter.ItemMain> {
    /**
     * Review flag: when true, rows show the analysis text and option taps are not wired.
     */
    private boolean showAnalysis=false;
    private List<ExamItemModel> jobBeans;

    private final Context mContext;

    /**
     * Toggles review mode and rebinds all rows; option adapters are rebuilt on each bind, so they
     * pick up the new flag.
     */
    public void setList(boolean showAnalysis) {
        this.showAnalysis = showAnalysis;
        notifyDataSetChanged();
    }

    public List<ExamItemModel> getList() {
        return jobBeans;
    }

    /**
     * Stores the caller's list reference as is, so the caller's later edits to it appear on the
     * next rebind.
     */
    public void setList(List<ExamItemModel> jobBeans) {
        this.jobBeans = jobBeans;
        notifyDataSetChanged();
    }

    public QuestionBankAdapter(List<ExamItemModel> jobBeans, Context context) {
        super();
        this.jobBeans = jobBeans;
        this.mContext = context;
    }

    @Override
    public QuestionBankAdapter.ItemMain onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 0 gets the second layout and Item2Holder; types 1, 2 and any other value get the
        // first layout and Item1Holder.
        switch (viewType) {
            case 0:
                return new QuestionBankAdapter.Item2Holder(LayoutInflater.from(mContext).inflate(R.layout.item_question_bank2, parent, false));
            case 1:
                return new QuestionBankAdapter.Item1Holder(LayoutInflater.from(mContext).inflate(R.layout.item_question_bank1, parent, false));
            case 2:
            default:
                return new QuestionBankAdapter.Item1Holder(LayoutInflater.from(mContext).inflate(R.layout.item_question_bank1, parent, false));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The model's type is used directly as the view type, so it must agree with the casts in
        // onBindViewHolder.
        return jobBeans.get(position).type;
    }

    @Override
    public void onBindViewHolder(@NonNull QuestionBankAdapter.ItemMain holder, int position) {
        int viewType = getItemViewType(position);
        // Type 2 and unknown types are inflated but not bound here, so they show the layout's
        // defaults.
        switch (viewType) {
            case 0:
                bindData2((QuestionBankAdapter.Item2Holder) holder, position);
                break;
            case 1:
                bindData1((QuestionBankAdapter.Item1Holder) holder, position);
                break;
            case 2:
            default:
                break;
        }
    }

    private void bindData1(Item1Holder holder, int position) {
        ItemQuestionBank1Binding binding = holder.binding;
        ExamItemModel bean = jobBeans.get(position);
           // Numbering is 1-based: position 0 with title "X" shows "1、X".
           binding.tvNum.setText((position + 1) + "、" + bean.title);
        binding.tvAnalyze.setVisibility(showAnalysis?View.VISIBLE:View.GONE);
        // Joins the correct answer ans and the stored answer; a null answer prints as the text
        // "null" by Java string concatenation.
        binding.tvAnalyze.setText("解析：正确答案 "+bean.ans+"、您的答案"+bean.answer);
        // A new adapter per bind means no listener or selection carries over from a recycled row.
        QuestionStyleAdapter adapter =
                new QuestionStyleAdapter(R.layout.item_question_style);

        binding.recyclerView.setAdapter(adapter);

        adapter.setNewInstance(bean.content);
      // In review mode no listener is set, so the options cannot be changed.
      if (!showAnalysis)    adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                  // Here position is the option index, shadowing the question position; setCon
                  // redraws the options and writing bean.answer keeps the choice for later binds.
                  adapter.setCon(bean.content.get(position).title, bean.ans);
                bean.answer=bean.content.get(position).title;
                adapter.notifyItemChanged(position);
            }
        });
        // Seeds the selection from the stored answer so a rebound row shows the earlier choice,
        // then passes the review flag down.
        adapter.setCon(bean.answer, bean.ans);
        adapter.setList(showAnalysis);
    }

    private void bindData2(Item2Holder holder, int position) {
        ItemQuestionBank2Binding binding = holder.binding;
        ExamItemModel bean = jobBeans.get(position);
        binding.tvNum.setText((position + 1) + "、" + bean.title);
        binding.tvAnalyze.setVisibility(showAnalysis?View.VISIBLE:View.GONE);
        binding.tvAnalyze.setText("解析：正确答案 "+bean.ans+"、您的答案"+bean.answer);
        QuestionStyleAdapter2 adapter =
                new QuestionStyleAdapter2(R.layout.item_question_style2);
        binding.recyclerView.setAdapter(adapter);

        adapter.setNewInstance(bean.content);
        // Same flow as bindData1 but without notifyItemChanged, since setCon already redraws the
        // whole option list.
        if (!showAnalysis)    adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                adapter.setCon(bean.content.get(position).title, bean.ans);
                bean.answer=bean.content.get(position).title;
            }
        });
        adapter.setCon(bean.answer, bean.ans);
        adapter.setList(showAnalysis);
    }

    @Override
    public int getItemCount() {
        return jobBeans.size();
    }

    /**
     * Shared holder that attaches a data binding to the inflated view; if binding throws, the
     * trace is printed and binding stays null.
     */
    public static class ItemMain<VB extends ViewBinding> extends RecyclerView.ViewHolder {
        protected VB binding;

        public ItemMain(@NonNull View itemView) {
            super(itemView);
            try {
                binding = (VB) DataBindingUtil.bind(itemView);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static class Item1Holder extends ItemMain<ItemQuestionBank1Binding> {
        public Item1Holder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public static class Item2Holder extends ItemMain<ItemQuestionBank2Binding> {
        public Item2Holder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
