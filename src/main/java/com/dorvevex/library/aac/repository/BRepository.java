/*
 * Runs one Rx request per execute call and spreads its outcome over five LiveData fields: result,
 * code, message, isComplete and success. execute subscribes to getData on an io thread and
 * observes on the main thread, so every LiveData setValue call happens on the main thread as
 * LiveData requires. The observer hands each event to an onManager hook. Subscribe stores the
 * Disposable, sets isComplete to 1 and clears message. Next compares the response code with the
 * success code and publishes either the result or the error. Error and complete set isComplete to
 * 2.
 */
package com.dorvevex.library.aac.repository;

import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;

import com.dorvevex.library.bean.BaseBean;
import com.dorvevex.library.bean.Constant;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 数据仓库
 */
public abstract class BRepository<D> {


  /**
   * Holds the subscription of the latest request; it is set in onManagerSubscribe and read by
   * cancel and onManagerNext.
   */
  private Disposable d;


  public MutableLiveData<D> getResult() {
    return result;
  }


  public MutableLiveData<String> getCode() {
    return code;
  }


  public MutableLiveData<String> getMessage() {
    return message;
  }


  public MutableLiveData<Integer> getIsComplete() {
    return isComplete;
  }

  public Disposable getD() {
    return d;
  }

  public void setD(Disposable d) {
    this.d = d;
  }

  public void setResult(D result) {
    this.result.setValue(result);
  }

  public void setCode(String code) {
    // Success is judged against getSuccessCode(), or "0000" when that is empty.
    String successCode = TextUtils.isEmpty(getSuccessCode()) ? Constant.SUCCESS : getSuccessCode();
    // A code equal to the success code sets success to true before the code itself is published,
    // so success observers are notified first.
    if (TextUtils.equals(successCode, code)) {
      setSuccess(true);
    } else {
      setSuccess(false);
    }

    this.code.setValue(code);
  }

  public void setIsComplete(Integer isComplete) {
    this.isComplete.setValue(isComplete);
  }

  public void setMessage(String message) {
    this.message.setValue(message);
  }

  public static OnRepositoryResultListener getOnRepositoryResultListener() {
    return onRepositoryResultListener;
  }

  /**
   * 转向io线程，然后显示到ui线程
   */
  public static <D> Observable<BaseBean<D>> map2thread(Observable<BaseBean<D>> mObservable) {
    return mObservable.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }

  private MutableLiveData<D> result = new MutableLiveData<>();
  private MutableLiveData<Integer> isComplete = new MutableLiveData<>();// 状态：1为请求中，2为请求结束（完成、错误或取消）
  private MutableLiveData<String> code = new MutableLiveData<>();// 状态: 正常码：0000，其他为错误
  private MutableLiveData<String> message = new MutableLiveData<>();// 错误信息是提示给用户的


  /**
   * Static, so one listener set through setOnRepositoryResultListener serves every repository
   * instance.
   */
  private static OnRepositoryResultListener onRepositoryResultListener;


  /**
   * 需要特殊处理的，都接受后处理 如：需要登录token过期等
   */
  public interface OnRepositoryResultListener<D> {
    boolean onManager(BaseBean<D> result, BRepository bRepository);
  }


  /**
   * Supplies the request, and is called once per execute; its response must provide a code, a
   * message and a result.
   */
  protected abstract Observable<BaseBean<D>> getData();


  /**
   * 为空时使用默认成功码 0000
   */
  public String getSuccessCode() {
    return "";
  }


  public void execute() {
    map2thread(getData())
        .subscribe(getObser());
  }


  /**
   * 取消请求
   */
  public void cancel() {
    // Only an active subscription is disposed, and isComplete goes to 2 just in that case, so
    // cancelling twice or before execute changes nothing.
    if (d != null && !d.isDisposed()) {
      d.dispose();
      setIsComplete(2);
    }
  }

  /**
   * 是否需要登录
   */
  public boolean isShouldLogin() {
    return false;
  }


  /**
   * 基于Livedata后发送
   */
  public void setValue(D d) {
    setResult(d);
  }


  /**
   * 网络请求接受数据
   */
  private Observer<BaseBean<D>> getObser() {
    return new Observer<BaseBean<D>>() {
      @Override
      public void onSubscribe(Disposable d) {
        onManagerSubscribe(d);
      }

      @Override
      public void onNext(BaseBean<D> result) {
        onManagerNext(result);
      }

      @Override
      public void onError(Throwable e) {
        e.printStackTrace();
        onManagerError(e);
      }

      @Override
      public void onComplete() {
        onManagerComplete();
      }
    };
  }


  /**
   * 基于异常的转换 子类可重写
   */
  protected BaseBean<D> mapBean(BaseBean<D> bean) {
    return bean;
  }

  //出现错误后的处理
  protected void onManagerError(Throwable e) {
    setIsComplete(2);
  }

  //在请求前执行操作,可以对一些异常处理
  protected void onManagerSubscribe(Disposable d) {
    this.setD(d);
    setIsComplete(1);
    setMessage("");
  }

  //请求后处理，需要监听器
  protected void onManagerNext(BaseBean<D> bean) {
    // A response that arrives after cancel is dropped. getD is set here because onSubscribe runs
    // before onNext.
    if (getD().isDisposed()) {
      return;//取消了请求
    }
    // mapBean runs before the code check, so a subclass can act on or replace the response first.
    BaseBean<D> result = mapBean(bean);
    String successCode = getSuccessCode();
    if (TextUtils.isEmpty(successCode)) {
      successCode = Constant.SUCCESS;
    }
    if (TextUtils.equals(successCode, result.getCode())) {
      setValue(result.getResult());
      setCode(result.getCode());
      setMessage("");
    } else {
      //结果不正确
      if (BRepository.getOnRepositoryResultListener() != null) {
        // The shared listener is called before setCode, so while it runs the code and success
        // fields still hold the previous request's values.
        BRepository.getOnRepositoryResultListener().onManager(result, BRepository.this);
      }
      setCode(result.getCode());
      // Skipping this leaves message at the empty string set in onManagerSubscribe.
      if (!TextUtils.equals(result.getCode(), Constant.NOLOGIN)) {
        setMessage(result.getMessage());
      }//3333不进行提示
      setSuccess(false);
    }
  }

  //完成后的处理
  protected void onManagerComplete() {
    setIsComplete(2);
  }

  public static void setOnRepositoryResultListener(
      OnRepositoryResultListener onManagerListener) {
    BRepository.onRepositoryResultListener = onManagerListener;
  }

  public MutableLiveData<Boolean> getSuccess() {
    return success;
  }

  public void setSuccess(boolean success) {
    this.success.setValue(success);
  }

  private MutableLiveData<Boolean> success = new MutableLiveData<>();
}
