package com.zalnonix.bbt.aas.viewmodel;

import com.dorvevex.library.aac.viewModel.IBViewModel;
import com.zalnonix.bbt.aas.repository.DownFileRepository;

/**
 * 下载文件: the result is the path of the saved file.
 */
public class DownFileViewModel extends IBViewModel<String, DownFileRepository> {

    public void execute(String url, String suffix) {
        getBr().execute(url, suffix);
    }
}
