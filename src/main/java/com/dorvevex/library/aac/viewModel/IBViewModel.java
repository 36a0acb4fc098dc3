/*
 * A ViewModel base that builds its repository on first use by reflection and then forwards each
 * execute, cancel and LiveData getter or setter to that one instance. The repository class is read
 * from the type argument at position getIndex() of the concrete subclass's generic superclass, and
 * getArgs() supplies its constructor arguments. cancel() is bound to ON_DESTROY, so a lifecycle
 * that registers this observer stops repository work on destroy. onLoad() and execute() restart
 * the request by cancelling first.
 */
package com.dorvevex.library.aac.viewModel;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.OnLifecycleEvent;
import android.arch.lifecycle.ViewModel;

import com.dorvevex.library.aac.repository.BRepository;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;

/**
 * @param <R> result
 * @param <B> repository
 */
public abstract class IBViewModel<R, B extends BRepository<R>>
        extends ViewModel implements LifecycleObserver, IViewModel, OnRootViewLoadInterface {


    /**
     * Cached repository; stays null until getBr() succeeds in constructing it.
     */
    private B b;

    /**
     * Lazily creates the repository. For a subclass declared as extends IBViewModel<Res, FooRepo>,
     * index 1 selects FooRepo; the subclass must extend this class directly with concrete type
     * arguments for the cast to ParameterizedType to work.
     */
    protected B getBr() {
        if (b != null)
            return b;
        // 通过泛型参数反射创建 repository
        Class clazz = (Class) ((ParameterizedType) getClass()
                .getGenericSuperclass()).getActualTypeArguments()[getIndex()];
        try {
            Object[] objs = getArgs();
            int length = objs.length;
            // With no arguments the repository needs a public no-arg constructor.
            if (length == 0) {
                b = (B) clazz.getConstructor().newInstance();
            } else {
                // Each boxed argument is mapped to its primitive class, so an Integer argument
                // matches a constructor parameter declared as int, not Integer.
                Class[] cs = new Class[length];
                int t = 0;
                for (int i = 0; i < length; i++) {
                    Object o = objs[i];
                    // t counts arguments whose type is in the supported list; unsupported ones
                    // leave cs[i] null.
                    t++;
                    if (o instanceof String)
                        cs[i] = String.class;
                    else if (o instanceof Integer)
                        cs[i] = int.class;
                    else if (o instanceof Boolean)
                        cs[i] = boolean.class;
                    else if (o instanceof Long)
                        cs[i] = long.class;
                    else if (o instanceof Float)
                        cs[i] = float.class;
                    else if (o instanceof Double)
                        cs[i] = double.class;
                    else {
                        t--;
                    }
                }
                b = (B) clazz.getConstructor(cs).newInstance(objs);
                // If any argument type was unsupported, t is below length and the exception names
                // the concrete ViewModel class.
                if (t != length) {
                    throw new IllegalArgumentException("请查看参数类型是否符合上述判断标准，没有可添加\n" + getClass().getName());
                }
            }
        } catch (InstantiationException e) {
            // Reflection failures are only printed; b stays null, so this call returns null and
            // the next getBr() call tries again.
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        // Subclass hook, run after the construction attempt and before the repository is returned.
        init();
        return b;
    }

    /**
     * 目前支持 String Integer Boolean Long Float Double
     */
    protected Object[] getArgs() {
        // Default is no arguments.
        return new Object[0];
    }

    @Override
    public void execute() {
        // Cancelling before executing keeps at most one request running per repository.
        cancel();
        getBr().execute();
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    @Override
    public void cancel() {
        getBr().cancel();
    }

    /**
     * All getters and setters go through getBr(), so any of them may trigger repository creation.
     */
    public MutableLiveData<Boolean> getSuccess() {
        return getBr().getSuccess();
    }

    public void setSuccess(boolean success) {
        getBr().setSuccess(success);
    }

    public MutableLiveData<R> getResult() {
        return getBr().getResult();
    }

    public MutableLiveData<String> getCode() {
        return getBr().getCode();
    }

    public MutableLiveData<String> getMessage() {
        return getBr().getMessage();
    }

    public MutableLiveData<Integer> getIsComplete() {
        return getBr().getIsComplete();
    }

    public void setResult(R r) {
        getBr().setResult(r);
    }

    public void setCode(String code) {
        getBr().setCode(code);
    }

    public void setIsComplete(Integer isComplete) {
        getBr().setIsComplete(isComplete);
    }

    public void setMessage(String message) {
        getBr().setMessage(message);
    }

    @Override
    public void onLoad() {
        execute();
    }

    /**
     * Position of the repository among the subclass's type arguments; ILViewModel overrides this
     * to 2.
     */
    protected int getIndex() {
        return 1;
    }

    protected void init() {
    }
}
