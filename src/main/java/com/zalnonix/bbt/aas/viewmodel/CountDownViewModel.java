/*
 * Runs a countdown and publishes it as LiveData. execute posts the time left at once, then starts
 * a CountDownTimer that posts a new TimeBean on each tick and zeros at the end. execute cancels
 * any earlier timer first, so at most one runs, and onCleared stops it together with the
 * ViewModel. getTime23 supplies today's last second as a ready-made end time.
 */
package com.zalnonix.bbt.aas.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.os.CountDownTimer;

import java.util.Calendar;
import java.util.Locale;

/**
 * 倒计时: days, hours, minutes and seconds left until an end time, refreshed every second.
 */
public class CountDownViewModel extends ViewModel {
    private MutableLiveData<TimeBean> time = new MutableLiveData<>();
    private CountDownTimer timer;

    public MutableLiveData<TimeBean> getTime() {
        return time;
    }

    /**
     * Restarts the countdown towards endTime (milliseconds since the epoch). A time already past
     * shows all zeros.
     */
    public void execute(long endTime) {
        // Cancelling first stops an earlier timer from posting over the new countdown.
        cancel();
        long left = endTime - System.currentTimeMillis();
        time.setValue(new TimeBean(left));
        // No timer starts for zero or negative time; the value posted above already shows all
        // zeros, because TimeBean clamps negatives.
        if (left <= 0) {
            return;
        }
        // Ticks every 1000 ms; for example, left = 5500 first shows "00","00","00","05", because
        // partial seconds are dropped.
        timer = new CountDownTimer(left, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                time.setValue(new TimeBean(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                time.setValue(new TimeBean(0));
            }
        }.start();
    }

    /**
     * Stops the countdown; the last value stays shown.
     */
    public void cancel() {
        if (timer != null) {
            timer.cancel();
            // Cleared so that a second cancel does nothing.
            timer = null;
        }
    }

    /**
     * 今天23:59:59
     */
    public static long getTime23() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        // Zeroing the milliseconds makes the result land exactly on 23:59:59.000 local time.
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    @Override
    protected void onCleared() {
        cancel();
    }

    /**
     * Each part has at least two digits: 90061000 ms gives "01", "01", "01", "01".
     */
    public static class TimeBean {
        private String day, hour, minute, second;

        public TimeBean(long millis) {
            // Integer division drops the partial second, and Math.max turns negative times into
            // zero.
            long seconds = Math.max(0, millis / 1000);
            day = format(seconds / 86400);
            // For example, 3725000 ms gives 3725 s, which yields day "00", hour "01", minute "02"
            // and second "05"; days above 99 simply get more digits.
            hour = format(seconds / 3600 % 24);
            minute = format(seconds / 60 % 60);
            second = format(seconds % 60);
        }

        private static String format(long value) {
            // Locale.US keeps the digits ASCII whatever the device locale is.
            return String.format(Locale.US, "%02d", value);
        }

        public String getDay() {
            return day;
        }

        public String getHour() {
            return hour;
        }

        public String getMinute() {
            return minute;
        }

        public String getSecond() {
            return second;
        }
    }
}
