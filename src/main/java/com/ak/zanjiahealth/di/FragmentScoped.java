/*
 * Declares a javax.inject scope, retained at runtime and allowed only on types and methods, so
 * marked classes or provider methods get one instance per scoped component.
 */
package com.ak.zanjiahealth.di;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.inject.Scope;

@Scope
@Target({ElementType.TYPE
        , ElementType.METHOD
})
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentScoped {
}
