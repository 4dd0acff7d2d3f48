/*
 * Draws image-and-title answer options for one question and marks them by comparing each option's
 * title with the chosen answer con and the correct answer ans. Outside review only the chosen
 * option shows its marker; in review both the chosen and the correct option show one, each with
 * its own icon.
 */
package com.lc.aiting.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.aiting.R;
import com.lc.aiting.databinding.ItemQuestionStyleBinding;
import com.lc.aiting.model.ContentData;
import com.lc.aiting.utils.ImgLoader;

public class QuestionStyleAdapter
        extends BaseQuickAdapter<ContentData, BaseDataBindingHolder<ItemQuestionStyleBinding>> {
    private boolean showResult=false;
        public QuestionStyleAdapter(int layoutResId){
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

    private int[]iconResIds={R.mipmap.icon_atxs, R.mipmap.icon_js, R.mipmap.icon_xwxx, R.mipmap.icon_jw};

    private String[]title={"A", "B", "C", "D","E","F","G","H","I","J"};

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemQuestionStyleBinding> baseDataBindingHolder, ContentData data) {
        ItemQuestionStyleBinding binding=baseDataBindingHolder.getDataBinding();
        // The option's intro is handed to ImgLoader as the image source, with a fallback resource.
        ImgLoader.displayWithError(getContext(),data.intro,binding.iv,R.mipmap.zwt);
        binding.tvTitle.setText(data.title);

        // Example: con "B" shows the marker only on the option titled B and hides it elsewhere.
        binding.ivSelect.setVisibility(con.equals(data.title)?View.VISIBLE:View.INVISIBLE);
        if (showResult){

            // Review example: con "B" and ans "C" mark B with the chosen icon and C with the
            // correct icon; when both are equal, the correct icon is set last and wins.
            binding.ivSelect.setVisibility(con.equals(data.title)||ans.equals(data.title)?View.VISIBLE:View.INVISIBLE);

            if (con.equals(data.title)){
                binding.ivSelect.setImageResource( R.mipmap.icon_cha2);

            }
            if (ans.equals(data.title))
            {
                binding.ivSelect.setImageResource(R.mipmap.icon_dui);
            }
        }

    }
}
