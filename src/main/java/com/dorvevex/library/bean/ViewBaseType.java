package com.dorvevex.library.bean;

/**
 * Base IType implementation that stores the view type, bean position and last-index flag. Each
 * setter returns this cast to D. With D set to the subclass itself, as ILViewModel's B extends
 * ViewBaseType<B>, chained setters keep the subclass type.
 */
public class ViewBaseType<D> implements IType<D> {
    private int iViewType;
    private int beanPosition;
    private boolean viewTypeLastIndex;

    public boolean isViewTypeLastIndex() {
        return viewTypeLastIndex;
    }

    @Override
    public D setViewTypeLastIndex(boolean viewTypeLastIndex) {
        this.viewTypeLastIndex = viewTypeLastIndex;
        // Unchecked cast; if D is not this object's runtime type, the ClassCastException arises
        // where the caller uses the result.
        return (D) this;
    }

    @Override
    public int getViewType() {
        return iViewType;
    }


    @Override
    public D setViewType(int iViewType) {
        this.iViewType = iViewType;
        return (D) this;
    }

    @Override
    public D setBeanPosition(int beanPosition) {
        this.beanPosition = beanPosition;
        return (D) this;
    }

    @Override
    public int getBeanPosition() {
        return beanPosition;
    }



}
