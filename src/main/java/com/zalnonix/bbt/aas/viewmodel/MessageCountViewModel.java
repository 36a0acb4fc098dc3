/*
 * Binds a String result to MessageCountRepository and adds no behaviour of its own.
 */
package com.zalnonix.bbt.aas.viewmodel;

import com.dorvevex.library.aac.viewModel.IBViewModel;
import com.zalnonix.bbt.aas.repository.MessageCountRepository;

public class MessageCountViewModel extends IBViewModel<String, MessageCountRepository> {
}
