// Stand-in for ARouter's @Route (see launcher.ARouter): the paths a declared activity answers to,
// found at run time among the manifest's activities (the served library's processor is not run).
package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Route {
    String[] value();
}
