/*
 * run takes the activity, the clicked View and the JoinPoint from the state array handed to the
 * constructor, in that order, and passes them to onClick_aroundBody0; it always returns null.
 */
package com.elravo.user.pwd;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * AspectJ closure of ModifyPwdActivity.onClick: proceeding runs the original body.
 */
public class ModifyPwdActivity$AjcClosure1 extends AroundClosure {
    public ModifyPwdActivity$AjcClosure1(Object[] objArr) {
        super(objArr);
    }

    public Object run(Object[] objArr) {
        Object[] objArr2 = this.state;
        ModifyPwdActivity.onClick_aroundBody0((ModifyPwdActivity) objArr2[0], (View) objArr2[1], (JoinPoint) objArr2[2]);
        return null;
    }
}
