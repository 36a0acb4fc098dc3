/*
 * Bridges bank-binding lookups to a single listener. execute forwards the login and flag
 * parameters to the repository, and the observers registered in init relay the result, non-empty
 * messages and a completion status of 2 to whichever listener is currently set. With no listener
 * set, all of them are ignored.
 */
package com.zalnonix.bbt.aas.viewmodel;

import android.text.TextUtils;

import com.dorvevex.library.aac.viewModel.IBViewModel;
import com.zalnonix.bbt.aas.repository.BankInfoRepository;
import com.zalnonix.bbt.bean.BankInfoBean;

public class BankInfoViewModel extends IBViewModel<BankInfoBean, BankInfoRepository> {

    private OnBindBankInterface onBindBankInterface;

    public void execute(boolean isLogin, boolean flagAuth, boolean flagLimit, String bankNum) {
        getBr().execute(isLogin, flagAuth, flagLimit, bankNum);
    }

    /**
     * A listener being replaced is told onFinish first, so only one listener is ever active and
     * the old one is closed out.
     */
    public void setOnBindBankInterface(OnBindBankInterface onBindBankInterface) {
        if (this.onBindBankInterface != null) {
            this.onBindBankInterface.onFinish();
        }
        this.onBindBankInterface = onBindBankInterface;
    }

    @Override
    protected void init() {
        super.init();
        getIsComplete().observeForever(status -> {
            if (status == null)
                return;
            if (status == 2 && onBindBankInterface != null) {
                onBindBankInterface.onFinish();
            }
        });
        getResult().observeForever(bean -> {
            if (onBindBankInterface != null) {
                // If onResult throws, its message is posted to getMessage, which the observer
                // below forwards to the same listener through onMessage, unless it is empty.
                try {
                    onBindBankInterface.onResult(bean);
                } catch (Throwable throwable) {
                    getMessage().setValue(throwable.getMessage());
                    throwable.printStackTrace();
                }
            }
        });
        getMessage().observeForever(message -> {
            if (onBindBankInterface != null) {
                if (!TextUtils.isEmpty(message)) {
                    onBindBankInterface.onMessage(message);
                }
            }
        });
    }

    public interface OnBindBankInterface {
        void onResult(BankInfoBean bankInfoBean) throws Throwable;

        void onMessage(String message);

        void onFinish();
    }
}
