/*
 * Wraps goLendBankCheck as an AspectJ around closure. goLend hands it to
 * BindBankAspect.checkLogin, so the bank check starts only when the login check proceeds.
 */
package com.zalnonix.bbt.view.fragment.product.freePlan;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FreePlanProductDescFragment$AjcClosure3 extends AroundClosure {
    public FreePlanProductDescFragment$AjcClosure3(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] closureState = this.state;
        // state holds the fragment at index 0 and its JoinPoint at index 1, packed by goLend. The
        // args passed to run are ignored.
        com.zalnonix.bbt.view.fragment.product.freePlan.FreePlanProductDescFragment.goLendBankCheck((com.zalnonix.bbt.view.fragment.product.freePlan.FreePlanProductDescFragment) closureState[0], (JoinPoint) closureState[1]);
        return null;
    }
}
