/*
 * Binds a list and its per-type layouts onto a RecyclerView through one data-binding adapter, and
 * adds listener interfaces and factories for layout managers. bind() builds or extends a
 * HolderUtil map from view type to layout and extras, and adds entries for load-more, empty and
 * no-more rows. When an empty layout is given, it replaces empty data with a single empty-state
 * item. The first call on a RecyclerView creates the BaseMvvmAdapter, the layout manager and an
 * optional snap helper, and later calls reuse that adapter and only hand it new data.
 */
package com.dorvevex.library.db.adapter;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;

import com.dorvevex.library.R;
import com.dorvevex.library.bean.Constant;
import com.dorvevex.library.bean.HolderUtil;
import com.dorvevex.library.bean.ViewBaseType;

import java.util.ArrayList;
import java.util.List;

public class RecyclerBindingAdapter {


    @BindingAdapter(requireAll = false,value =
            {
                      "recyclerData"  //needed数据
                    , "recyclerHolder" //
                    , "recyclerManager" //管理器
                    , "attachTo" //吸附

                    //合在一起使用
                    , "recyclerRid" //-
                    , "recyclerFlag" //-
                    , "recyclerLoadInterface" //-


                    //null返回类型
                    , "recyclerNullRid" //null类型
                    //加载更多类型
                    , "recyclerMoreRid" //加载更多
                    , "recyclerMoreingRid" //加载更多中
                    , "recyclerNoMoreRid" //没有更多

            })
    public static void bind
            (
                    RecyclerView recyclerView
                    //数据源
                    , List data
                    //holder
                    , HolderUtil holderUtil
                    //manager
                    , RecyclerView.LayoutManager manager
                    //是否吸附
                    , boolean attachTo

                    //合在一起使用
                    //Item的rid
                    , int recyclerRid

                    //Flag
                    , Fragment flag
                    //监听
                    , OnLoadInterface monitor

                    //null类型
                    , int nullRid
                    //加载更多类型
                    , int moreRid
                    //加载更多中
                    , int moreingRid
                    //没有更多
                    , int noMoreRid
            ) {

        //holderUtil为空时创建
        if(holderUtil==null){
            // Without recyclerHolder, a map is built from recyclerRid alone, or from recyclerRid
            // with recyclerFlag when a fragment is given.
            if(flag!=null){
                holderUtil=HolderUtil.getInstance().put(recyclerRid,flag);
            }else {
                holderUtil=HolderUtil.getInstance().put(recyclerRid);
            }
        }


        //加载更多类型和加载更多中类型
        if(monitor!=null){
            // A load-more listener registers two extra row types, and each falls back to the
            // library's own layout when its id is 0. This method adds only the layouts, not rows
            // of those types to data.
            holderUtil.put(Constant.LOADMORE_KEY,moreRid==0?R.layout.item_load_more_view:moreRid,monitor);
            holderUtil.put(Constant.LOADMORE_ING_KEY,moreingRid==0?R.layout.item_load_more_ing_view:moreingRid);
        }

        //null类型
        if(nullRid!=0){
            holderUtil.put(Constant.NULL_KEY, nullRid);
        }

        //没有更多类型
        if(noMoreRid!=0){
            holderUtil.put(Constant.NO_MORE, noMoreRid);
        }

        //添加null类型对象
        if(nullRid!=0&&(data==null||data.size()==0)){
            data=new ArrayList<>();
            ViewBaseType viewBaseType=new ViewBaseType();
            viewBaseType.setViewType(Constant.NULL_KEY);
            data.add(viewBaseType);
        }


        // The cast requires that any adapter already set on this RecyclerView is a
        // BaseMvvmAdapter.
        BaseMvvmAdapter adapter = (BaseMvvmAdapter) recyclerView.getAdapter();
        RecyclerView.LayoutManager layoutManager=manager;
        // The holders, layout manager and snap helper are set only here, on the first call. On
        // later calls a changed recyclerManager or attachTo is not applied, and the adapter keeps
        // the map it received the first time.
        if(adapter==null){
            if(layoutManager == null){
                // With no recyclerManager, a vertical LinearLayoutManager is used.
                layoutManager = RecyclerBindingAdapter.getLinearLayoutManager(recyclerView.getContext());
            }
            adapter=new BaseMvvmAdapter();
            adapter.setHolders(holderUtil.getMap());
            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(layoutManager);
            //是否附加到该rv 对rv装饰
            if(attachTo){
                // LinearSnapHelper settles a scroll so that the child nearest the center lines up
                // with the RecyclerView's center.
                LinearSnapHelper linearSnapHelper = new LinearSnapHelper();
                linearSnapHelper.attachToRecyclerView(recyclerView);
            }
        }
        // Runs on every call, so each change of recyclerData replaces the whole list.
        adapter.setData(data);

    }

    /*
     *   简单的加载更多监听
     * */
    public interface OnLoadInterface{
        /**
         * Stored in ItemViewInfo for the load-more type and bound to rows as onLoadInterface,
         * where the row's layout can call it.
         */
        void loadMore();
    }
    public interface OnRefreshInterface{
        void onRefresh();
    }




    /**
     *  --------------------------------------------------RecyclerView Manager
     * */
    public static RecyclerView.LayoutManager getLinearLayoutManager(Context context){
        return new LinearLayoutManager(context);
    }
    public static RecyclerView.LayoutManager getLinearLayoutManager(Context context, int orientation){
        return new LinearLayoutManager(context,orientation,false);
    }
    public static RecyclerView.LayoutManager getLinearLayoutManagerNoVertically(Context context){
        // Overriding canScrollVertically to return false stops this manager from scrolling
        // vertically. The other No variants do the same for the axis in their name.
        return new LinearLayoutManager(context){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
    }
    public static RecyclerView.LayoutManager getLinearLayoutManagerOrientationNoVertically(Context context, int orientation){
        return new LinearLayoutManager(context,orientation,false){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
    }
    public static RecyclerView.LayoutManager getLinearLayoutManagerNoHorizontally(Context context){
        return new LinearLayoutManager(context){
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
    }
    public static RecyclerView.LayoutManager getLinearLayoutManagerOrientationNoHorizontally(Context context, int orientation){
        return new LinearLayoutManager(context,orientation,false){
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
    }
    public static RecyclerView.LayoutManager getGridLayoutManager(Context context, int spanCount){
        return new GridLayoutManager(context,spanCount);
    }
    public static RecyclerView.LayoutManager getGridLayoutManagerNoVertically(Context context, int spanCount){
        return new GridLayoutManager(context,spanCount){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
    }


}
