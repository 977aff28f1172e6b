// Stand-in for android.databinding.DynamicUtil of com.android.databinding:library 3.1.4,
// which Maven Central does not serve.
package android.databinding;

/**
 * Helpers the generated bindings call while evaluating layout expressions.
 */
public class DynamicUtil {

    /**
     * Unboxes a nullable Boolean the way a layout expression reads it: null counts as false.
     */
    public static boolean safeUnbox(Boolean boxed) {
        return boxed == null ? false : boxed;
    }

    /**
     * Unboxes a nullable Integer the way a layout expression reads it: null counts as 0.
     */
    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }
}
