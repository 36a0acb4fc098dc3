/*
 * Feeds a RecyclerView from a list of IType items, whose getViewType() picks the layout to inflate
 * and the extra objects to bind through a map from view type to ItemViewInfo. setHolders must be
 * called before the first row is created, because onCreateViewHolder and onBindViewHolder both
 * look up that map. setData copies the caller's items into the adapter's own list and redraws
 * every row. Each bound row gets its item as the item variable, plus any non-null vm, flag, obj
 * and load listener from its type's ItemViewInfo.
 */
package com.dorvevex.library.db.adapter;

import android.arch.lifecycle.ViewModel;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dorvevex.library.BR;
import com.dorvevex.library.bean.IType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BaseMvvmAdapter extends RecyclerView.Adapter<BaseMvvmAdapter.BaseViewHolder> {

    private List<? extends IType> data = new ArrayList<>();
    /**
     * Keyed by view type. Every type returned by getViewType() for an item in data needs an entry,
     * otherwise the lookups in onCreateViewHolder and onBindViewHolder get null.
     */
    private Map<Integer, ItemViewInfo> holders;

    //初始化所需要的元素

    public void setHolders(Map<Integer, ItemViewInfo> holders) {
        this.holders = holders;
    }


    /**
     * Takes a raw List so callers can pass any IType list, and a null argument leaves the adapter
     * empty. The elements are copied, so later changes to the caller's list show only after
     * another setData.
     */
    public void setData(List data) {
        this.data.clear();
        if (data == null) {
            notifyDataSetChanged();
            return;
        }
        this.data.addAll(data);
        notifyDataSetChanged();
    }



    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates the layout id held by this viewType's ItemViewInfo as a data-binding layout;
        // parent is used only for layout params, not attached.
        return new BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), holders.get(viewType).getRid(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Writes the position, and whether this is the last row, back into the item itself so
        // layouts can read them through the item variable. With 3 items, only position 2 is marked
        // last.
        IType m=data.get(position);
        m.setBeanPosition(position);
        m.setViewTypeLastIndex(position==data.size()-1);
        holder.binding.setVariable(BR.item, m);
        // A holder is reused only for rows of the same view type, so the values below come from
        // the same ItemViewInfo the holder was created with.
        ItemViewInfo info=holders.get(getItemViewType(position));

        //设置vm
        ViewModel vm = info.getVm();
        if(vm!=null){
            holder.binding.setVariable(BR.vm, vm);
        }
        //设置fragment--（flag）
        Fragment flag = info.getFlag();
        if(flag!=null){
            holder.binding.setVariable(BR.flag, flag);
        }
        //设置obj
        Object obj = info.getObj();
        if(obj!=null){
            holder.binding.setVariable(BR.obj, obj);
        }
        //设置监听
        RecyclerBindingAdapter.OnLoadInterface onLoadInterface = info.getOnLoadInterface();
        if(onLoadInterface!=null){
            holder.binding.setVariable(BR.onLoadInterface, onLoadInterface);
        }
        // Applies the variables now instead of on the next frame, so the row is measured with its
        // new content.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // This value is both the key into holders and the viewType that RecyclerView later passes
        // to onCreateViewHolder.
        return data.get(position).getViewType();
    }

    public static class BaseViewHolder extends RecyclerView.ViewHolder{
        ViewDataBinding binding;
        public BaseViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    /**
     * 初始化元素
     * */
    public static class ItemViewInfo{

        //布局类型
        private int rid;
        //监听
        private RecyclerBindingAdapter.OnLoadInterface onLoadInterface;
        //obj
        private Object obj;
        //数据model
        private ViewModel vm;
        //所属fragment
        private Fragment flag;


        /**
         * Each setter returns this, so one entry is built as a single chain starting from
         * getInstance(). Fields left unset stay null and are skipped when binding.
         */
        public ItemViewInfo setOnLoadInterface(RecyclerBindingAdapter.OnLoadInterface onLoadInterface) {
            this.onLoadInterface = onLoadInterface;
            return this;
        }

        public RecyclerBindingAdapter.OnLoadInterface getOnLoadInterface() {
            return onLoadInterface;
        }

        public ItemViewInfo setObj(Object obj) {
            this.obj = obj;
            return this;
        }

        public Object getObj() {
            return obj;
        }

        public ItemViewInfo setFlag(Fragment flag) {
            this.flag = flag;
            return this;
        }

        public Fragment getFlag() {
            return flag;
        }

        /**
         * Layout resource inflated for this view type. It must be a data-binding layout, since
         * DataBindingUtil.inflate is used.
         */
        public ItemViewInfo setRid(int rid) {
            this.rid = rid;
            return this;
        }

        public ItemViewInfo setVm(ViewModel vm) {
            this.vm = vm;
            return this;
        }

        public int getRid() {
            return rid;
        }

        public ViewModel getVm() {
            return vm;
        }

        public static ItemViewInfo getInstance(){
            return new ItemViewInfo();
        }


    }
}
