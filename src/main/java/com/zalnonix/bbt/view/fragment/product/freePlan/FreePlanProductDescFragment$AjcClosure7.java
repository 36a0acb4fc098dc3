/*
 * Wraps goLendIsNewUserBankCheck as an AspectJ around closure. goLendIsNewUser hands it to
 * BindBankAspect.checkLogin, so the bank check waits on the login check.
 */
package com.zalnonix.bbt.view.fragment.product.freePlan;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FreePlanProductDescFragment$AjcClosure7 extends AroundClosure {
    public FreePlanProductDescFragment$AjcClosure7(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] closureState = this.state;
        // state holds the fragment at index 0 and its JoinPoint at index 1, packed by
        // goLendIsNewUser. The args passed to run are ignored.
        com.zalnonix.bbt.view.fragment.product.freePlan.FreePlanProductDescFragment.goLendIsNewUserBankCheck((com.zalnonix.bbt.view.fragment.product.freePlan.FreePlanProductDescFragment) closureState[0], (JoinPoint) closureState[1]);
        return null;
    }
}
