package ads.config;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Field annotation holding a field name and a parse type.
 *
 * @see ParseType for supported conversion types
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface FieldMapping {

    /**
     * Field name.
     *
     * @return field name
     */
    String fieldName() default "aaa";

    /**
     * Target type for value conversion.
     *
     * @return Parsing strategy enum
     * @see ParseType
     */
    ParseType fieldType() default ParseType.PARSE_TYPE_STRING;
}
