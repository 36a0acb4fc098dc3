/*
 * Item contract for multi-type lists; setters return D so calls can chain.
 */
package com.dorvevex.library.bean;

public interface IType<D> {
    /**
     * 数据显示类型
     */
    int getViewType();

    D setViewType(int type);

    D setBeanPosition(int position);

    int getBeanPosition();

    D setViewTypeLastIndex(boolean viewTypeLastIndex);
}
