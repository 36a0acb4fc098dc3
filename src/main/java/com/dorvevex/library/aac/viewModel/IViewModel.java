/*
 * Contract for starting and cancelling a ViewModel's data request.
 */
package com.dorvevex.library.aac.viewModel;

public interface IViewModel {

    void execute();

    void cancel();
}
