/*
 * Runs the innermost stage of AutoInverstViewModel.execute: its run ignores the args it is passed
 * and unpacks the state captured at construction, in the order view model, amount, coupon id, join
 * point, then calls the body that issues the repository request. It returns null because that body
 * is void.
 */
package com.zalnonix.bbt.aas.viewmodel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AutoInverstViewModel$AjcClosure1 extends AroundClosure {
    public AutoInverstViewModel$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        AutoInverstViewModel.execute_aroundBody0((AutoInverstViewModel) state[0], (String) state[1], (String) state[2], (JoinPoint) state[3]);
        return null;
    }
}
