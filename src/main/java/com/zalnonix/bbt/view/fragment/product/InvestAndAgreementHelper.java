/*
 * Combines two checks into two LiveData values: the amount check from AddSubtractView and the
 * agreement checkbox from AgreementView. isCheck is true only when the amount is valid and the
 * agreement is ticked. content shows the amount message, or the agreement tip when the amount is
 * valid but the box is unticked.
 */
package com.zalnonix.bbt.view.fragment.product;

import android.arch.lifecycle.MutableLiveData;

import com.zalnonix.bbt.view.my.AddSubtractView;
import com.zalnonix.bbt.view.my.AgreementView;

public class InvestAndAgreementHelper implements AgreementView.OnAgreementCheck,AddSubtractView.OnContentError {
    private MutableLiveData<Boolean> isCheck = new MutableLiveData<>();
    private MutableLiveData<String> content = new MutableLiveData<>();
    private AgreementView agView;
    private String errorContent ;
    /**
     * This defaults to false until error is first called. Until then, choose keeps isCheck false
     * and content holds errorContent.
     */
    private boolean isSuccess;
    @Override
    public void error(String content, boolean isSuccess) {
        this.errorContent = content;
        this.isSuccess = isSuccess;

        // Example: error("ok", true) with the box unticked sets content to tipContent() and
        // isCheck to false. The same call with the box ticked sets content to "ok" and isCheck to
        // true.
        this.content.setValue(isSuccess && !agView.isCheck() ? (agView.tipContent()) : errorContent);
        this.isCheck.setValue(isSuccess && agView.isCheck());
    }

    @Override
    public void choose(boolean isCheck) {
        this.isCheck.setValue(isSuccess && isCheck);
        // Example: with isSuccess true, unticking shows tipContent() and ticking shows
        // errorContent. With isSuccess false, errorContent is always shown.
        this.content.setValue(isCheck || !isSuccess ? errorContent : agView.tipContent());
    }

    public InvestAndAgreementHelper(AgreementView agView){
        this.agView = agView;
    }

    public MutableLiveData<Boolean> getIsCheck() {
        return isCheck;
    }

    public MutableLiveData<String> getContent() {
        return content;
    }
}
