/*
 * run takes the listener, the clicked View and the JoinPoint from the state array handed to the
 * constructor, in that order, and passes them to onClick_aroundBody0; it always returns null.
 */
package com.elravo.user.generated.callback;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * AspectJ closure of OnClickListener.onClick: proceeding runs the original body.
 */
public class OnClickListener$AjcClosure1 extends AroundClosure {
    public OnClickListener$AjcClosure1(Object[] objArr) {
        super(objArr);
    }

    public Object run(Object[] objArr) {
        Object[] objArr2 = this.state;
        OnClickListener.onClick_aroundBody0((OnClickListener) objArr2[0], (View) objArr2[1], (JoinPoint) objArr2[2]);
        return null;
    }
}
