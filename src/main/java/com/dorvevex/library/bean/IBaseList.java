/*
 * Paged list contract: items of one page plus whether another exists.
 */
package com.dorvevex.library.bean;

import java.util.List;

public interface IBaseList<T> {
    boolean haveNextPage();

    List<T> getResultList();
}
