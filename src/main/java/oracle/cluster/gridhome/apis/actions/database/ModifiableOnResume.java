/*
 * Marks a field with the phase until which it may change on resume.
 */
package oracle.cluster.gridhome.apis.actions.database;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ModifiableOnResume {

    String untilPhase() default ModifiableOnResumeUtils.DEFAULT_UNTILPHASE_VALUE;
    /**
     * When a DB link is used, the default UNTIL makes the untilPhase value apply instead.
     */
    String unlessDBLINK() default ModifiableOnResumeUtils.DEFAULT_UNLESSDBLINKPHASE_VALUE;

}
