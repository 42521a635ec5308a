/*
 * Field annotation retained at run time, so reflection can read its two flags, hidden and
 * isOnline, which are false unless set.
 */
package oracle.cluster.gridhome.apis.actions.database;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface ZdmProperty {

    boolean hidden() default false;
    boolean isOnline() default false;

}
