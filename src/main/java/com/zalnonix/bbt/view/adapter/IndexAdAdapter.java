/*
 * Pager adapter that shows one image page per banner. setBanners supplies the list.
 * instantiateItem inflates a page, loads the banner's image url with Glide, adds the page to the
 * container and, on tap, opens the banner's content with Go.goWebA. destroyItem removes the page,
 * and pages are matched to their keys by view identity.
 */
package com.zalnonix.bbt.view.adapter;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zalnonix.bbt.R;
import com.zalnonix.bbt.bean.IndexBean;
import com.zalnonix.bbt.view.router.Go;

import java.util.List;

public class IndexAdAdapter extends PagerAdapter {

    /**
     * Null until setBanners is called. The adapter reads this list directly, and replacing it does
     * not notify the pager.
     */
    private List<IndexBean.BannerBean> banners;

    public IndexAdAdapter() {
    }

    public void setBanners(List<IndexBean.BannerBean> banners) {
        this.banners = banners;
    }

    @Override
    public int getCount() {
        // A missing list counts as zero pages, so the pager can be attached before data arrives.
        return null == banners ? 0 : banners.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated without a parent, then added to the container by hand below before the view is
        // returned as the page key.
        View itemView = LayoutInflater.from(container.getContext()).inflate(R.layout.item_index_ad, null);
        ImageView imageView = (ImageView) itemView.findViewById(R.id.ivView);
        Glide.with(container).load(banners.get(position).getUrl()).into(imageView);
        container.addView(itemView);
        imageView.setOnClickListener(v -> Go.goWebA(banners.get(position).getContent()));
        return itemView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as the key, so an identity check is enough.
        return view == object;
    }
}
