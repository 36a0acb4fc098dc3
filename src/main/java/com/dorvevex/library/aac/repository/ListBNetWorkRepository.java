/*
 * Keeps a growing list of items across pages and publishes it through resultList. The list ends
 * with a footer item whose view type marks the load-more, loading or no-more state. execute starts
 * over at page 1 and flags that the next result should replace the list, while loadMore advances
 * one page and switches the footer to loading. Each request sets the shared PageInfoUtil paging
 * info, which is cleared again on complete, error or cancel. When a later page fails,
 * recoverLoadMore rolls pageNo back and flags the failure, so the next execute retries that page
 * instead of restarting.
 */
package com.dorvevex.library.aac.repository;

import android.arch.lifecycle.MutableLiveData;

import com.dorvevex.library.bean.BaseBean;
import com.dorvevex.library.bean.Constant;
import com.dorvevex.library.bean.ListResultBean;
import com.dorvevex.library.bean.PageInfo;
import com.dorvevex.library.bean.PageInfoUtil;
import com.dorvevex.library.bean.ViewBaseType;

import java.util.ArrayList;
import java.util.List;

/**
 * 专门网络请求的列表数据获取 ,分页请求是每页固定数量
 */
public abstract class ListBNetWorkRepository<R extends ViewBaseType<R>,
    D extends ListResultBean<R>> extends BNetWorkRepository<D> {

  public MutableLiveData<List<ViewBaseType>> getResultList() {
    // Creates an empty list on first access, and again after setResultList(null), so callers here
    // read getValue without a null check.
    if (resultList.getValue() == null) {
      resultList.setValue(new ArrayList<>());
    }
    return resultList;
  }


  /**
   * 在分页接口中使用，并能监听到数据改变
   */
  public void setResultList(List<ViewBaseType> resultList) {
    this.resultList.setValue(resultList);
  }


  private boolean isLoadMoreError;


  public void setPageOldNo(int pageOldNo) {
    this.pageOldNo = pageOldNo;
  }


  public int getPageOldNo() {
    return pageOldNo;
  }


  /**
   * True from a fresh execute until its result or error arrives, so the first result replaces the
   * old list instead of extending it.
   */
  private boolean isExecute;

  //分页中需要的
  private int pageSize = 10;
  private int pageNo = 1;// 从1开始的页码
  private int pageOldNo = 1;// 原先from ，发送错误回退用,只能在回退中在执行一次下次的返回上次的数据
  private MutableLiveData<List<ViewBaseType>> resultList = new MutableLiveData<>();


  public void setPageSize(int pageSize) {
    this.pageSize = pageSize;
  }


  public void setPageNo(int pageNo) {
    this.pageNo = pageNo;
  }


  public int getPageSize() {
    return pageSize;
  }


  public int getPageNo() {
    return pageNo;
  }

  protected boolean isShowNoMore() {
    return false;
  }


  /**
   * 基于Livedata后发送
   */
  @Override
  public void setValue(D d) {
    isLoadMoreError = false;
    if (isExecute) {
      isExecute = false;

      getResultList().getValue().clear();
    }
    // On success pageOldNo catches up with pageNo, so a later failure only rolls back the page
    // just requested.
    setPageOldNo(getPageNo());
    List<ViewBaseType> types = getResultList().getValue();
    int size = types.size();
    // 100001：可加载更多，100002：加载中，100004：没有更多
    if (size > 0 && (types.get(size - 1).getViewType() == Constant.LOADMORE_ING_KEY || types.get(size -
        1).getViewType() == Constant.LOADMORE_KEY || types.get(size - 1).getViewType() == Constant.NO_MORE)) {
      //返回value时再执行一下删除，不然在加载失败后，最后添加的布局没有删除
      types.remove(size - 1);
    }
    List<ViewBaseType> addList = null;
    if (d != null) {
      addList = d.getResultList();
      if (addList != null) {
        // The new page gets a LOADMORE_KEY footer when more pages exist, and otherwise a NO_MORE
        // footer only if isShowNoMore returns true.
        if (d.haveNextPage()) {
          ViewBaseType viewBaseType = new ViewBaseType();
          viewBaseType.setViewType(Constant.LOADMORE_KEY);
          addList.add(viewBaseType);
        } else {
          //没有数据了
          if (isShowNoMore()) {
            ViewBaseType viewBaseType = new ViewBaseType();
            viewBaseType.setViewType(Constant.NO_MORE);
            addList.add(viewBaseType);
          }
        }
      }
      d.setResultList(null);
    }
    if (addList != null) {
      types.addAll(addList);
    }
    setResultList(types);
    super.setValue(d);
  }

  @Override
  protected void onManagerError(Throwable e) {
    isExecute = false;
    PageInfoUtil.setPageInfo(null);//避免后续有执行execute，默认了分页参数
    super.onManagerError(e);
    recoverLoadMore();
  }


  @Override
  public void execute() {
    if (isLoadMoreError) {
      isExecute = false;
      loadMore();
    } else {
      isExecute = true;
      setPageNo(1);
      PageInfoUtil.setPageInfo(new PageInfo(1, getPageSize()));
      super.execute();
    }

  }

  @Override
  protected BaseBean<D> mapBean(BaseBean<D> bean) {
    // Any code other than Constant.SUCCESS rolls the paging back before onManagerNext handles the
    // response.
    if (!Constant.SUCCESS.equals(bean.getCode())) {
      //请求错误
      recoverLoadMore();
    }

    return super.mapBean(bean);
  }


  /**
   * 加载更多
   */
  public void loadMore() {
    int pageNo = getPageNo();
    setPageOldNo(pageNo);
    pageNo += 1;
    setPageNo(pageNo);// 加载更多
    List<ViewBaseType> types = getResultList().getValue();
    // Needs a non-empty list; its last item is taken as the footer and switched to the loading
    // state.
    ViewBaseType viewBaseType = types.get(types.size() - 1);
    viewBaseType.setViewType(Constant.LOADMORE_ING_KEY);
    setResultList(types);//主要是把最后一个改变
    PageInfoUtil.setPageInfo(new PageInfo(getPageNo(), getPageSize()));
    super.execute();
  }

  @Override
  protected void onManagerComplete() {
    PageInfoUtil.setPageInfo(null);//避免后续有执行execute，默认了分页参数
    super.onManagerComplete();
  }

  /**
   * 恢复失败流程中错误分页 ,如在某一页加载失败允许重新执行上一页开始的
   */
  @SuppressWarnings("ConstantConditions")
  private void recoverLoadMore() {
    // Example: loading more after page 2 sets pageOldNo to 2 and pageNo to 3. A failure then sets
    // isLoadMoreError and puts pageNo back to 2, and the next execute calls loadMore to request
    // page 3 again.
    if (getPageNo() != 1) {
      isLoadMoreError = true;
    }
    setPageNo(getPageOldNo());
    //恢复最后一个状态
    List<ViewBaseType> types = getResultList().getValue();
    int size = types.size();
    if (size > 0 && types.get(size - 1).getViewType() == Constant.LOADMORE_ING_KEY) {
      types.get(size - 1).setViewType(Constant.LOADMORE_KEY);
      setResultList(types);//主要是把最后一个改变
    }
  }

  public void clearPageInfo() {
    setPageOldNo(1);
    setPageNo(1);
    // Drops the list so that getResultList recreates it empty; unlike execute, this neither sets
    // isExecute nor checks isLoadMoreError.
    setResultList(null);
    PageInfoUtil.setPageInfo(new PageInfo(getPageNo(), getPageSize()));
    super.execute();
  }


  @Override
  public void cancel() {
    super.cancel();
    PageInfoUtil.setPageInfo(null);//避免后续有执行execute，默认了分页参数
  }
}
