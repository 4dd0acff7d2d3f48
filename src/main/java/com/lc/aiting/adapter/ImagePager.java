/*
 * Supplies a ViewPager with one full-size, stretched ImageView for each drawable resource id in
 * bannerList. Each page view is created in instantiateItem, added to the container and returned as
 * its own key. That is why isViewFromObject compares identity and destroyItem removes that same
 * object.
 */
package com.lc.aiting.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class ImagePager extends PagerAdapter {

    private List<Integer> bannerList;

    public ImagePager(List<Integer> bannerList) {
        // The caller's list is kept rather than copied, so after changing it, notifyDataSetChanged
        // must be called for the page count to update.
        this.bannerList = bannerList;
    }

    @Override
    public int getCount() {
        return bannerList.size();
    }


    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(container.getContext());
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(params);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);//Fit_XY是拉伸图片
        imageView.setImageResource(bannerList.get(position));

        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

}
