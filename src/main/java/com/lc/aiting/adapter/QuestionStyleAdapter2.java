/*
 * Draws text answer options, each showing a title and its intro, and styles them by comparing the
 * option title with the chosen answer con and the correct answer ans. Every bind first resets
 * colours and background, then applies selection styling, then review styling when showResult is
 * set, so later steps override earlier ones.
 */
package com.lc.aiting.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.aiting.R;
import com.lc.aiting.databinding.ItemQuestionStyle2Binding;
import com.lc.aiting.model.ContentData;

/*题型二*/
public class QuestionStyleAdapter2
        extends BaseQuickAdapter<ContentData, BaseDataBindingHolder<ItemQuestionStyle2Binding>> {
    private boolean showResult=false;
        public QuestionStyleAdapter2(int layoutResId){
        super(layoutResId);
    }
    public String con="",ans="";
    /**
     * Both strings are compared with equals in convert, so they must be non-null; setting them
     * redraws every option.
     */
    public void setCon(String con,String ans){
        this.con=con;
        this.ans=ans;
        notifyDataSetChanged();
    }

    public void setList(boolean showResult) {
        this.showResult = showResult;
        notifyDataSetChanged();
    }


    private String[]title={"A", "B", "C", "D","E","F","G","H","I","J"};

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemQuestionStyle2Binding> baseDataBindingHolder, ContentData data) {
        ItemQuestionStyle2Binding binding=baseDataBindingHolder.getDataBinding();
        binding.tvTitle.setText( data.title);
        binding.name.setText(data.intro);
        // A reused row may still carry review colours.
        binding.tvTitle.setTextColor(Color.BLACK);
        binding.name.setTextColor(Color.BLACK);
        // Outside review, only the chosen option gets the marker and the highlight background;
        // every other option gets the plain background.
        binding.ivSelect.setVisibility(con.equals(data.title)?View.VISIBLE:View.INVISIBLE);
        binding.ll.setBackgroundResource(con.equals(data.title)?R.drawable.bg_36e3d0_5:R.drawable.bg_dialog_5);
        if (showResult){

            // In review, the marker shows on both the chosen and the correct option.
            binding.ivSelect.setVisibility(con.equals(data.title)||ans.equals(data.title)?View.VISIBLE:View.INVISIBLE);

            // A chosen option gets one text colour, icon and background; if it is also the correct
            // one, the block below overrides all four.
            if (con.equals(data.title)){
                binding.tvTitle.setTextColor(Color.parseColor("#FF3F1A"));
                binding.name.setTextColor(Color.parseColor("#FF3F1A"));
                binding.ivSelect.setImageResource( R.mipmap.icon_cha2);
                binding.ll.setBackgroundResource(R.drawable.bg_fcefec_5);
            }
            // The correct option uses the same background as a live selection, plus its own colour
            // and icon.
            if (ans.equals(data.title))
            {
                binding.tvTitle.setTextColor(Color.parseColor("#00B09D"));
                binding.name.setTextColor(Color.parseColor("#00B09D"));
                binding.ll.setBackgroundResource(R.drawable.bg_36e3d0_5);
                binding.ivSelect.setImageResource(R.mipmap.icon_dui);
            }
        }

    }
}
