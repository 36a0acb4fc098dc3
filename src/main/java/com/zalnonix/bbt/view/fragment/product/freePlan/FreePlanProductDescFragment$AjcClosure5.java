/*
 * Wraps goLendIsNewUserBody as an AspectJ around closure. goLendIsNewUserBankCheck hands it to
 * BindBankAspect.checkBank, so lend runs when that check proceeds.
 */
package com.zalnonix.bbt.view.fragment.product.freePlan;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FreePlanProductDescFragment$AjcClosure5 extends AroundClosure {
    public FreePlanProductDescFragment$AjcClosure5(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] closureState = this.state;
        // state holds the fragment at index 0 and its JoinPoint at index 1, packed by
        // goLendIsNewUserBankCheck. The args passed to run are ignored.
        com.zalnonix.bbt.view.fragment.product.freePlan.FreePlanProductDescFragment.goLendIsNewUserBody((com.zalnonix.bbt.view.fragment.product.freePlan.FreePlanProductDescFragment) closureState[0], (JoinPoint) closureState[1]);
        return null;
    }
}
