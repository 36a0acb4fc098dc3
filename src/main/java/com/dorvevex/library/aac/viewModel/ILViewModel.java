/*
 * Adds paging to IBViewModel for list screens. loadMore, refresh and the flattened item list all
 * go through the list repository. That repository is the third type argument, so getIndex()
 * returns 2.
 */
package com.dorvevex.library.aac.viewModel;

import android.arch.lifecycle.MutableLiveData;

import com.dorvevex.library.aac.repository.ListBNetWorkRepository;
import com.dorvevex.library.bean.ListResultBean;
import com.dorvevex.library.bean.ViewBaseType;
import com.dorvevex.library.db.adapter.RecyclerBindingAdapter;

import java.util.List;

public class ILViewModel<B extends ViewBaseType<B>, R extends ListResultBean<B>, SE extends ListBNetWorkRepository<B, R>>
        extends IBViewModel<R, SE> implements RecyclerBindingAdapter.OnLoadInterface, RecyclerBindingAdapter.OnRefreshInterface {

    @Override
    public void loadMore() {
        getBr().loadMore();
    }

    public MutableLiveData<List<ViewBaseType>> getResultList() {
        return getBr().getResultList();
    }

    @Override
    protected int getIndex() {
        return 2;
    }

    /**
     * Only resets the repository's page info; it does not start a request itself.
     */
    @Override
    public void onRefresh() {
        getBr().clearPageInfo();
    }
}
