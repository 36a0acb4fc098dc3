/*
 * Runs the middle stage of AutoInverstViewModel.execute: its run unpacks the captured state, in
 * the order view model, amount, coupon id, join point, and calls execute_aroundBody2, which
 * applies the bank-binding check. It returns null because the stage is void.
 */
package com.zalnonix.bbt.aas.viewmodel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AutoInverstViewModel$AjcClosure3 extends AroundClosure {
    public AutoInverstViewModel$AjcClosure3(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        AutoInverstViewModel.execute_aroundBody2((AutoInverstViewModel) state[0], (String) state[1], (String) state[2], (JoinPoint) state[3]);
        return null;
    }
}
