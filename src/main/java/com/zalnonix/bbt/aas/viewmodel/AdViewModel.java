/*
 * Drives an ad screen's skip countdown. When the ad result arrives, a one-second timer updates the
 * skip label with the seconds left and posts finish once the count runs out, with the timer's own
 * end as a fallback. cancel() also stops the timer so no further ticks post values.
 */
package com.zalnonix.bbt.aas.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.os.CountDownTimer;

import com.dorvevex.library.aac.viewModel.IBViewModel;
import com.zalnonix.bbt.aas.repository.AdRepository;
import com.zalnonix.bbt.bean.AdBean;

public class AdViewModel extends IBViewModel<AdBean, AdRepository> {
    private MutableLiveData<String> time = new MutableLiveData<>();
    private MutableLiveData<Boolean> finish = new MutableLiveData<>();

    public MutableLiveData<Boolean> getFinish() {
        return finish;
    }

    public MutableLiveData<String> getTime() {
        return time;
    }

    /**
     * Shared between the result observer, which resets it to 5, and onTick, which decrements it.
     */
    private int count = 5;
    /**
     * The timer spans 8000 ms, but the count ends it sooner: starting at 5, ticks show 5, 4, 3, 2,
     * 1, and on the fifth tick count reaches 0, so the timer is cancelled and finish is posted
     * about 4 seconds after start.
     */
    private CountDownTimer timer = new CountDownTimer(8000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            time.setValue("跳过" + count + "S");
            count--;
            if (count <= 0) {
                cancel();
                finish.setValue(true);
            }
        }

        // Reached only if the timer runs its full span without the count reaching 0 first.
        @Override
        public void onFinish() {
            finish.setValue(true);
        }
    };

    @Override
    protected void init() {
        super.init();
        time.setValue("跳过");
        // Each new result resets the count and starts the countdown, so a repeated result starts
        // again from 5.
        getResult().observeForever(bean -> {
            count = 5;
            timer.start();
        });
    }

    @Override
    public void cancel() {
        super.cancel();
        timer.cancel();
    }
}
