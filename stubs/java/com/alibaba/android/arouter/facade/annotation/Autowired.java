// Stand-in for ARouter's @Autowired (see launcher.ARouter): ARouter.inject fills the field from
// the screen's extras under the field's name (or name()). Kept at run time: no annotation processor.
package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Autowired {
    String name() default "";
}
