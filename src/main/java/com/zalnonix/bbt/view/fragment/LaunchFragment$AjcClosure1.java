/*
 * When the login-check aspect proceeds, this closure runs LaunchFragment's real finish body. It
 * gets the fragment from slot 0 and the join point from slot 1 of its state array.
 */
package com.zalnonix.bbt.view.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LaunchFragment$AjcClosure1 extends AroundClosure {
  public LaunchFragment$AjcClosure1(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = (Object[]) (this.state);
    LaunchFragment.finish_aroundBody0((LaunchFragment) state[0], (JoinPoint) state[1]);
    return null;
  }
}
